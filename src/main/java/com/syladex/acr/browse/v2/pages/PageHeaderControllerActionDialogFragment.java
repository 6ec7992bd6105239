/*
 * An action dialog for the page header controller. Each constructor hands its arguments straight
 * to ActionDialogFragment, and the class differs from it only by returning a layout without a
 * header.
 */
package com.syladex.acr.browse.v2.pages;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.ActionData;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.sclib.SCIActionFilter;
import com.syladex.sclib.SCIBrowseItem;

public class PageHeaderControllerActionDialogFragment extends ActionDialogFragment
{
    /**
     * This no-argument constructor is what the Android framework uses to recreate the fragment
     * after a restore.
     */
    public PageHeaderControllerActionDialogFragment()
    {
    }

    public PageHeaderControllerActionDialogFragment(ActionData actionData)
    {
        super(actionData);
    }

    public PageHeaderControllerActionDialogFragment(ActionData actionData, boolean padBottom)
    {
        super(actionData, padBottom);
    }

    public PageHeaderControllerActionDialogFragment(SCIBrowseItem sciBrowseItem, SCIActionFilter sciActionFilter)
    {
        super(sciBrowseItem, sciActionFilter);
    }

    public PageHeaderControllerActionDialogFragment(NowPlaying nowPlaying)
    {
        super(nowPlaying);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.action_dialog_no_header;
    }

}
