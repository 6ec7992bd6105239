package com.syladex.acr.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.sclib.SCIEnumerator;

/**
 * Shows the labels of an ActionSet as a list. The setters must run before the dialog is created
 * because onCreateDialog reads the fields directly; the fragment is retained across a
 * configuration change, so they stay set. Each setter returns this for chaining.
 */
public class MultiOptionContextMenuDialog extends DialogFragment {
    private String[] actionNames;
    private ActionSet actions;
    private String title;
    private ItemPickedCallback callback;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setRetainInstance( true );
        setStyle( STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_Dialog );
    }

    @NonNull
    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState )
    {
        //create a AlertDialog Builder with action list and title
        AlertDialog.Builder builder = new AlertDialog.Builder( getLifecycleActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog );
        builder.setTitle( title );
        // which indexes actionNames, which was filled in the same order as actions, so it maps
        // straight to the picked action. With no callback, a pick only closes the dialog.
        builder.setItems( actionNames, ( dialog, which ) -> {
            if ( callback != null )
            {
                callback.onItemPicked( actions.getActionAt( which ) );
            }
        } );
        return builder.create();
    }

    public MultiOptionContextMenuDialog setTitle( String title )
    {
        this.title = title;
        return this;
    }

    /**
     * Replaces both the action set and the label array together so their indexes stay aligned.
     */
    public MultiOptionContextMenuDialog setActions( SCIEnumerator actions )
    {
        this.actions = new ActionSet( actions );
        actionNames = new String[this.actions.size()];
        for ( int i = 0; i < this.actions.size(); i++ )
        {
            actionNames[i] = this.actions.getActionAt( i ).getLabel();
        }
        return this;
    }

    public MultiOptionContextMenuDialog setCallback( ItemPickedCallback callback )
    {
        this.callback = callback;
        return this;
    }

    public interface ItemPickedCallback
    {
        void onItemPicked( ActionItem action );
    }
}
