/*
 * Shows a swipeable carousel whose pages are built from three parallel string lists read once from
 * the engine bag, with one page per image. getComponentView wires a ViewPager, a row of dots and
 * an optional name drop-down, all kept in step through selectedIndex. A page change from a swipe,
 * or from the drop-down moving the pager, updates the dots and the drop-down and selects the
 * page's index on the wizard's input; engine updates are not taken.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentCarouselBinding;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexViewPager;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

/**
 * Carousel of pages, each an image with a text and a caption, with a dot per page under it and a
 * drop-down of the page names over it. Swiping to a page or picking its name selects the page's
 * index on the wizard's input.
 */
public class WizardCarouselComponent extends WizardComponent {

    private final Wizard wizard;
    /**
     * WIZ_INPUT_1 is used when the bag names no input.
     */
    private SCIWizard.WizInputSelection input = SCIWizard.WizInputSelection.WIZ_INPUT_1;

    /**
     * The image list sets the page count; names and captions may be shorter, and every read of
     * them checks the index first.
     */
    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> texts = new ArrayList<>();
    private final ArrayList<String> captions = new ArrayList<>();
    /**
     * Shared by the pager listener, updateDots and the start position; it is always a valid page
     * index or 0.
     */
    private int selectedIndex = 0;

    /**
     * Bag fields:
     *  * WIZARD_COMPONENT_KEY_INPUT - the wizard input the carousel selects.
     *  * WIZARD_COMPONENT_KEY_IMAGE_ITEMS - one local image per page.
     *  * WIZARD_COMPONENT_KEY_LIST_KEY - the pages' names (drop-down and page text).
     *  * WIZARD_COMPONENT_KEY_CAPTION_LIST_KEY - the pages' captions.
     *  * WIZARD_COMPONENT_KEY_PRESELECTED - start on the wizard's current input index.
     */
    public WizardCarouselComponent(SCIPropertyBag propertyBag, Wizard wizard) {
        super(propertyBag, wizard.getActivity());
        this.wizard = wizard;

        if (propertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_INPUT)) {
            input = SCIWizard.WizInputSelection.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT));
        }
        addAll(images, propertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_ITEMS));
        addAll(texts, propertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_LIST_KEY));
        addAll(captions, propertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_CAPTION_LIST_KEY));

        if (propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_PRESELECTED)) {
            int index = wizard.getWizard().getInputIndex(input);
            // Example: with three images an input index of 2 starts on the third page, while 5 or
            // -1 leave the carousel on the first page.
            if (index >= 0 && index < images.size()) {
                selectedIndex = index;
            }
        }
    }

    private static void addAll(ArrayList<String> list, SCIStringArray array) {
        if (array != null) {
            // SCIStringArray counts and indexes with long, so the loop index is a long; a null
            // array leaves the list empty.
            for (long i = 0; i < array.size(); i++) {
                list.add(array.getAt(i));
            }
        }
    }

    // WizardComponent methods:

    @Override
    public View getComponentView(ViewGroup parent) {
        // Each call builds a fresh view, adapter and listeners over the same lists and
        // selectedIndex.
        final WizardComponentCarouselBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_carousel, parent, false);
        binding.setComponent(this);

        final SyladexViewPager pager = binding.wizardCarouselPager;
        final Spinner nameSpinner = binding.nameSpinner;
        final LinearLayout dots = binding.wizardCarouselDotsContainer;

        pager.setAdapter(new CarouselPagerAdapter());

        // Example: with a 10 px dot size and three images the dots sit at 0, 20 and 40 px, each
        // gap one dot wide.
        int dotSize = context.getResources().getDimensionPixelSize(R.dimen.wizard_dot_size);
        for (int i = 0; i < images.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            // Only dots after the first get a left margin, so the spacing falls between dots.
            if (i > 0) {
                params.setMargins(dotSize, 0, 0, 0);
            }
            dots.addView(new SyladexImageView(context), params);
        }

        // With no names the drop-down is hidden and pages change only by swiping.
        if (texts.isEmpty()) {
            nameSpinner.setVisibility(View.GONE);
        } else {
            ArrayAdapter<String> names = new ArrayAdapter<>(context, R.layout.wizard_spinner_item, texts);
            names.setDropDownViewResource(R.layout.wizard_spinner_item);
            nameSpinner.setAdapter(names);
            // Set before the listener is attached; when the listener does report a position, the
            // check against the pager's current item stops a loop with the page listener, which
            // also moves the drop-down.
            nameSpinner.setSelection(selectedIndex);
            nameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // A name past the last image has no page, so picking it leaves the pager where
                    // it is.
                    if (position != pager.getCurrentItem() && position < images.size()) {
                        pager.setCurrentItem(position, true);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
                updateDots(binding);
                // The drop-down is moved only when it has a name for this page and is not already
                // on it, which keeps its listener from moving the pager back.
                if (position < texts.size() && nameSpinner.getSelectedItemPosition() != position) {
                    nameSpinner.setSelection(position);
                }
                // Reports the zero-based page index on the carousel's input each time the pager
                // selects a page.
                wizard.getWizard().selectInput(input, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Placed after the listener is attached, so a start page the pager reports as a move also
        // goes to the engine; the following updateDots fills the right dot even when no move is
        // reported.
        pager.setCurrentItem(selectedIndex, false);
        updateDots(binding);
        return binding.getRoot();
    }

    /**
     * Fills the dot of the page shown and empties the others; the dots' row reads as "page x of
     * n".
     */
    private void updateDots(WizardComponentCarouselBinding binding) {
        LinearLayout dots = binding.wizardCarouselDotsContainer;
        for (int i = 0; i < dots.getChildCount(); i++) {
            // The cast holds because the dots container holds only the SyladexImageView dots added
            // in getComponentView.
            SyladexImageView dot = (SyladexImageView) dots.getChildAt(i);
            dot.setRawImageResource(i == selectedIndex ? R.raw.wiz_carousel_dot_full : R.raw.wiz_carousel_dot_empty, false);
        }
        // Example: on the second of three pages the description is built from 2 and 3.
        binding.wizardCarouselDotsOuterContainer.setContentDescription(context.getResources().getString(
                R.string.accessibility_carousel_slide_indicator, selectedIndex + 1, images.size()));
    }

    /**
     * Carousels do not take sclib updates.
     */
    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
    }

    @Override
    public String logString() {
        // Lists one line per image, followed by its name when that page has one.
        String str = "Carousel Component:\n";
        str += "\tInput = " + input.name() + "\n";
        str += "\tPages:\n";
        for (int i = 0; i < images.size(); i++)
            str += "\t\t" + images.get(i) + (i < texts.size() ? " " + texts.get(i) : "") + "\n";
        return str;
    }

    /**
     * One page per image. A page's view is made when the pager asks for it and dropped when the
     * pager lets it go.
     */
    private class CarouselPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Captions or names beyond the image count never get a page.
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated unattached and added to the container below, and the page
            // itself is the key the pager keeps for this position.
            View page = LayoutInflater.from(context).inflate(R.layout.wizard_component_carousel_fragment, container, false);
            SyladexImageView imageView = page.findViewById(R.id.wizard_carousel_image);
            TextView textView = page.findViewById(R.id.wizard_carousel_text);
            TextView captionView = page.findViewById(R.id.wizard_carousel_caption);

            // Local art only: the sclib SVG, the sclib PNG, then the app SVG of that name.
            String imageName = images.get(position);
            // An image with no match in any source leaves the image view as the layout has it.
            Bitmap image = ImageUtils.getSVGFromSclibImageName(imageName);
            if (image == null) {
                image = ImageUtils.getPNGFromSclibImageName(imageName, context);
            }
            if (image == null) {
                image = ImageUtils.getSvgFromImageName(imageName);
            }
            if (image != null) {
                imageView.setImageBitmap(image);
            }
            // A page past the end of the name or caption list gets empty text rather than an index
            // error.
            textView.setText(position < texts.size() ? texts.get(position) : "");
            captionView.setText(position < captions.size() ? captions.get(position) : "");

            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem returned as this position's key.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Keys are the page views themselves, so a view matches its key only by identity.
            return view == object;
        }
    }
}
