/*
 * Compound view that inflates the system status layout, reads an optional style attribute and
 * binds a SystemStatus model to the layout. The first non-null status passed to setStatus creates
 * the model, pushes the content text style to it and forces the bindings to run at once. Later
 * statuses reuse that model through updateSystemStatus. A null status hides the view with GONE but
 * keeps the model. A later style change pushes the matching text style to the existing model.
 */
package com.syladex.acr.status;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.syladex.acr.R;
import com.syladex.acr.databinding.SystemStatusBinding;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexAssert;
import com.syladex.sclib.SCISystemStatus;

/**
 * SystemStatusView
 *
 * For displaying SystemStatus items
 */

public class SystemStatusView extends LinearLayout {

    /**
     * Used when no XML attribute is given or when reading it fails.
     */
    private static final SystemStatusViewStyle DEFAULT_STYLE = SystemStatusViewStyle.SECONDARY;

    // The styles the view supports.
    public enum SystemStatusViewStyle {
        PRIMARY,
        SECONDARY,
        INVERTED,
    }

    private SystemStatusViewStyle style = DEFAULT_STYLE;

    private Context context;
    private SystemStatusBinding binding;
    private SystemStatus systemStatus;

    public SystemStatusView(Context context) {
        super(context);

        setup(context, null);
    }

    public SystemStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setup(context, attrs);
    }

    public SystemStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setup(context, attrs);
    }

    public SystemStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setup(context, attrs);
    }

    /**
     * All four constructors funnel here. The one-argument constructor passes null attrs, so the
     * attribute has no value and the default style stays.
     */
    private void setup(Context context, AttributeSet attrs) {
        this.context = context;

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        binding = SystemStatusBinding.inflate(layoutInflater, this, true);

        // Read the view style from the XML attributes, if present
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SystemStatusView, 0, 0);
        try {
            if (ta.hasValue(R.styleable.SystemStatusView_systemStatusViewStyle)) {
                int styleIndex = ta.getInt(R.styleable.SystemStatusView_systemStatusViewStyle, 0);
                // The XML integer is used as an index into the enum, so attribute values must
                // follow the PRIMARY, SECONDARY, INVERTED order. An out-of-range index throws, is
                // logged by the catch, and leaves the default style.
                style = SystemStatusViewStyle.values()[styleIndex];
            }
        } catch (Exception e) {
            SLog.e(getClass().getName(), "Exception during SystemStatusView setup", e);
        } finally {
            // Recycled in finally, so the TypedArray is returned even when reading throws.
            ta.recycle();
        }
    }

    public void setStatus(SCISystemStatus systemStatus) {
        if (systemStatus != null) {
            if (this.systemStatus == null) {
                this.systemStatus = new SystemStatus(context, systemStatus);
                this.systemStatus.setContentTextStyle(getContentTextStyle());
                binding.setSystemStatus(this.systemStatus);

                // Runs the bindings now instead of on the next frame, so the content is filled
                // before the view is made visible.
                binding.executePendingBindings();
            } else {
                this.systemStatus.updateSystemStatus(systemStatus);
            }

            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * PRIMARY maps to the title style, which turns on one-line auto-resize in SystemStatus.
     */
    private int getContentTextStyle() {
        final int resource;

        switch (style) {
            case PRIMARY:
                resource = R.style.settings_style_title;
                break;
            case SECONDARY:
                resource = R.style.settings_style_subtitle;
                break;
            case INVERTED:
                resource = R.style.status_indicator_inverted_style;
                break;
            default:
                SyladexAssert.fail("Unsupported system status view style: " + style);
                resource = R.style.settings_style_subtitle;
                break;
        }

        return resource;
    }

    /**
     * Before any status is set, only the field changes; setStatus applies the style when it
     * creates the model.
     */
    public void setSystemStatusViewStyle(SystemStatusViewStyle style) {
        this.style = style;

        if (systemStatus != null) {
            systemStatus.setContentTextStyle(getContentTextStyle());
        }
    }
}
