package com.syladex.acr.wizards.anonymous;

import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER;
import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_ID;
import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_INVISIBLE;
import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_PIN_BOTTOM;
import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_SCROLLABLE_TEXT;
import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_TYPE;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.R;
import com.syladex.acr.wizards.Wizard;
import com.syladex.acr.wizards.WizardState;
import com.syladex.acr.wizards.anonymous.components.WizardButtonComponent;
import com.syladex.acr.wizards.anonymous.components.WizardComponent;
import com.syladex.acr.wizards.anonymous.components.WizardInputComponent;
import com.syladex.acr.wizards.anonymous.components.WizardSecureInputComponent;
import com.syladex.acr.wizards.anonymous.components.WizardTextComponent;
import com.syladex.acr.wizards.anonymous.components.WizardTitleComponent;
import com.syladex.sclib.SCIEnumerator;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.WizardComponentType;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

/**
 * A wizard page made of the components the engine gives for one state of its wizard, in the
 * engine's order. The title, and the texts right under it, go in the page's header; buttons and
 * components pinned to the bottom go in its footer; the rest in its canvas. A cards wizard (one
 * with a cards done action) shows its titles and texts as cards.
 */
public class AnonymousWizardState extends WizardState {

    protected final Wizard syladexWizard;
    /** The engine state this page is for. */
    protected final int state;
    /** The page's components, in the engine's order. */
    public final ArrayList<WizardComponent> componentList = new ArrayList<>();
    private final boolean isCardPresentation;
    private ViewGroup headerContainer;

    public AnonymousWizardState(Wizard syladexWizard, int state, SCIEnumerator componentEnumerator) {
        this(syladexWizard, state, componentEnumerator, R.layout.anonymous_wizard_common);
    }

    /**
     * @param layoutId the page's layout, which has the header image, header, canvas and footer
     *                 containers of anonymous_wizard_common
     */
    public AnonymousWizardState(Wizard syladexWizard, int state, SCIEnumerator componentEnumerator, int layoutId) {
        super(syladexWizard, layoutId);
        this.syladexWizard = syladexWizard;
        this.state = state;
        isCardPresentation = syladexWizard.getWizard().getCardsDoneAction() != null;

        int previousContainer = WizardComponent.UNKNOWN;
        for (int i = 0; i < componentEnumerator.count(); i++) {
            SCIPropertyBag propertyBag = (SCIPropertyBag) componentEnumerator.getAt(i).queryInterface(sclibConstants.SCIPROPERTYBAG_INTERFACE);
            WizardComponentType type = WizardComponentType.swigToEnum(propertyBag.getIntProp(WIZARD_COMPONENT_KEY_TYPE));
            WizardComponent component = createWizardComponent(propertyBag);
            if (component == null) {
                continue;
            }
            int container;
            if (component.pinToBottom() || type == WizardComponentType.WIZARD_COMPONENT_TYPE_BUTTON) {
                container = WizardComponent.FOOTER;
            } else if (!component.breakFromHeader() && (type == WizardComponentType.WIZARD_COMPONENT_TYPE_TITLE
                    || type == WizardComponentType.WIZARD_COMPONENT_TYPE_TEXT && previousContainer == WizardComponent.HEADER)) {
                container = WizardComponent.HEADER;
            } else {
                container = WizardComponent.CANVAS;
            }
            component.setParentContainer(container);
            component.setIsFirstComponent(container != previousContainer);
            previousContainer = container;
            componentList.add(component);
        }
    }

    /**
     * The component for one of the engine's component bags, with the bag's id, visibility, header
     * break and bottom pin; null for a kind the page does not show.
     */
    protected WizardComponent createWizardComponent(SCIPropertyBag propertyBag) {
        WizardComponent component;
        switch (WizardComponentType.swigToEnum(propertyBag.getIntProp(WIZARD_COMPONENT_KEY_TYPE))) {
            case WIZARD_COMPONENT_TYPE_TITLE:
                component = new WizardTitleComponent(propertyBag, syladexWizard.getActivity(), isCardPresentation);
                break;
            case WIZARD_COMPONENT_TYPE_TEXT:
                component = new WizardTextComponent(propertyBag, syladexWizard.getActivity(), isCardPresentation,
                        propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_SCROLLABLE_TEXT));
                break;
            case WIZARD_COMPONENT_TYPE_BUTTON:
                component = new WizardButtonComponent(propertyBag, syladexWizard);
                break;
            case WIZARD_COMPONENT_TYPE_TEXTFIELD:
                component = new WizardInputComponent(propertyBag, syladexWizard);
                break;
            case WIZARD_COMPONENT_TYPE_SECURE_TEXTFIELD:
                component = new WizardSecureInputComponent(propertyBag, syladexWizard);
                break;
            default:
                return null;
        }
        component.setId(propertyBag.getIntProp(WIZARD_COMPONENT_KEY_ID));
        component.setIsInvisible(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_INVISIBLE));
        component.setBreakFromHeader(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER));
        component.setPinToBottom(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_PIN_BOTTOM));
        return component;
    }

    /** A page with no header image keeps a margin above its header. */
    protected void updateHeaderContainerMargin(boolean setMargin) {
        int top = setMargin ? headerContainer.getResources().getDimensionPixelSize(R.dimen.wizard_header_vertical_padding) : 0;
        headerContainer.setPadding(headerContainer.getPaddingLeft(), top, headerContainer.getPaddingRight(), headerContainer.getPaddingBottom());
    }

    /** The page: each component's view in its container. */
    public View createView(ViewGroup container) {
        View page = super.onCreateView(LayoutInflater.from(container.getContext()), container);
        ViewGroup headerImageContainer = page.findViewById(R.id.wizard_component_header_image_container);
        headerContainer = page.findViewById(R.id.wizard_component_header_container);
        ViewGroup canvasContainer = page.findViewById(R.id.wizard_component_canvas_container);
        ViewGroup footerContainer = page.findViewById(R.id.wizard_component_footer_container);
        for (WizardComponent component : componentList) {
            ViewGroup parent;
            switch (component.getParentContainer()) {
                case WizardComponent.HEADER_IMAGE:
                    parent = headerImageContainer;
                    break;
                case WizardComponent.HEADER:
                    parent = headerContainer;
                    break;
                case WizardComponent.FOOTER:
                    parent = footerContainer;
                    break;
                default:
                    parent = canvasContainer;
                    break;
            }
            parent.addView(component.getComponentView(parent));
        }
        updateHeaderContainerMargin(headerImageContainer.getChildCount() == 0);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(container);
    }

    @Override
    public String toString() {
        return super.toString() + " " + state;
    }
}
