/*
 * Turns the engine's component bags for one wizard state into WizardComponent objects, each tagged
 * with the container it belongs in, and lays them out when the page's view is created. The
 * constructor walks the bags in order, has createWizardComponent build each one (createImageButton
 * folds a row of image buttons into one group), and picks header, canvas or footer from the kind,
 * the flags and the container of the component before. createView then inflates the page layout,
 * adds each component's view to its container in list order, and sets the header's top padding
 * from whether a header image was added.
 */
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
import com.syladex.acr.wizards.anonymous.components.WizardButtonsGroupComponent;
import com.syladex.acr.wizards.anonymous.components.WizardCarouselComponent;
import com.syladex.acr.wizards.anonymous.components.WizardCheckBoxComponent;
import com.syladex.acr.wizards.anonymous.components.WizardComboBoxComponent;
import com.syladex.acr.wizards.anonymous.components.WizardComponent;
import com.syladex.acr.wizards.anonymous.components.WizardImageButtonComponent;
import com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent;
import com.syladex.acr.wizards.anonymous.components.WizardImageComponent;
import com.syladex.acr.wizards.anonymous.components.WizardImageCompositeComponent;
import com.syladex.acr.wizards.anonymous.components.WizardImageFadeComponent;
import com.syladex.acr.wizards.anonymous.components.WizardImageListComponent;
import com.syladex.acr.wizards.anonymous.components.WizardImageTextComponent;
import com.syladex.acr.wizards.anonymous.components.WizardInlineImageButtonGroupComponent;
import com.syladex.acr.wizards.anonymous.components.WizardInputComponent;
import com.syladex.acr.wizards.anonymous.components.WizardListComponent;
import com.syladex.acr.wizards.anonymous.components.WizardProgressComponent;
import com.syladex.acr.wizards.anonymous.components.WizardSecureInputComponent;
import com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent;
import com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent;
import com.syladex.acr.wizards.anonymous.components.WizardSubPhaseComponent;
import com.syladex.acr.wizards.anonymous.components.WizardTableComponent;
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

    /**
     * Held as a Wizard so the components can get its screen through getActivity or act on the
     * wizard itself.
     */
    protected final Wizard syladexWizard;
    /** The engine state this page is for. */
    protected final int state;
    /** The page's components, in the engine's order. */
    public final ArrayList<WizardComponent> componentList = new ArrayList<>();
    /**
     * Fixed at construction from the engine wizard's cards done action, and handed to every title
     * and text component built for this page.
     */
    private final boolean isCardPresentation;
    /**
     * Set by createView and read by updateHeaderContainerMargin, so the margin can only be updated
     * after createView has run.
     */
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
        // This must be set before the loop below, since createWizardComponent passes it to the
        // title and text components it builds.
        isCardPresentation = syladexWizard.getWizard().getCardsDoneAction() != null;

        // Starting at UNKNOWN means a text can open the header only after a title; a text that
        // comes first on the page lands in the canvas.
        int previousContainer = WizardComponent.UNKNOWN;
        for (int i = 0; i < componentEnumerator.count(); i++) {
            SCIPropertyBag propertyBag = (SCIPropertyBag) componentEnumerator.getAt(i).queryInterface(sclibConstants.SCIPROPERTYBAG_INTERFACE);
            // The type is read here for placement only; createWizardComponent reads it from the
            // bag again to choose the class.
            WizardComponentType type = WizardComponentType.swigToEnum(propertyBag.getIntProp(WIZARD_COMPONENT_KEY_TYPE));
            WizardComponent component = createWizardComponent(propertyBag);
            // Null stands for a kind the page does not show, or for an image button that joined
            // the group before it; neither touches previousContainer or the list, so the header
            // run and image-button grouping carry on across them.
            if (component == null) {
                continue;
            }
            // Example: title, text, text, textfield, button give HEADER, HEADER, HEADER, CANVAS,
            // FOOTER; a text after the textfield would go to CANVAS, and a title with
            // breakFromHeader goes to CANVAS.
            int container;
            // The footer test comes first, so a button or a pinned component goes to the footer
            // even when it is a title or does not break from the header.
            if (component.pinToBottom() || type == WizardComponentType.WIZARD_COMPONENT_TYPE_BUTTON) {
                container = WizardComponent.FOOTER;
            } else if (!component.breakFromHeader() && (type == WizardComponentType.WIZARD_COMPONENT_TYPE_TITLE
                    || type == WizardComponentType.WIZARD_COMPONENT_TYPE_TEXT && previousContainer == WizardComponent.HEADER)) {
                container = WizardComponent.HEADER;
            } else {
                container = WizardComponent.CANVAS;
            }
            component.setParentContainer(container);
            // Marks the first component of each run in a container; in the example above the first
            // title, the textfield and the button are first, while both texts are not.
            component.setIsFirstComponent(container != previousContainer);
            previousContainer = container;
            // Appended at once because createImageButton reads the last entry of this list to
            // decide whether the next image button joins a group.
            componentList.add(component);
        }
    }

    /**
     * The component for one of the engine's component bags, with the bag's id, visibility, header
     * break and bottom pin; null for a kind the page does not show.
     */
    protected WizardComponent createWizardComponent(SCIPropertyBag propertyBag) {
        WizardComponent component;
        // One class per engine kind: kinds built with the wizard get it so they can select inputs
        // or move it, while display-only kinds get just the screen.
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
            case WIZARD_COMPONENT_TYPE_SPEECH_BUBBLE:
                component = new WizardSpeechBubbleComponent(propertyBag, syladexWizard.getActivity());
                break;
            case WIZARD_COMPONENT_TYPE_IMAGE_TEXT:
                component = new WizardImageTextComponent(propertyBag, syladexWizard.getActivity());
                break;
            case WIZARD_COMPONENT_TYPE_PROGRESS:
                component = new WizardProgressComponent(propertyBag, syladexWizard.getActivity());
                break;
            case WIZARD_COMPONENT_TYPE_IMAGE:
                component = new WizardImageComponent(propertyBag, syladexWizard.getActivity());
                break;
            case WIZARD_COMPONENT_TYPE_FADE_IMAGE:
                component = new WizardImageFadeComponent(propertyBag, syladexWizard.getActivity());
                break;
            case WIZARD_COMPONENT_TYPE_COMPOSITE_IMAGE:
                component = new WizardImageCompositeComponent(propertyBag, syladexWizard.getActivity());
                break;
            case WIZARD_COMPONENT_TYPE_COMBO_BOX:
                component = new WizardComboBoxComponent(propertyBag, syladexWizard);
                break;
            case WIZARD_COMPONENT_TYPE_LIST:
                component = new WizardListComponent(propertyBag, syladexWizard);
                break;
            case WIZARD_COMPONENT_TYPE_IMAGE_LIST:
                component = new WizardImageListComponent(propertyBag, syladexWizard);
                break;
            case WIZARD_COMPONENT_TYPE_TABLE:
                component = new WizardTableComponent(propertyBag, syladexWizard);
                break;
            case WIZARD_COMPONENT_TYPE_CHECKBOX:
                component = new WizardCheckBoxComponent(propertyBag, syladexWizard);
                break;
            case WIZARD_COMPONENT_TYPE_CAROUSEL:
                component = new WizardCarouselComponent(propertyBag, syladexWizard);
                break;
            case WIZARD_COMPONENT_TYPE_SUB_LEVEL:
                component = new WizardSubLevelComponent(propertyBag, syladexWizard);
                break;
            case WIZARD_COMPONENT_TYPE_SUB_PHASE:
                component = new WizardSubPhaseComponent(propertyBag, syladexWizard);
                break;
            case WIZARD_COMPONENT_TYPE_IMAGE_BUTTON:
                // Returned directly, skipping the common setters below, since createImageButton
                // sets id and flags itself on the button and on the group it returns.
                return createImageButton(propertyBag);
            default:
                return null;
        }
        // Every component built by the switch takes the same id, invisibility, header break and
        // bottom pin from its bag.
        component.setId(propertyBag.getIntProp(WIZARD_COMPONENT_KEY_ID));
        component.setIsInvisible(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_INVISIBLE));
        component.setBreakFromHeader(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER));
        component.setPinToBottom(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_PIN_BOTTOM));
        return component;
    }

    /**
     * Image buttons in a row share a group: inline ones (WIZARD_COMPONENT_KEY_INLINE_IMAGE) two
     * columns, the others side by side. The first button's bag makes the group, which is the
     * component; the buttons after it join the group, and null is returned for them.
     */
    private WizardComponent createImageButton(SCIPropertyBag propertyBag) {
        WizardImageButtonComponent button = new WizardImageButtonComponent(propertyBag, syladexWizard);
        // The button itself gets only id and invisibility; header break and bottom pin go on the
        // group, which is what the page places.
        button.setId(propertyBag.getIntProp(WIZARD_COMPONENT_KEY_ID));
        button.setIsInvisible(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_INVISIBLE));
        boolean inline = propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_INLINE_IMAGE);
        // The entry before this bag in engine order, leaving out any bags that produced no
        // component.
        WizardComponent previous = componentList.isEmpty() ? null : componentList.get(componentList.size() - 1);
        // Example: an inline button after an inline group joins it; an inline button after a
        // side-by-side group, or after any other component, starts a new group.
        if (inline ? previous instanceof WizardInlineImageButtonGroupComponent : previous instanceof WizardImageButtonsGroupComponent) {
            ((WizardButtonsGroupComponent) previous).addButton(button);
            return null;
        }
        // The group is built from the first button's bag, so its header break and bottom pin come
        // from that first button.
        WizardButtonsGroupComponent group = inline
                ? new WizardInlineImageButtonGroupComponent(propertyBag, syladexWizard.getActivity())
                : new WizardImageButtonsGroupComponent(propertyBag, syladexWizard.getActivity());
        group.addButton(button);
        group.setId(button.getId());
        // The group takes the first button's id but is always visible, even when that first button
        // is invisible.
        group.setIsInvisible(false);
        group.setBreakFromHeader(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER));
        group.setPinToBottom(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_PIN_BOTTOM));
        return group;
    }

    /** A page with no header image keeps a margin above its header. */
    protected void updateHeaderContainerMargin(boolean setMargin) {
        // Example: true gives the top padding wizard_header_vertical_padding in pixels, false
        // gives 0; the left, right and bottom padding are kept.
        int top = setMargin ? headerContainer.getResources().getDimensionPixelSize(R.dimen.wizard_header_vertical_padding) : 0;
        headerContainer.setPadding(headerContainer.getPaddingLeft(), top, headerContainer.getPaddingRight(), headerContainer.getPaddingBottom());
    }

    /** The page: each component's view in its container. */
    public View createView(ViewGroup container) {
        // Inflates this page's layoutId through WizardState without attaching it; the caller adds
        // the returned page to its container.
        View page = super.onCreateView(LayoutInflater.from(container.getContext()), container);
        ViewGroup headerImageContainer = page.findViewById(R.id.wizard_component_header_image_container);
        headerContainer = page.findViewById(R.id.wizard_component_header_container);
        ViewGroup canvasContainer = page.findViewById(R.id.wizard_component_canvas_container);
        ViewGroup footerContainer = page.findViewById(R.id.wizard_component_footer_container);
        for (WizardComponent component : componentList) {
            ViewGroup parent;
            // The constructor assigns only header, canvas or footer; a component lands in the
            // header-image container only when its parent container is HEADER_IMAGE, and any other
            // value falls to the canvas.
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
            // Views are added in list order, so each container keeps the engine's order of its
            // components.
            parent.addView(component.getComponentView(parent));
        }
        // Only when no component was put in the header-image container does the header keep its
        // top padding.
        updateHeaderContainerMargin(headerImageContainer.getChildCount() == 0);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // WizardView.showState calls this, so routing it to createView makes the shown page the
        // component layout and sets headerContainer.
        return createView(container);
    }

    @Override
    public String toString() {
        // Example: the page for engine state 4 is named "AnonymousWizardState 4" in a debug
        // wizard's title.
        return super.toString() + " " + state;
    }
}
