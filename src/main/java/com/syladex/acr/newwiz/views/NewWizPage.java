/*
 * Builds one wizard page from a property bag keyed by component id and places its components into
 * the containers of a page layout. The constructor and later updates both go through
 * performUpdate, which reads the layout style and then either updates each component already held
 * or creates it through the factory, keeping it in the components map. getView inflates the page
 * layout, registers its container views under the container constants and then arranges the held
 * components by index into the header or canvas container, chosen by component type. A component
 * records the container it was placed in, and that record stops it being placed a second time.
 */
package com.syladex.acr.newwiz.views;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.NewwizPageDefaultBinding;
import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.acr.newwiz.components.NewWizButtonComponent;
import com.syladex.acr.newwiz.components.NewWizComponentFactory;
import com.syladex.acr.newwiz.components.NewWizFieldComponent;
import com.syladex.acr.newwiz.components.NewWizTextComponent;
import com.syladex.acr.newwiz.components.NewWizTitleComponent;
import com.syladex.acr.newwiz.components.bases.NewWizComponent;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.NewWizLayoutStyle;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.sclibConstants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class NewWizPage
{
    /**
     * These constants key the containers array; CONTAINER_UNKNOWN is the value arrangeComponents
     * checks for to find components not yet placed.
     */
    public static final int CONTAINER_UNKNOWN = -1;
    public static final int CONTAINER_HEADER_IMG = 0;
    public static final int CONTAINER_HEADER = 1;
    public static final int CONTAINER_CANVAS = 2;
    public static final int CONTAINER_FOOTER = 3;
    public static final int CONTAINER_OVERLAY = 4;

    @Container
    @NonNull
    public final SparseArray<ViewGroup> containers;
    @NonNull
    public final HashMap<String, NewWizComponent> components;

    @NonNull
    private final NewWizDelegate delegate;

    @NonNull
    public static final String LOG_TAG = NewWizPage.class.getSimpleName();

    @NonNull
    private NewWizLayoutStyle layoutStyle;

    /* package */ NewWizPage(@NonNull final SCIPropertyBag nodes,
                             @NonNull final SCIPropertyBag constellation,
                             @NonNull final NewWizDelegate newWizDelegate)
    {
        // The delegate and both collections are set before performUpdate runs, because it hands
        // the delegate to the factory and fills the components map.
        delegate = newWizDelegate;
        containers = new SparseArray<>();

        components = new HashMap<>();
        performUpdate(constellation);
    }

    public View getView(@NonNull final ViewGroup parent)
    {
        final NewwizPageDefaultBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.newwiz_page_default, parent, false);
        final View rootView = binding.getRoot();

        // Each call inflates a new layout, so the old container views are dropped and the five
        // containers are registered again under their constants.
        containers.clear();
        containers.append(CONTAINER_HEADER_IMG, rootView.findViewById(R.id.newwiz_header_image_container));
        containers.append(CONTAINER_HEADER, rootView.findViewById(R.id.newwiz_header_container));
        containers.append(CONTAINER_CANVAS, rootView.findViewById(R.id.newwiz_canvas_container));
        containers.append(CONTAINER_FOOTER, rootView.findViewById(R.id.newwiz_footer_container));
        containers.append(CONTAINER_OVERLAY, rootView.findViewById(R.id.newwiz_overlay_container));

        arrangeComponents();

        return rootView;
    }

    public void performUpdate(@NonNull final SCIPropertyBag constellation)
    {
        final SCIPropertyBag layoutProp =
                constellation.getPropBagProp(sclibConstants.NEWWIZ_COMPONENT_ID_LAYOUT);
        // The style is read before the layout entry is removed, and the bag passed in loses that
        // entry.
        layoutStyle = NewWizLayoutStyle.swigToEnum(
                layoutProp.getIntProp(sclibConstants.NEWWIZ_LAYOUT_PROP_STYLE));
        // The layout entry is not a component, so drop it before walking the remaining keys
        constellation.removeProp(sclibConstants.NEWWIZ_COMPONENT_ID_LAYOUT);

        final SCIStringArray componentIds = constellation.getKeys();

        for (long i = 0; i < componentIds.size(); i++)
        {
            final String id = componentIds.getAt(i);
            final SCIPropertyBag componentProps = constellation.getPropBagProp(id);

            NewWizComponent component = components.get(id);

            if (component != null)
            {
                // A known id is updated in place rather than rebuilt, so the same component object
                // receives the new properties.
                component.performUpdate(null, componentProps);
            }
            else
            {
                component = NewWizComponentFactory.create(id, componentProps, delegate);

                if (component == null)
                {
                    // A failed creation is only logged and nothing is stored, so the next update
                    // with the same id tries the factory again.
                    SLog.e(LOG_TAG, "Could not create component \"" + id + "\"");
                }
                else
                {
                    components.put(id, component);
                    component.performUpdate(null, componentProps);
                }
            }
        }
    }

    private void arrangeComponents()
    {
        // Components are ordered by index, so views are added to each container in index order.
        // Components with equal indexes are all kept and arranged.
        final ArrayList<NewWizComponent> sortedComponents = new ArrayList<>(components.values());
        // Integer.compare avoids the overflow that subtracting indexes could give; for indexes 3,
        // 1 and 2, views are added in the order 1, 2, 3.
        Collections.sort(sortedComponents, (o1, o2) ->
                Integer.compare(o1.getIndex(), o2.getIndex()));

        for (final NewWizComponent component : sortedComponents)
        {
            final int containerId;

            if (component instanceof NewWizTitleComponent)
            {
                containerId = CONTAINER_HEADER;
            }
            else if (component instanceof NewWizButtonComponent
                || component instanceof NewWizTextComponent
                || component instanceof NewWizFieldComponent)
            {
                containerId = CONTAINER_CANVAS;
            }
            else
            {
                // Any other component type is logged and left out of every container, and
                // setContainer is never called for it.
                SLog.e(LOG_TAG, "Could not arrange \"" + component + "\" component");
                continue;
            }

            // Only components still at CONTAINER_UNKNOWN get a view, and setContainer then marks
            // them, so a later arrangement skips them.
            if (component.getContainer() == NewWizPage.CONTAINER_UNKNOWN)
            {
                final ViewGroup container = containers.get(containerId);
                final View componentView = component.getView(container);

                component.setContainer(containerId);

                container.addView(componentView);
            }
        }
    }

    /**
     * The IntDef lets lint check that an int used as a Container is one of these constants; source
     * retention keeps the annotation out of the compiled classes.
     */
    @IntDef(value = {
            CONTAINER_UNKNOWN,
            CONTAINER_HEADER_IMG,
            CONTAINER_HEADER,
            CONTAINER_CANVAS,
            CONTAINER_FOOTER,
            CONTAINER_OVERLAY
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Container
    {
    }
}
