/*
 * Hosts a single SyladexFragment inside a borderless, translucent dialog. The constructors store
 * the child fragment and the flags for cancelling, transparency and drop shadow. onCreateView
 * builds the frame and applies any size limits. onCreateDialog builds a Dialog that lets the child
 * see back presses first and passes volume keys to the activity. onCreate picks up a child already
 * held by the child fragment manager when none was passed in, onStart attaches it, and onDismiss
 * tells an optional listener.
 */
package com.syladex.acr.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.view.SyladexLinearLayout;

/**
 * Dialog that hosts one SyladexFragment in R.id.fragmentHolder, adding it as a child fragment when
 * the dialog starts.
 */
public class FragmentHolderDialog extends DialogFragment {

    private static final String LOG_TAG = "FragmentHolderDialog";

    protected View mainView;
    LinearLayout dialogRoot;

    protected SyladexFragment childFragment;
    protected boolean cancelable;
    protected boolean isTransparent;
    protected boolean showDropShadow;

    /**
     * -1 means no limit; both width and height must be set before onCreateView runs for the limits
     * to take effect.
     */
    private int width = -1;
    private int height = -1;

    public FragmentHolderDialog() {
        this(null, true);
    }

    public FragmentHolderDialog(SyladexFragment fragment) {
        this(fragment, true);
    }

    public FragmentHolderDialog(SyladexFragment fragment, boolean cancelable) {
        this(fragment, cancelable, false, false);
    }

    public FragmentHolderDialog(SyladexFragment fragment, boolean cancelable, boolean isTransparent, boolean dropShadow) {
        this.childFragment = fragment;
        this.cancelable = cancelable;
        // The window is frameless, with a translucent, title-less theme; a clear window background
        // is added later only when app padding or transparency calls for it.
        super.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
        this.isTransparent = isTransparent;
        this.showDropShadow = dropShadow;
    }

    public void setDialogMaxDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(getLayoutId(), container, false);
        setShowsDialog(true);

        View outerRoot = mainView.findViewById(R.id.outerRoot);
        Screen.fixAppPadding(outerRoot, null);
        // Any click that reaches the outer root dismisses the dialog, whatever the cancelable flag
        // says.
        outerRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialogRoot = (LinearLayout) mainView.findViewById(R.id.dialogRoot);
        // The limits apply only when the dialog root is a SyladexLinearLayout; other layouts ignore
        // them.
        if (width != -1 && height != -1 && dialogRoot instanceof SyladexLinearLayout) {
            ((SyladexLinearLayout)dialogRoot).setMaxWidth(width);
            ((SyladexLinearLayout)dialogRoot).setMaxHeight(height);
        }
        // The shadow drawable replaces whatever background the layout gave the dialog root.
        if (showDropShadow) {
            dialogRoot.setBackgroundDrawable(getResources().getDrawable(R.drawable.drop_shadow_wide));
        }
        return mainView;
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getLifecycleActivity()) {
            @Override
            public void onBackPressed() {
                // The child fragment sees the back press first, and the default cancel runs only
                // if it returns false; with no child fragment, the press is consumed and nothing
                // happens.
                if (childFragment != null) {
                    boolean handledBackPress = childFragment.onBackPressed();
                    if (handledBackPress == false) {
                        super.onBackPressed();
                    }
                }
            }

            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                // Volume keys go to the hosting activity as a down and up pair, so its volume
                // handling still works while the dialog has focus; returning true consumes them
                // here.
                if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                    getLifecycleActivity().onKeyDown(keyCode, event);
                    getLifecycleActivity().onKeyUp(keyCode, event);
                    return true;
                } else {
                    // When the dialog is not cancelable, an unhandled back key makes the dialog
                    // dismiss itself, and the key still falls through to the default handling
                    // below.
                    if (!cancelable && keyCode == KeyEvent.KEYCODE_BACK) {
                        if(childFragment.onBackPressed()) {
                                return true;
                            } else {
                            dismiss();
                        }
                    }
                    return super.onKeyDown(keyCode, event);
                }
            }
        };

        // This is set unconditionally, so touches outside the window cancel the dialog even when
        // cancelable is false.
        dialog.setCanceledOnTouchOutside(true);
        // Window features must be requested before any content is set, which is why this happens
        // while the dialog is being built.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        
        // A clear window background lets the layout's own padding and background show through
        // instead of the theme's.
        if (Screen.hasAppPadding() || isTransparent) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses a fragment that the child manager already holds in the holder, so the dialog
        // still has a child when none was given to the constructor.
        if (childFragment == null) {
            childFragment = (SyladexFragment) getChildFragmentManager().findFragmentById(R.id.fragmentHolder);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isAdded check stops the same fragment from being added twice when onStart runs
        // again.
        if (childFragment != null && !childFragment.isAdded()) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.add(R.id.fragmentHolder, childFragment);
            ft.commit();
        }
    }

    public SyladexFragment getChildFragment() {
        return childFragment;
    }

    private FragmentHolderDialogListener fragmentHolderDialogListener;

    public void setFragmentHolderDialogListener(FragmentHolderDialogListener listener) {
        fragmentHolderDialogListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (fragmentHolderDialogListener != null) fragmentHolderDialogListener.onFragmentHolderDialogDismiss();
    }

    /**
     * Subclasses may return another layout, but it must still contain outerRoot, a LinearLayout
     * dialogRoot and fragmentHolder, because onCreateView and onStart look them up by those ids.
     */
    protected int getLayoutId() {
        return R.layout.dialog_holder;
    }

    public interface FragmentHolderDialogListener {
        void onFragmentHolderDialogDismiss();
    }
}
