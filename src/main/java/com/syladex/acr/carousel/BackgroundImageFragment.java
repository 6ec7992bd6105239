/*
 * Shows one full-screen carousel page: a cropped background image with a text overlay whose string
 * and colour come from resource ids stored in the fragment arguments by newInstance. onCreateView
 * inflates the layout and then applies the crop mode and overlay styling. onConfigurationChanged
 * runs the same two steps again, so that crop, margins and text size follow the new orientation
 * without re-inflating. setTextOverlay relies on rootView, so it can only run after onCreateView
 * has set that field.
 */
package com.syladex.acr.carousel;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.Screen;
import com.syladex.acr.view.SyladexCropImageView;
import com.syladex.acr.view.SyladexCropImageView.CropType;
import com.syladex.acr.view.SyladexTextView;

public class BackgroundImageFragment extends Fragment {
    
    /**
     * Bundle keys shared by newInstance, which writes them, and by onCreateView and
     * onConfigurationChanged, which read them back.
     */
    private static final String IMAGE_RESOURCE_ID = "image_resource_id";
    private static final String TEXT_OVERLAY_COLOR_ID = "text_overlay_color_id";
    private static final String TEXT_OVERLAY_STRING_ID = "text_overlay_string_id";
    
    /**
     * Kept so that setTextOverlay can find the overlay view again on later configuration changes.
     */
    private View rootView;
    /**
     * Stays null if the inflated layout has no view with this id, which is why each use is
     * guarded.
     */
    SyladexCropImageView backgroundImage;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.background_image_fragment, container, false);
        backgroundImage = ((SyladexCropImageView)rootView.findViewById(R.id.background_image));
        
        if (backgroundImage != null) {
            // The crop mode is set before the image, using the activity's current orientation.
            setBackgroundImageAlignment(getLifecycleActivity().getResources().getConfiguration().orientation);
            backgroundImage.setImageResource(getArguments().getInt(IMAGE_RESOURCE_ID));
        }
        setTextOverlay(getArguments().getInt(TEXT_OVERLAY_COLOR_ID), getArguments().getInt(TEXT_OVERLAY_STRING_ID));
        return rootView;
    }
    
    /**
     * Storing the ids in the arguments Bundle, not in fields, lets the framework restore them when
     * it recreates the fragment.
     */
    public static BackgroundImageFragment newInstance(int imageResourceId, int textOverlayColorId, int textOverlayStringId) {
        BackgroundImageFragment backgroundImageFragment = new BackgroundImageFragment();
        Bundle args = new Bundle();
        args.putInt(IMAGE_RESOURCE_ID, imageResourceId);
        args.putInt(TEXT_OVERLAY_COLOR_ID, textOverlayColorId);
        args.putInt(TEXT_OVERLAY_STRING_ID, textOverlayStringId);
        backgroundImageFragment.setArguments(args);
        
        return backgroundImageFragment;
    }
    
    /**
     * Sizes and places the overlay from the screen size class, the orientation and the pixel size.
     * Large landscape example: on a 1920x1080 screen the width is (int)(1920*.5)=960, aligned
     * right, with top margin 108 and right margin 230. A small 480x800 screen gets 36sp text
     * centred, with left and right margins of 24 and a bottom margin of 240. The deprecation
     * warning being suppressed comes from the one-argument getColor.
     */
    @SuppressWarnings("deprecation")
    private void setTextOverlay(int textColorResId, int textOverlayStringId) {
        SyladexTextView textOverlay = (SyladexTextView)rootView.findViewById(R.id.text_overlay_container);
        FrameLayout.LayoutParams textLayoutParams;
        int textOverlayPixels;
        int topMargin = 0;
        int bottomMargin = 0;
        int rightMargin = 0;
        int leftMargin = 0;

        // Reads the application's configuration rather than the one passed to
        // onConfigurationChanged.
        Configuration config = SyladexApplication.getInstance().getResources().getConfiguration();
        Screen screen = new Screen(getLifecycleActivity().getApplicationContext());
        int widthPixels = screen.widthPx();
        int heightPixels = screen.heightPx();
        // The size class is compared as a number, so both LARGE and XLARGE screens take this
        // branch.
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                textLayoutParams = new FrameLayout.LayoutParams((int)(widthPixels * .5), LayoutParams.WRAP_CONTENT);
                textLayoutParams.gravity = Gravity.RIGHT;
                topMargin = (int)(heightPixels * .1);
                rightMargin = (int)(widthPixels * .12);
            } else {
                textLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                textLayoutParams.gravity = Gravity.CENTER;
                leftMargin = (int)(widthPixels * .1);
                rightMargin = (int)(widthPixels * .1);
                topMargin = (int)(heightPixels * 0);
                bottomMargin = (int)(heightPixels * .3);
            }
            textOverlayPixels = 60; //sp
        } else {
            textLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textLayoutParams.gravity = Gravity.CENTER;
            leftMargin = (int)(widthPixels * .05);
            rightMargin = (int)(widthPixels * .05);
            // The smaller 36sp size is used only when both dimensions are at or below 480x800.
            if (widthPixels <= 480 && heightPixels <= 800) {
                textOverlayPixels = 36; //sp
            } else {
                textOverlayPixels = 40; //sp
            }
            topMargin = (int)(heightPixels * 0);
            bottomMargin = (int)(heightPixels * .3);
        }
        textLayoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        textOverlay.setLayoutParams(textLayoutParams);
        textOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, textOverlayPixels);
        textOverlay.setTextColor(getResources().getColor(textColorResId));
        textOverlay.setText(getString(textOverlayStringId));
    }
    
    /**
     * The view is not recreated here, so the crop mode and overlay layout are recomputed for the
     * new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (backgroundImage != null) {
            setBackgroundImageAlignment(newConfig.orientation);
        }
        setTextOverlay(getArguments().getInt(TEXT_OVERLAY_COLOR_ID), getArguments().getInt(TEXT_OVERLAY_STRING_ID));
    }

    
    /**
     * Sets whether we crop the right or left of the backgroundImage, based on landscape or portrait mode
     * @param orientation Either Configuration.ORIENTATION_LANDSCAPE or Configuration.ORIENTATION_PORTRAIT
     */
    private void setBackgroundImageAlignment(int orientation) {
        // Any value other than landscape, including undefined, falls through to the left-anchored
        // crop.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            backgroundImage.setCropType(CropType.CENTER_CROP);
        } else {
            backgroundImage.setCropType(CropType.LEFT_CENTER_CROP);
        }
    }

}
