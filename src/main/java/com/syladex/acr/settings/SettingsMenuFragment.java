/*
 * Shows one settings menu screen: a collapsing app bar with a toolbar, above a grid RecyclerView
 * of menu items. prepare() must supply the native menu and the navigation handler before onCreate,
 * which wraps them in a SettingsMenu that lives until onDestroy. The view, adapter and listeners
 * are built for each view in onViewCreated and dropped in onDestroyView. The toolbar's navigation
 * button goes back through the navigation handler, and the save item does the same only after the
 * action reports a successful save. An optional listener is told when the enter animation has
 * finished.
 */
package com.syladex.acr.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.databinding.SettingsMenuFragmentBinding;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCISettingsMenu;
import com.syladex.sclib.sclib;

public class SettingsMenuFragment extends SyladexFragment
{

    /**
     * The grid width in spans. An item whose span count equals this fills a whole row, while an
     * item with span count 1 takes half a row.
     */
    private static final int DEFAULT_SPAN_COUNT = 2;
    private SCISettingsMenu sciMenu;
    private SettingsNavigationHandler navHandler;

    private SettingsMenu menu;
    private EnterAnimationListener enterAnimationListener;
    private SettingsMenuItemAdapter adapter;
    private SettingsMenuFragmentBinding binding;
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;
    private SCLibActionItem saveAction;

    public void prepare( SCISettingsMenu sciMenu, SettingsNavigationHandler navHandler )
    {
        this.sciMenu = sciMenu;
        this.navHandler = navHandler;
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // prepare() must have run first, because the SettingsMenu constructor calls into sciMenu
        // straight away.
        menu = new SettingsMenu( getLifecycleActivity(), sciMenu, navHandler );
    }

    @Override
    public View onCreateThemedView( LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState )
    {
        binding = SettingsMenuFragmentBinding.inflate( inflater, container, false );

        binding.setNavHandler( navHandler );
        // Setting the model here lets the layout observe its bindable properties.
        binding.setMenu( menu );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );

        // set up menu items
        adapter = new SettingsMenuItemAdapter( view.getContext() );

        // Set up for grid recycler.
        ( (GridLayoutManager) binding.menuItemRecycler.getLayoutManager() ).setSpanCount( DEFAULT_SPAN_COUNT );
        ( (GridLayoutManager) binding.menuItemRecycler.getLayoutManager() ).setSpanSizeLookup( new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize( int position )
            {
                // Falls back to a full row if the view was destroyed and the adapter set to null
                // while a layout pass still asks for span sizes.
                if ( adapter != null )
                    return adapter.getSpanSize( position );
                else
                    return DEFAULT_SPAN_COUNT;
            }
        } );

        binding.menuItemRecycler.setHasFixedSize( true );
        binding.menuItemRecycler.setAdapter( adapter );
        binding.menuItemRecycler.setLayoutTransition( null );
        // Refresh the item alpha once an item animation has finished.
        binding.menuItemRecycler.setItemAnimator( new DefaultItemAnimator()
        {
            @Override
            public void onAnimationFinished( @NonNull RecyclerView.ViewHolder viewHolder )
            {
                // Only holders still bound to an adapter position reapply their alpha. A removed
                // holder reports -1 and is left alone.
                if ( viewHolder.getAdapterPosition() >= 0 && viewHolder instanceof SettingsMenuItemHolder )
                    ( ( SettingsMenuItemHolder) viewHolder ).refreshViewAlpha();
            }
        } );

        binding.toolbar.setNavigationOnClickListener( ( v ) -> {
            if ( navHandler != null )
                navHandler.goBack();
        } );

        if ( getParentFragment() instanceof SettingsRootFragment && ( (SettingsRootFragment) getParentFragment() ).isModal() )
        {
        }

        binding.toolbar.inflateMenu( R.menu.settings_toolbar_menu );
        // "Save" is only shown for modal edit menus.
        if ( menu.getStyle() == SCISettingsMenu.Style.STYLE_MODAL_EDIT )
            binding.toolbar.getMenu().findItem( R.id.save_settings ).setVisible( true );
        // Returning false for any other id leaves that click unhandled here, while true marks the
        // save click as consumed.
        binding.toolbar.setOnMenuItemClickListener( ( menuItem ) -> {
           switch( menuItem.getItemId() )
           {
               case R.id.save_settings:
                   performSaveAction();
                   break;
               default:
                   return false;
           }
            return true;
        } );
        // Fades the toolbar title in as the app bar collapses. The offset runs from 0 to -range,
        // so with a 200 px range an offset of -100 gives an alpha of 0.5, and full collapse gives
        // 1.
        offsetChangedListener = (appbar, verticalOffset) ->
        {
            // The app bar can still report offsets after onDestroyView has cleared the binding.
            if ( binding == null ) return;
            int range = binding.appBar.getTotalScrollRange();
            float ratio = (float) Math.abs( verticalOffset ) / (float) range;
            binding.toolbarTitle.setAlpha( ratio );
        };
        binding.appBar.addOnOffsetChangedListener( offsetChangedListener );
    }

    private void performSaveAction()
    {
        SCLibActionItem action = SCLibActionItem.createActionItem( menu.getSaveAction() );
        if ( action == null )
        {
            return;
        }

        // The field keeps a reference to the latest save action after this method returns.
        saveAction = action;
        action.performWithCallback( actionContext -> {
            SCIPropertyBag pb = actionContext.getPropertyBag();
            // The screen is left only when DID_SAVE is present and true. A missing flag or a false
            // value keeps the user on the menu.
            if ( pb.doesPropExist( sclib.SCACTN_BOOLPROP_DID_SAVE ) && pb.getBoolProp( sclib.SCACTN_BOOLPROP_DID_SAVE ) )
            {
                navHandler.goBack();
            }
        });
    }

    /**
     * As with save, a missing cancel action makes this do nothing. Unlike save, it takes no
     * callback and never navigates.
     */
    public void performCancelAction()
    {
        SCLibActionItem action = SCLibActionItem.createActionItem( menu.getCancelAction() );
        if ( action == null )
        {
            return;
        }

        action.perform();
    }

    public void scrollToTop()
    {
        if ( binding != null )
        {
            binding.menuItemRecycler.smoothScrollToPosition( 0 );
        }
    }

    @Override
    public void onDestroy()
    {
        // The model is unsubscribed here rather than in onDestroyView because it is created in
        // onCreate and outlives each view.
        super.onDestroy();
        // unsubscribe from the menu
        menu.unsubscribe();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The offset listener is removed and the binding and adapter are dropped so the destroyed
        // views are no longer held. The span lookup and the offset listener both check for these
        // nulls.
        if ( binding != null )
            binding.appBar.removeOnOffsetChangedListener( offsetChangedListener );
        binding = null;
        adapter = null;
    }

    public SettingsMenu getMenu()
    {
        return menu;
    }

    public String getMenuUrl()
    {
        return sciMenu.getUrlAsString();
    }

    @Override
    public Animation onCreateAnimation( int transit, final boolean enter, int nextAnim )
    {
        Animation a = super.onCreateAnimation( transit, enter, nextAnim );
        // For the enter transition only, the listener is told when the animation ends, or at once
        // if there is no animation. Exit animations never notify it.
        if ( enter && enterAnimationListener != null )
        {
            if ( a != null )
            {
                a.setAnimationListener( new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart( Animation animation )
                    {

                    }

                    @Override
                    public void onAnimationEnd( Animation animation )
                    {
                        enterAnimationListener.onEnterAnimationEnd();
                    }

                    @Override
                    public void onAnimationRepeat( Animation animation )
                    {

                    }
                } );
            }
            else
            {
                enterAnimationListener.onEnterAnimationEnd();
            }
        }
        return a;
    }

    public void setEnterAnimationListener( EnterAnimationListener listener )
    {
        enterAnimationListener = listener;
    }

    public interface EnterAnimationListener
    {
        void onEnterAnimationEnd();
    }
}
