/*
 * Displays one tip as a banner image, a banner title and a presentation description view. The tip
 * is fetched once from the application data store, using the id that newInstance put in the
 * arguments. onCreateView wires the views and registers two one-shot global-layout listeners. The
 * first fills the banner and appends the description view. The second applies the width and
 * banner-height limits through onConfigurationChanged. Both setBanner and onConfigurationChanged
 * size the banner to a quarter of the screen height, capped by resizeBanner, and onDestroy
 * releases the description's listeners.
 */
package com.syladex.acr.inappcommunication;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.Screen;
import com.syladex.sclib.SCITip;

import java.net.MalformedURLException;
import java.net.URL;

public class TipFragment extends Fragment
{

    public static final String TAG_KEY = "TipFragment";
    private SCITip tip;
    private ImageView banner;
    private PresentationPageDescription pageDescription;
    private LinearLayout outsideContent;
    private LinearLayout innerContent;
    /**
     * Upper bound for the inner content width in dp; onConfigurationChanged passes it through
     * Screen.dpToPx before comparing it with the screen width in pixels.
     */
    private final static int MAX_WIDTH = 712;
    private final String LOG_TAG = "TipFragment:" + this.getClass().getSimpleName() + ":" + this.hashCode();
    /**
     * Runs after the first layout pass, so the views it touches have been measured, and removes
     * itself at the end so later layout passes do not append the description view a second time.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
    {
        @Override
        public void onGlobalLayout()
        {
            setBanner();
            if(pageDescription != null)
            {
                View presentationPageDescriptionView = pageDescription.getPresentationPageDescriptionView();
                if(presentationPageDescriptionView != null)
                {
                    innerContent.addView(presentationPageDescriptionView);
                }
            }
            innerContent.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.tip_fragment, container, false);

        // Reads the id stored by newInstance; getLong yields 0 when the key is absent.
        long tipId = getArguments().getLong("TipKey");
        // The tip is read from the store only while this instance has none, and the store entry is
        // cleared right after, so a later view recreation of the same instance reuses the field
        // instead of the store.
        if(tip == null)
        {
            tip = (SCITip) SyladexApplication.getAppDataStore().get(tipId);
            SyladexApplication.getAppDataStore().clear(tipId);
        }

        // When no tip is found, the inflated layout is returned without listeners or content.
        if(tip != null)
        {
            pageDescription = new PresentationPageDescription(getLifecycleActivity(), tip.getPresentationDescription());

            outsideContent = (LinearLayout) v.findViewById(R.id.outer_content);
            innerContent = (LinearLayout) v.findViewById(R.id.inner_content);
            banner = (ImageView) outsideContent.findViewById(R.id.banner_image);

            ImageView closeButton = (ImageView) v.findViewById(R.id.close_button);
            if(closeButton != null)
            {
                closeButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Closing goes through the activity's back handling.
                        getLifecycleActivity().onBackPressed();
                    }
                });
            }
            innerContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

            // Second one-shot listener: once layout exists it applies the width and banner-height
            // rules for the current configuration, then unregisters itself.
            innerContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout()
                {
                    onConfigurationChanged(getResources().getConfiguration());
                    innerContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        return v;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        // applyDimension with COMPLEX_UNIT_DIP turns the dp screen sizes into pixels despite the
        // variable names; for example, screenWidthDp 400 at density 2.0 gives 800.
        float actualDipWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                getResources().getConfiguration().screenWidthDp,
                getResources().getDisplayMetrics());
        float actualDipHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                getResources().getConfiguration().screenHeightDp,
                getResources().getDisplayMetrics());

        if (innerContent != null)
        {
            // Width is the smaller of MAX_WIDTH in pixels and the screen width in pixels, so
            // narrower screens use their full width.
            int maxWidth = Math.min(Screen.dpToPx(MAX_WIDTH), (int)actualDipWidth);
            innerContent.getLayoutParams().width = maxWidth;
        }

        // The banner targets a quarter of the screen height; screenHeightDp 800 at density 2.0
        // gives 1600 * 0.25 = 400 px before resizeBanner caps it.
        float desiredHeight = actualDipHeight * 0.25f;
        resizeBanner(desiredHeight);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if(pageDescription != null)
        {
            pageDescription.removeListeners();
        }
    }

    public long getTipId()
    {
        if(tip != null)
        {
            return tip.getId();
        }
        // -1 marks that no tip is loaded.
        return -1;
    }

    public static TipFragment newInstance(long tipId)
    {
        TipFragment fragment = new TipFragment();

        Bundle args = new Bundle();
        args.putLong("TipKey", tipId);
        fragment.setArguments(args);

        return fragment;
    }

    public void setBanner()
    {
        float actualDipHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                getResources().getConfiguration().screenHeightDp,
                getResources().getDisplayMetrics());
        float desiredHeight = actualDipHeight * 0.25f;
        resizeBanner(desiredHeight);

        // Whatever loadImage returns is set on the banner at once, and the handler sets the bitmap
        // passed to onImageDownloaded.
        if(banner != null && tip != null)
        {
            String imageUrl = tip.getImage(SCITip.ImageType.IMAGE_TYPE_BANNER).uri();
            try
            {
                Bitmap bitmap = new MessageImageLoader(getContext()).loadImage(new URL(imageUrl), 0, new MessageImageLoader.ImageDownloadHandler()
                {
                    @UiThread
                    @Override
                    public void onImageDownloaded(Bitmap bitmap)
                    {
                        banner.setImageBitmap(bitmap);
                    }
                });

                banner.setImageBitmap(bitmap);
            }
            catch (MalformedURLException e)
            {
                SLog.e(LOG_TAG,"No protocol was specified or an unknown protocol was found for the URL: " + imageUrl, e);
            }
        }

        if(outsideContent != null && tip != null)
        {
            final TextView bannerTitle = (TextView) outsideContent.findViewById(R.id.banner_title);
            if(bannerTitle != null)
            {
                String bannerTitleString = tip.getPresentationString(SCITip.StringType.STRING_TYPE_BANNER_TITLE);
                // An empty title leaves the layout's own text in place; the focus accessibility
                // event is sent either way.
                if (!bannerTitleString.isEmpty())
                {
                    bannerTitle.setText(bannerTitleString);
                }

                bannerTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
    }

    public void resizeBanner(float height)
    {
        if(banner == null)
        {
            return;
        }
        int maxHeightInPixels = getResources().getDimensionPixelSize(R.dimen.help_and_tips_banner_max_height);
        // Heights below the dimension resource are used as they are, truncated to int, and larger
        // ones are clamped to it; for example, 400 px against a 300 px maximum gives 300.
        if(height < maxHeightInPixels)
        {
            banner.getLayoutParams().height = (int) height;
        }
        else
        {
            banner.getLayoutParams().height = maxHeightInPixels;
        }

        // requestLayout makes the changed height in the layout params take effect.
        banner.requestLayout();
    }
}
