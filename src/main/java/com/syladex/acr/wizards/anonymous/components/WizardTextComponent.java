/*
 * Holds one wizard text item read from a property bag and exposes it to data-binding layouts as
 * observable properties. The constructor and updateComponent both parse the bag: the string
 * becomes selectable, HTML-from-markdown or plain text, and bold, centering and color follow from
 * their own keys. Each setter notifies bound views only when its value really changes, so a repeat
 * update with the same data triggers no redraw. getComponentView picks one of four layouts, binds
 * this object to it and then applies the accessibility settings to the inflated root.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardAccountComponentTextBinding;
import com.syladex.acr.databinding.WizardComponentCardTextBinding;
import com.syladex.acr.databinding.WizardComponentTextBinding;
import com.syladex.acr.databinding.WizardComponentTextScrollableBinding;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

public class WizardTextComponent extends WizardComponent {
    private boolean isCardPresentation = false;
    String accessibilityText = "";
    boolean importantForAccessibility = false;
    /**
     * After any of these three setters runs, at most one of these fields holds text, because each
     * setter nulls the other two.
     */
    private CharSequence plainText = null;
    private CharSequence selectableText = null;
    private CharSequence htmlText = null;
    private boolean bold = false;
    private boolean smallerTextStyle = false;
    private boolean center = false;
    /**
     * Records whether setColor has run, so the first setColor notifies even when the value equals
     * the starting 0.
     */
    private boolean hasColor = false;
    private int color = 0;
    private boolean detectLinks = false;
    private boolean forceNormalMargin = false;
    private boolean isScrollable = false;

    public WizardTextComponent(SCIPropertyBag wizardData, Context context, boolean isCardPresentation, boolean isScrollable) {
        super(wizardData, context);

        this.isScrollable = isScrollable;

        // Without this key the text stays empty, which later leaves the view's content description
        // untouched.
        if (wizardData.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_VO_TEXT)) {
            this.accessibilityText = wizardData.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_VO_TEXT);
        }

        // the text is important for accessibility unless it is marked as hidden.
        this.importantForAccessibility = !wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_VO_HIDDEN);

        CharSequence parsedString;
        String fullString = wizardData.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING);

        // Selectable text takes precedence: the markdown and link-detection keys are not consulted
        // in that case.
        if (wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_SELECT_TEXT)) {
            setSelectableText(fullString);
        } else {
            // Conversion is tried first; if the output equals the input, the string held no
            // markdown and is kept as plain text even when markdown detection is on. Example:
            // "hello" converts to "hello", so the plain-text branch runs.
            String textString = StringUtils.htmlStringFromMarkdown(fullString);
            if (wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_DETECTMARKDOWN_TEXT) && !textString.equals(fullString)) {
                parsedString = Html.fromHtml(textString, Html.FROM_HTML_MODE_LEGACY);
                setHtmlText(parsedString);
            } else {
                setPlainText(fullString);
                // Link detection is set only on this branch; in the other two it keeps its
                // starting value of false, since the constructor runs once.
                setDetectLinks(wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_DETECTLINKS_TEXT));
            }
        }


        setBold(wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_BOLD_TEXT));
        setCenter(wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_CENTER_TEXT));

        setSmallerTextStyle(wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_SMALLER_TEXT));

        // Without an explicit color, resetColor applies the text color of the wizard_text style.
        if (wizardData.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_TEXT_COLOR)) {
            setColor(wizardData.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_TEXT_COLOR));
        } else {
            resetColor();
        }

        this.isCardPresentation = isCardPresentation;
    }

    @Bindable
    public CharSequence getPlainText() {
        return plainText;
    }

    public void setPlainText(@Nullable CharSequence plainText) {
        selectableText = null;
        htmlText = null;

        // The change test is null-aware: it fires when exactly one of old and new is null, or when
        // old is non-null and unequal to new. Example: old null with new "Hi" updates; old "Hi"
        // with new "Hi" does nothing; both null does nothing. The other two text fields are
        // cleared above without their own notifications.
        if (!(this.plainText == null && plainText == null) && (this.plainText == null || plainText == null) || (this.plainText != null && !this.plainText.equals(plainText))) {
            this.plainText = plainText;
            notifyPropertyChanged(80);
        }
    }

    @Bindable
    public CharSequence getSelectableText() {
        return selectableText;
    }

    public void setSelectableText(@Nullable CharSequence text) {
        plainText = null;
        htmlText = null;

        // Same null-aware change test as setPlainText, applied to the selectable text.
        if (!(this.selectableText == null && text == null) && (this.selectableText == null || text == null) || (this.selectableText != null && !this.selectableText.equals(text))) {
            this.selectableText = text;
            notifyPropertyChanged(93);
        }
    }

    @Bindable
    public CharSequence getHtmlText() {
        return htmlText;
    }

    public void setHtmlText(@Nullable CharSequence htmlText) {
        plainText = null;
        selectableText = null;

        // Same null-aware change test as setPlainText, applied to the parsed HTML text.
        if (!(this.htmlText == null && htmlText == null) && (this.htmlText == null || htmlText == null) || (this.htmlText != null && !this.htmlText.equals(htmlText))) {
            this.htmlText = htmlText;
            notifyPropertyChanged(41);
        }
    }

    @Bindable
    public boolean getBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        if (this.bold != bold) {
            this.bold = bold;
            notifyPropertyChanged(12);
        }
    }

    @Bindable
    public boolean getSmallerTextStyle() {
        return smallerTextStyle;
    }

    public void setSmallerTextStyle(boolean smallerTextStyle) {
        if (this.smallerTextStyle != smallerTextStyle) {
            this.smallerTextStyle = smallerTextStyle;
            notifyPropertyChanged(107);
        }
    }

    @Bindable
    public boolean getCenter() {
        return center;
    }

    public void setCenter(boolean center) {
        if (this.center != center) {
            this.center = center;
            notifyPropertyChanged(16);
        }
    }

    @Bindable
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        // Skips only when a color was already applied and matches, so the first call always stores
        // and notifies.
        if (hasColor && this.color == color) {
            return;
        }

        hasColor = true;
        this.color = color;
        notifyPropertyChanged(19);
    }

    private void resetColor() {
        // With no context nothing is applied, so hasColor stays false and the color keeps its
        // previous value.
        if (context != null) {
            int[] textColorTheme = new int[]{android.R.attr.textColor};
            // Reads the android textColor attribute from the wizard_text style; the TypedArray is
            // recycled after the value is taken, as the platform requires.
            TypedArray ta = context.obtainStyledAttributes(R.style.wizard_text, textColorTheme);
            int color = ta.getInt(0, R.color.black);
            setColor(color);
            ta.recycle();
        }
    }

    @Bindable
    public boolean getDetectLinks() {
        return detectLinks;
    }

    public void setDetectLinks(boolean detectLinks) {
        if (this.detectLinks != detectLinks) {
            this.detectLinks = detectLinks;
            notifyPropertyChanged(28);
        }
    }

    @Bindable
    public boolean getForceNormalMargin() {
        return forceNormalMargin;
    }

    public void setForceNormalMargin(boolean forceNormalMargin) {
        if (this.forceNormalMargin != forceNormalMargin) {
            this.forceNormalMargin = forceNormalMargin;
            notifyPropertyChanged(35);
        }
    }

    private View getCardTextView(ViewGroup parent) {
        // Each layout helper inflates its layout without attaching it to parent and binds this
        // component, so the layout reads the bindable getters above.
        WizardComponentCardTextBinding binding = (WizardComponentCardTextBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_card_text, parent, false);

        binding.setComponent(this);
        return binding.getRoot();
    }

    private View getAccountTextView(ViewGroup parent) {
        WizardAccountComponentTextBinding binding = (WizardAccountComponentTextBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_account_component_text, parent, false);

        binding.setComponent(this);
        return binding.getRoot();
    }

    private View getTextView(ViewGroup parent) {
        WizardComponentTextBinding binding = (WizardComponentTextBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_text, parent, false);

        binding.setComponent(this);
        return binding.getRoot();
    }

    private View getScrollableTextView(ViewGroup parent) {
        WizardComponentTextScrollableBinding binding = (WizardComponentTextScrollableBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_text_scrollable, parent, false);

        binding.setComponent(this);
        return binding.getRoot();
    }

    @Override
    public View getComponentView(ViewGroup parent) {
        View textView;

        // Card presentation wins over the account flag, which wins over scrolling; only when none
        // is set is the basic text layout used.
        if (isCardPresentation) {
            textView = getCardTextView(parent);
        } else if (isAccount) {
            textView = getAccountTextView(parent);
        } else if (isScrollable){
            textView = getScrollableTextView(parent);
        } else {
            textView = getTextView(parent);
        }

        // Applied to the inflated root, hiding the whole view from accessibility services when the
        // hidden key was true.
        textView.setImportantForAccessibility(importantForAccessibility ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Null or empty accessibility text leaves whatever content description the layout itself
        // sets.
        if (StringUtils.isNotEmptyOrNull(accessibilityText)) {
            textView.setContentDescription(accessibilityText);
        }

        return textView;
    }

    /**
     * Re-parses the bag with the constructor's rules, except that link detection is switched off
     * whenever selectable or HTML text is chosen.
     */
    @Override
    public void updateComponent(SCIPropertyBag wizardData) {
        CharSequence parsedString;
        String fullString = wizardData.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING);

        if (wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_SELECT_TEXT)) {
            setDetectLinks(false);
            setSelectableText(fullString);
        } else {
            String textString = StringUtils.htmlStringFromMarkdown(fullString);
            if (wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_DETECTMARKDOWN_TEXT) && !textString.equals(fullString)) {
                parsedString = Html.fromHtml(textString, Html.FROM_HTML_MODE_LEGACY);
                setDetectLinks(false);
                setHtmlText(parsedString);
            } else {
                setPlainText(fullString);
                setDetectLinks(wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_DETECTLINKS_TEXT));
            }
        }

        setBold(wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_BOLD_TEXT));
        setCenter(wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_CENTER_TEXT));

        // Same color rule as the constructor: an explicit value, otherwise the style's text color.
        if (wizardData.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_TEXT_COLOR)) {
            setColor(wizardData.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_TEXT_COLOR));
        } else {
            resetColor();
        }
    }

    @Override
    public String logString() {
        // Prefers plain text, then HTML text; when only selectable text is set the message ends
        // with an empty string.
        return "Text Component - " + ((plainText != null) ? plainText : ((htmlText != null ? htmlText : "")));
    }
}
