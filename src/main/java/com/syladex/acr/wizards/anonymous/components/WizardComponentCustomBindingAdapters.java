package com.syladex.acr.wizards.anonymous.components;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.SyladexEditText;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;

/**
 * Class holding all of our custom data binding adapters for all the wizard components including accounts.
 */
public class WizardComponentCustomBindingAdapters {

    /**
     * Fetch the selected item from a Spinner adapter view.
     * @param spinner is the Spinner AbsAdapterView for which the selected item is needed.
     * @return the currently selected string item, null if no item is currently selected.
     */
    @InverseBindingAdapter(attribute = "selectedItem")
    public static Object getSelectedItem(AbsSpinner spinner) {
        // Spinner returns null when nothing is selected.
        return spinner.getSelectedItem();
    }

    /**
     * Fetch the index of the highlighted item in a ListView adapter view.
     * @param listView is the ListView AbsAdapterView for which the highlighted item is needed.
     * @return the index of the currently highlighted item, -1 if no item is currently selected.
     */
    @InverseBindingAdapter(attribute = "android:checkedItemPosition")
    public static Integer getSelectedIndex(AbsListView listView) {
        // ListView reports -1 unless it is in single choice mode with a row checked.
        return listView.getCheckedItemPosition();
    }

    /**
     * Set the events listener, the adapter holding all the items and optionally set the selected item in a Spinner adapter view.
     * The events listener delegates item selection from the Spinner to bound variables.
     * @param spinner is the Spinner AbsAdapterView for which we set the events listener.
     * @param adapter is the adapter holding the items for the spinner.
     * @param selectedItem is the item to be highlight/displayed in the spinner.
     * @param selectedItemBindingBindingListener is the object listening to item selection events from the spinner and that need to be notified.
     */
    @BindingAdapter(value = {"itemsAdapter", "selectedItem", "selectedItemAttrChanged"}, requireAll = false)
    public static void setSpinnerListenerAndItem(
            AbsSpinner spinner,
            ArrayAdapter adapter,
            Object selectedItem,
            final InverseBindingListener selectedItemBindingBindingListener) {
        // With a null adapter nothing is done, and any selectedItem is ignored.
        if (adapter != null) {
            // The adapter and listener are installed only when the adapter instance changes.
            // Rebinding the same adapter keeps the list state, and a listener supplied later with
            // the same adapter is not attached.
            if (spinner.getAdapter() != adapter) {
                spinner.setAdapter(adapter);

                if (selectedItemBindingBindingListener != null) {
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (selectedItemBindingBindingListener != null) {
                                selectedItemBindingBindingListener.onChange();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            // getPosition returns -1 for an item not in the adapter, and that -1 is passed to
            // setSelection as is.
            if (selectedItem != null) {
                spinner.setSelection(adapter.getPosition(selectedItem));
            }
        }
    }

    /**
     * Set the events listener, the adapter holding all the items and optionally highlight the selected item in a ListView adapter view.
     * The events listener delegates item selection from the ListView to bound variables.
     * @param listView  is the ListView AbsAdapterView for which we set the events listener.
     * @param adapter is the adapter holding the items for the list view.
     * @param index   is the index of the item to highlight, -1 if no item is highlighted.
     * @param listViewSelectedItemBindingBindingListener is the object listening to item selection events from the list view and that need to be notified.
     */
    @BindingAdapter(value = {"itemsAdapter", "android:checkedItemPosition", "android:checkedItemPositionAttrChanged"}, requireAll = false)
    public static void setListViewListenerAndIndex(AbsListView listView, ArrayAdapter adapter, Integer index, final InverseBindingListener listViewSelectedItemBindingBindingListener) {
        // With a null adapter the index is ignored as well.
        if (adapter != null) {
            if (listView.getAdapter() != adapter) {
                listView.setAdapter(adapter);

                if (listViewSelectedItemBindingBindingListener != null) {
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (listViewSelectedItemBindingBindingListener != null) {
                                listViewSelectedItemBindingBindingListener.onChange();
                            }
                        }
                    });
                }
            }
            // A null index leaves the checked state untouched.
            if (index != null) {
                listView.setItemChecked(index, true);
                // -1 is still passed to setItemChecked but is never scrolled to.
                if (index != -1)
                    listView.smoothScrollToPosition(index);
            }
        }
    }

    /**
     * Update the input type of an input field.
     *
     * @param editText  is the EditText object to update
     * @param inputType is the input type for the text. For more info on supported text types, @see EditorInfo.
     */
    @BindingAdapter(value = {"inputType"}, requireAll = false)
    public static void setWizardComponentInputType(EditText editText,
                                                   int inputType) {
        // The full input type is set first, so the key listener and transformation come from it.
        editText.setInputType(inputType);

        // An input type with every variation bit set switches the raw input to numeric.
        if ((inputType & EditorInfo.TYPE_MASK_VARIATION) == EditorInfo.TYPE_MASK_VARIATION) {
            // setRawInputType changes only the keyboard request and keeps the rest from
            // setInputType. TYPE_MASK_VARIATION is 0x0ff0, so every one of those bits must be set.
            editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // Places the cursor after any existing text, for example at 5 for "hello".
        editText.setSelection(editText.getText().length());
        // setInputType can switch password types to a monospace face; this restores sans serif
        // each time.
        editText.setTypeface(Typeface.SANS_SERIF);
    }

    /**
     * Update the input field associated with WizardInputComponent.
     *
     * This is a convenience method to accommodate data binding compiler expectations.
     * Otherwise it just forwards to @see setWizardComponentInputType().
     *
     * @param editText  is the EditText object to update
     * @param inputType is the input type for the text. For more info on supported text types, @see EditorInfo.
     */
    @BindingAdapter(value = {"inputType"}, requireAll = false)
    public static void setWizardInputComponentInputType(SyladexEditText editText,
                                                   int inputType) {
        // A separate overload per view type lets binding resolve the inputType attribute on that
        // class.
        setWizardComponentInputType(editText, inputType);
    }

    /**
     * Update the input field associated with WizardAccountComponent
     *
     * This is a convenience method to accommodate data binding compiler expectations.
     * Otherwise it just forwards to @see setWizardComponentInputType().
     *
     * @param editText  is the EditText object to update
     * @param inputType is the input type for the text. For more info on supported text types @see EditorInfo.
     */
    @BindingAdapter(value = {"inputType"}, requireAll = false)
    public static void setWizardAccountInputComponentInputType(TextInputEditText editText,
                                                        int inputType) {
        setWizardComponentInputType(editText, inputType);
    }

    /**
     * Update the invalid mark message associated with WizardTextComponent or WizardAccountComponent.
     * Announce for accessibility when the message is not empty.
     *
     * @param textView is the TextView object to update
     * @param invalidMarkMessage is the message to display if any.
     */
    @BindingAdapter(value = {"invalidMarkMessage"}, requireAll = false)
    public static void setWizardInputComponentInvalidMarkMessage(SyladexTextView textView, String invalidMarkMessage) {
        // Null or empty still clears the text, but only a non-empty message is announced.
        textView.setText(invalidMarkMessage);
        if (!StringUtils.isEmptyOrNull(invalidMarkMessage))
        {
            textView.announceForAccessibility(invalidMarkMessage);
        }
    }

    /**
     * Set the bitmap drawable for the given image.
     *
     * @param imageView is the image view object being updated.
     * @param bitmap    is the bitmap used to populate the drawable.
     */
    @BindingAdapter(value = {"imageBitmap"}, requireAll = false)
    public static void setImageBitmap(SyladexImageView imageView, Bitmap bitmap) {
        // A null bitmap keeps whatever image is already shown.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Set the resource id for the drawable.
     *
     * @param imageView  is the image view object being updated.
     * @param resourceId is either a drawable resource or a raw image resource.
     */
    @BindingAdapter(value = {"imageResourceId"}, requireAll = false)
    public static void setImageResourceId(SyladexImageView imageView, int resourceId) {
        // 0 is never a valid resource id, so it keeps the current drawable.
        if (resourceId != 0) {
            if (ImageUtils.isRawImage(imageView.getResources(), resourceId))
                imageView.setRawImageResource(resourceId, false);
            else
                imageView.setImageResource(resourceId);
        }
    }

    /**
     * Start the animation if there is one.
     *
     * @param imageView is the image view object being updated.
     * @param animation   is the animation to start.
     */
    @BindingAdapter(value = {"imageAnimation"}, requireAll = false)
    public static void setImageAnimation(SyladexImageView imageView, Animation animation) {
        if (animation != null) {
            // Clearing first replaces any running animation instead of stacking a second one.
            imageView.clearAnimation();
            imageView.startAnimation(animation);
        }
    }

    /**
     * Apply the requested style to the bound textView. Apply the style without changing the font.
     *
     * @param textView is the view being updated.
     * @param textStyle is the text style to apply.
     */
    @BindingAdapter(value = {"textStyle"}, requireAll = false)
    public static void setTextStyle(TextView textView, int textStyle) {
        // Keeps the current typeface family and changes only its style.
        textView.setTypeface(textView.getTypeface(), textStyle);
    }


    /**
     * Apply whether web links should be detected.
     *
     * @param textView is the view being updated.
     * @param detectLinks true to detect links, otherwise no.
     */
    @BindingAdapter(value = {"detectLinks"}, requireAll = false)
    public static void setDetectLinks(TextView textView, boolean detectLinks) {
        textView.setAutoLinkMask(detectLinks ? Linkify.WEB_URLS : 0);
        // Setting the same text again makes the new auto-link mask apply to text already shown.
        textView.setText(textView.getText());
    }

    /**
     * Set the plain text to be shown in the view.
     *
     * @param textView is the view being updated.
     * @param text is the text to be displayed in the view.
     */
    @BindingAdapter(value = {"plainText"}, requireAll = false)
    public static void setPlainText(TextView textView, CharSequence text) {
        if (text != null) {
            // Removing the movement method undoes link handling left by an earlier htmlText
            // binding. A null text leaves the view unchanged.
            textView.setMovementMethod(null);
            textView.setText(text);
        }
    }

    /**
     * Set the selectable text to be shown in the view.
     *
     * @param textView is the view being updated.
     * @param text is the text to be displayed in the view.
     */
    @BindingAdapter(value = {"selectableText"}, requireAll = false)
    public static void setSelectableText(TextView textView, CharSequence text) {
        if (text != null) {
            textView.setMovementMethod(null);
            textView.setText(text);
            // Set after the text. This installs its own movement method, overriding the null set
            // above.
            textView.setTextIsSelectable(true);
        }
    }

    /**
     * Set the html text to be shown in the view.
     *
     * @param textView is the view being updated.
     * @param text is the text to be displayed in the view.
     */
    @BindingAdapter(value = {"htmlText"}, requireAll = false)
    public static void setHtmlText(TextView textView, CharSequence text) {
        if (text != null) {
            // Lets links in spanned text respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(text);
        }
    }

    /**
     * Apply the specified top layout margin to the item.
     * This useful to create empty spaces when sequentially layout items in a linear layout.
     * @param view is the view being updated.
     * @param topMargin is the desired top margin.
     */
    @BindingAdapter(value = {"layoutMarginTop"}, requireAll = false)
    public static void setLayoutMarginTop(View view, float topMargin) {
        if (view != null) {
            // Only MarginLayoutParams get the margin, which is truncated, so 12.7 becomes 12.
            // setLayoutParams is called either way to request a new layout.
            ViewGroup.LayoutParams vLayoutParams = view.getLayoutParams();
            if (vLayoutParams instanceof ViewGroup.MarginLayoutParams)
            {
                ((ViewGroup.MarginLayoutParams) vLayoutParams).topMargin = (int) topMargin;
            }
            view.setLayoutParams(vLayoutParams);
        }
    }

    /**
     * Apply the specified left layout margin to the item.
     * This useful to create empty spaces when sequentially layout items in a linear layout.
     * @param view is the view being updated.
     * @param leftMargin is the desired left margin.
     */
    @BindingAdapter(value = {"layoutMarginLeft"}, requireAll = false)
    public static void setLayoutMarginLeft(View view, float leftMargin) {
        if (view != null) {
            ViewGroup.LayoutParams vLayoutParams = view.getLayoutParams();
            if (vLayoutParams instanceof ViewGroup.MarginLayoutParams)
            {
                ((ViewGroup.MarginLayoutParams) vLayoutParams).leftMargin = (int) leftMargin;
            }
            view.setLayoutParams(vLayoutParams);
        }
    }

    /**
     * Apply the specified bottom layout margin to the item.
     * This useful to create empty spaces when sequentially layout items in a linear layout.
     * @param view is the view being updated.
     * @param bottomMargin is the desired bottom margin.
     */
    @BindingAdapter(value = {"layoutMarginBottom"}, requireAll = false)
    public static void setLayoutMarginBottom(View view, float bottomMargin) {
        if (view != null) {
            ViewGroup.LayoutParams vLayoutParams = view.getLayoutParams();
            if (vLayoutParams instanceof ViewGroup.MarginLayoutParams)
            {
                ((ViewGroup.MarginLayoutParams) vLayoutParams).bottomMargin = (int) bottomMargin;
            }
            view.setLayoutParams(vLayoutParams);
        }
    }

    /**
     * Apply the specified right layout margin to the item.
     * This useful to create empty spaces when sequentially layout items in a linear layout.
     * @param view is the view being updated.
     * @param rightMargin is the desired right margin.
     */
    @BindingAdapter(value = {"layoutMarginRight"}, requireAll = false)
    public static void setLayoutMarginRight(View view, float rightMargin) {
        if (view != null) {
            ViewGroup.LayoutParams vLayoutParams = view.getLayoutParams();
            if (vLayoutParams instanceof ViewGroup.MarginLayoutParams)
            {
                ((ViewGroup.MarginLayoutParams) vLayoutParams).rightMargin = (int) rightMargin;
            }
            view.setLayoutParams(vLayoutParams);
        }
    }

    @BindingAdapter(value = {"layoutHeight"}, requireAll = false)
    public static void setLayoutHeight(View view, int layoutHeight) {
        // The view is not null-checked here; only missing layout params are skipped.
        ViewGroup.LayoutParams vLayoutParams = view.getLayoutParams();
        if (vLayoutParams != null) {
            vLayoutParams.height = layoutHeight;
            view.setLayoutParams(vLayoutParams);
        }
    }

    /**
     * Apply the specified weight to the target view.
     * This is applied in the case in which sequentially layout items in a linear layout.
     * @param layout is the layout being updated.
     * @param weight is the desired weight for the view.
     */
    @BindingAdapter(value = {"weight"}, requireAll = false)
    public static void setWeight(ViewGroup layout, int weight) {
        ViewGroup.LayoutParams vLayoutParams = layout.getLayoutParams();
        // Only LinearLayout params carry a weight, and the int is widened to float.
        if (vLayoutParams != null && vLayoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams)vLayoutParams).weight = weight;
            layout.setLayoutParams(vLayoutParams);
        }
    }

    /**
     * Set whether to show the password toggle button on the right of the password field.
     *
     * @param textLayout is the TextInputLayout object to modify
     * @param isVisible is the boolean indicating whether the icon should be visible inside the input field.
     */
    @BindingAdapter(value = {"passwordVisibilityToggleEnabled"}, requireAll = false)
    public static void setWizardInputLayoutComponentIsPasswordIconVisible(TextInputLayout textLayout, boolean isVisible) {
        textLayout.setPasswordVisibilityToggleEnabled(isVisible);
    }

    /**
     * Update the input error message shown below the input field
     *
     * @param textLayout is the TextInputLayout object to modify
     * @param errorMessage is the string indicating an error condition. Null to remove the error.
     */
    @BindingAdapter(value = {"error_message"}, requireAll = false)
    public static void setWizardInputLayoutComponentErrorMessage(TextInputLayout textLayout, String errorMessage) {
        // Null or empty removes the error and disables it, so the space it reserved below the
        // field is freed.
        if (StringUtils.isEmptyOrNull(errorMessage)) {
            textLayout.setError(null);
            textLayout.setErrorEnabled(false);
        }
        else {
            // Enabled before the text is set, and the field takes focus so the error is seen.
            textLayout.setErrorEnabled(true);
            textLayout.setError(errorMessage);
            textLayout.requestFocus();
        }
    }

    /**
     * Update the input error style applied to the message shown below the input field
     *
     * @param textLayout is the TextInputLayout object to modify
     * @param errorStyle is the error style for the error message.
     */
    @BindingAdapter(value = {"errorTextAppearance"}, requireAll = false)
    public static void setWizardInputLayoutComponentErrorStyle(TextInputLayout textLayout, int errorStyle) {
        textLayout.setErrorTextAppearance(errorStyle);
    }

    /**
     * setAutofillHints exists only from API 26, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @BindingAdapter(value = {"autofillHints"}, requireAll = false)
    public static void setWizardInputLayoutComponentAutofillHints(TextInputEditText editText, String autofillHints) {
        editText.setAutofillHints(autofillHints);
    }
}
