/*
 * Page header for a service's browse page. It shows either the service's attribution logo or its
 * title text, plus an account nickname label that opens an account picker. All content comes from
 * the browse data source. Inflating and wiring happen in init, but every refresh is a no-op until
 * setBrowseDataSource supplies a source. setPageFragment must also be called before the picker can
 * open, since the dialog is shown through that fragment. Each of the two setters re-runs
 * updateViews, so they can be called in either order.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.syladex.acr.R;
import com.syladex.acr.application.PartnerAttributionLogoManager;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.actions.ActionData;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.acr.browse.v2.actions.DataSourceActionsActionMenuData;
import com.syladex.acr.browse.v2.pages.PageHeaderControllerActionDialogFragment;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIActionFilter;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseDataSource.PresentationTextType;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.SCImageUriType;
import com.syladex.sclib.ServiceAttributionLogoType;
import com.syladex.sclib.sclib;

public class ServiceBrowseHeaderView extends LinearLayout {
    private SCIBrowseDataSource dataSource;
    SyladexTextView serviceNameLabel;
    SyladexImageView serviceAttributionImage;
    SyladexTextView accountNicknameLabel;
    private PageFragment fragment;

    public ServiceBrowseHeaderView(Context context) {
        super(context);
        init();
    }

    public ServiceBrowseHeaderView(Context context, AttributeSet attrs){
		super(context, attrs);
        init();
	}

    public ServiceBrowseHeaderView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
        init();
	}

    private void init(){
        inflate(getContext(), R.layout.service_browse_header, this);
        serviceNameLabel = (SyladexTextView) findViewById(R.id.service_browse_header_name);
        serviceAttributionImage  = (SyladexImageView) findViewById(R.id.service_browse_header_attribution);
        accountNicknameLabel = (SyladexTextView) findViewById(R.id.account_nickname);

        initializeAccountPicker();

        // During construction the data source is still null, so this call changes nothing. The
        // first real refresh comes from a setter.
        updateViews();        
    }

    public void updateViews(){
        if(dataSource != null){
            updatePageTitle();
            updateServiceAttribution();
            updateAccountPicker();
        }
    }

    private void updatePageTitle(){
		if(serviceNameLabel != null){
			String pageTitle = dataSource.getPresentationText(PresentationTextType.TEXT_TYPE_TITLE);
            serviceNameLabel.setText(pageTitle);
			serviceNameLabel.setVisibility(View.VISIBLE);
		}
	}

    /**
     * The nickname is shown only when the source offers account actions. The same condition
     * decides whether tapping it can open the picker.
     */
    private void updateAccountPicker(){
        if(accountNicknameLabel != null){
            if(getActions() != null){
                String accountNickname = dataSource.getPresentationText(PresentationTextType.SUBTITLE_DEFAULT);
                accountNicknameLabel.setText(accountNickname);
                accountNicknameLabel.setVisibility(View.VISIBLE);
            }else{
                accountNicknameLabel.setVisibility(View.GONE);
            }
        }
    }

    private void updateServiceAttribution(){
		final Resources res = getResources();
 		//If service logo exists, use it.  Otherwise use Title text
        final SCImageResource attributionLogo = dataSource.getServiceAttributionLogo(ServiceAttributionLogoType.ATTRIBUTION_FULL_LOGO);
        // A logo with no image URI falls straight back to the text title. Otherwise the title
        // stays as it is until the asynchronous fetch reports back.
        if(attributionLogo.uriType() != SCImageUriType.IMAGE_URI_NONE) {
            PartnerAttributionLogoManager.getInstance(AlbumArtSize.SIZE_SMALL_LOGO).getBitmapFromUri(attributionLogo,
                    (int)res.getDimension(R.dimen.LU_5), new PartnerAttributionLogoManager.ILogoDownloadListener() {
                @Override
                public void logoRetrieved(Bitmap logoBitmap) {
                    Drawable attributionLogoDrawable = new BitmapDrawable(res, logoBitmap);
                    //Apply a color filter
                    int logoColor = res.getColor(R.color.color1_shade1);
                    // SRC_IN keeps the logo's alpha shape but paints every visible pixel in the
                    // single theme colour.
                    attributionLogoDrawable.setColorFilter(logoColor, PorterDuff.Mode.SRC_IN);
                    serviceAttributionImage.setImageDrawable(attributionLogoDrawable);
                    serviceAttributionImage.setVisibility(View.VISIBLE);
                    String pageTitle = dataSource.getPresentationText(PresentationTextType.TEXT_TYPE_TITLE);
                    // The title becomes the image's content description, so the text label can be
                    // hidden without losing the spoken title.
                    serviceAttributionImage.setContentDescription(pageTitle);
                    //Hide label
                    serviceNameLabel.setVisibility(View.GONE);
                }

                @Override
                public void logoFailed() {
                    serviceNameLabel.setVisibility(View.VISIBLE);
                    serviceAttributionImage.setVisibility(View.GONE);
                }
            });
        }else{
            serviceAttributionImage.setVisibility(View.GONE);
            serviceNameLabel.setVisibility(View.VISIBLE);
        }
    }

    public ActionData getActions() {
        // The filter is built before the null check. With no data source, an ActionSet is built
        // from null and the method returns null below.
        ActionSet accountActions = getDataSourceActions(sclib.createDefaultSCIActionFilter(sclib.SC_ACTION_FILTERNAME_ACCOUNT));

        if((dataSource != null) && (accountActions.size() > 0)){
            // The anonymous subclass only changes the menu heading. It inserts the source's
            // default title into the account picker string.
            DataSourceActionsActionMenuData actions = new DataSourceActionsActionMenuData(dataSource, accountActions){
                @Override
                public String getPrimaryText(){
                    String accountPickerTitle = ServiceBrowseHeaderView.this.getResources().getString(R.string.account_picker_title);
                    String title = ServiceBrowseHeaderView.this.dataSource.getPresentationText(PresentationTextType.TITLE_DEFAULT);
                    return String.format(accountPickerTitle, title);
                }
            };

            return actions;
        }

        // Null means no account picker. Both the label visibility and the click handler rely on
        // this.
        return null;
    }

    private ActionSet getDataSourceActions(SCIActionFilter actionFilter) {
        SCIBrowseDataSource source = dataSource;
        return new ActionSet(source != null ? source.getFilteredActions(actionFilter) : null );
    }

    private void initializeAccountPicker(){
        accountNicknameLabel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
                ActionData data = getActions();
				// A tap does nothing until a data source with account actions and a page fragment
				// have both been set.
				if((data != null) && (fragment != null)){
					PageHeaderControllerActionDialogFragment headerControllerActionSheet = new PageHeaderControllerActionDialogFragment(data);
                    // The dialog uses the fragment's child fragment manager, with an empty tag,
                    // and is anchored to the tapped label at its top centre.
                    headerControllerActionSheet.show(fragment.getChildFragmentManager(), "", v, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
				}
			}
		});
    }

    public void setBrowseDataSource(SCIBrowseDataSource dataSource) {
		this.dataSource = dataSource;
		updateViews();
    }

    public void setPageFragment(PageFragment fragment) {
		this.fragment = fragment;
		updateViews();
    }

    /**
     * This reports the bottom edge of whichever title form is showing. The label is checked first,
     * and the image is used in every other case.
     */
    public int getTitleBottom(){
        if(serviceNameLabel.getVisibility() == View.VISIBLE)
            return serviceNameLabel.getBottom();
        else
            return serviceAttributionImage.getBottom();
    }
}
