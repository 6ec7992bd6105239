/*
 * Adapts a list of WizardImageListData to rows with a title, a subtitle and an optional image. The
 * noImage flag is fixed at construction and applies to every row: it hides the image view and sets
 * a left padding instead. Rows are recycled through convertView, so getView rewrites the subtitle
 * and image on each call to keep content from a previous item out of the reused row.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;

import java.util.ArrayList;

/* package */ class WizardImageListArrayAdapter extends ArrayAdapter<WizardImageListData> {

    /**
     * Fixed for the adapter's lifetime, so all rows, new or recycled, share the same image and
     * padding choice.
     */
    private final boolean noImage;

    /* package */ WizardImageListArrayAdapter(Context context, int textViewResourceId, ArrayList<WizardImageListData> items, boolean noImage) {
        super(context, textViewResourceId, items);
        this.noImage = noImage;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View chosenView = convertView;

        final WizardImageListData data = getItem(position);
        // A null item returns convertView as given, which may itself be null.
        if (data != null) {
            String title = data.title;
            String subtitle = data.subtitle;
            String imageURL = data.imageURL;

            if (chosenView == null) {
                LayoutInflater inflater = LayoutInflater.from(this.getContext());
                chosenView = inflater.inflate(R.layout.wizard_component_image_list_item, parent, false);
                // Padding is applied only at inflation; recycled views already carry it, since
                // noImage never changes.
                if (this.noImage) {
                    int leftPadding = this.getContext().getResources().getDimensionPixelOffset(R.dimen.LU_1);
                    chosenView.setPadding(leftPadding, 0, 0, 0);
                }
            }

            final SyladexTextView titleTextView = (SyladexTextView) chosenView.findViewById(R.id.title);
            final SyladexTextView subtitleTextView = (SyladexTextView) chosenView.findViewById(R.id.subtitle);
            final SyladexImageView imageView = (SyladexImageView) chosenView.findViewById(R.id.imageView);
            // The title view is null-checked, but the subtitle view is used directly.
            if (titleTextView != null) {
                titleTextView.setText(title);
            }
            // A null subtitle clears any text from a recycled row.
            if (subtitle != null) {
                subtitleTextView.setText(subtitle);
            } else {
                subtitleTextView.setText("");
            }
            if (imageView != null) {
                updateImage(imageView, imageURL);
            }
        }

        return chosenView;
    }

    private void updateImage(SyladexImageView imageView, String imageURL) {

        // With noImage set the view is hidden and no lookup runs.
        if (this.noImage) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // Lookup order: sclib SVG, sclib PNG, plain SVG, then a drawable with the same name.
            // If all miss, the image is cleared.
            Bitmap testImage = ImageUtils.getSVGFromSclibImageName(imageURL);
            if (testImage == null) {
                testImage = ImageUtils.getPNGFromSclibImageName(imageURL, this.getContext());
            }
            if (testImage == null) {
                testImage = ImageUtils.getSvgFromImageName(imageURL);
            }
            if (testImage != null) {
                imageView.setImageBitmap(testImage);
            } else {
                Resources resources = getContext().getResources();
                // getIdentifier returns 0 when the package has no drawable with that name.
                int resourceID = resources.getIdentifier(imageURL, "drawable", SyladexApplication.getInstance().getPackageName());
                if (resourceID != 0) {
                    imageView.setImageResource(resourceID);
                } else {
                    // Clearing the drawable keeps a recycled row from showing the previous item's
                    // image.
                    imageView.setImageDrawable(null);
                }
            }
        }
    }

}
