/*
 * Hosts the settings menu stack as a full-screen, frameless modal dialog. onViewCreated puts a
 * SettingsRootFragment in R.id.menu_container, reusing one the child fragment manager restored,
 * marks a new root as modal through its arguments and registers this dialog as its close listener.
 * A back press goes to the root first and dismisses the dialog only when the root cannot go
 * further up. The root can also end the dialog through close(). However the dialog ends, onDismiss
 * passes the dismissal on to the listener given to setOnDismissListener.
 */
package com.syladex.acr.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.R;
import com.syladex.acr.databinding.SettingsRootFragmentBinding;
import com.syladex.acr.util.FragmentHolderDialog;

public class ModalSettingsMenuDialogFragment  extends DialogFragment implements SettingsRootFragment.CloseListener
{
    private FragmentHolderDialog.FragmentHolderDialogListener dismissListener;
    private SettingsRootFragment settingsRoot;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // The style and theme must be set here, before onCreateDialog reads getTheme(). Because
        // the dialog is not cancelable, a touch outside it never closes the modal, and back
        // presses are handled by the overridden onBackPressed below.
        setStyle( STYLE_NO_FRAME, R.style.modal_settings );
        setCancelable( false );
        setShowsDialog( true );
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState )
    {
        Dialog dialog = new Dialog( getLifecycleActivity(), getTheme() )
        {
            @Override
            public void onBackPressed()
            {
                // Until onViewCreated has set the root, a back press does nothing.
                if ( settingsRoot != null )
                {
                    // Root consumes back requests and navigates up the menu stack
                    // If it cannot navigate up the stack (we're at root) then it returns false
                    // We desire back behavior to close the modal in this case so close the dialog.
                    if ( !settingsRoot.goBack() ) dismissAllowingStateLoss();
                }
            }
        };
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState )
    {
        SettingsRootFragmentBinding binding = SettingsRootFragmentBinding.inflate( inflater, container, false );
        // Only on API 34 and above, the root view is padded by the system window insets, so a 24
        // px status bar gives 24 px of top padding. The insets are returned unconsumed.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE )
        {
            // prevent content from being drawn over the system bars
            binding.getRoot().setOnApplyWindowInsetsListener( ( v, insets ) ->
            {
                if ( insets != null )
                {
                    v.setPadding( insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom() );
                }
                return insets;
            } );
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        // A root restored by the child fragment manager is reused; otherwise a new root is created.
        Fragment restored = getChildFragmentManager().findFragmentById( R.id.menu_container );
        if ( restored instanceof SettingsRootFragment )
        {
            settingsRoot = (SettingsRootFragment) restored;
            // The listener is set again because this dialog instance is new even when the child
            // fragment was restored. Returning here keeps a second root from being added.
            settingsRoot.setCloseListener( this );
            return;
        }
        settingsRoot = new SettingsRootFragment();
        settingsRoot.setCloseListener( this );
        // Always flag the root as modal
        Bundle args = getArguments();
        if ( args == null )
        {
            args = new Bundle();
        }
        // The dialog's own arguments are passed on, so whatever its creator put there reaches the
        // root together with this flag.
        args.putBoolean( "is_modal", true );
        settingsRoot.setArguments( args );
        // Add the root menu without any transition animation.
        getChildFragmentManager()
                .beginTransaction()
                .add( R.id.menu_container, settingsRoot )
                .setTransition( FragmentTransaction.TRANSIT_NONE )
                .commit();
    }

    public void setOnDismissListener( FragmentHolderDialog.FragmentHolderDialogListener listener )
    {
        dismissListener = listener;
    }

    @Override
    public void onDismiss( DialogInterface dialog )
    {
        super.onDismiss( dialog );
        if ( dismissListener != null )
        {
            // Runs for every dismissal, whether it comes from close(), from a back press at the
            // root or from any other dismiss call.
            dismissListener.onFragmentHolderDialogDismiss();
        }
    }

    @Override
    public void close()
    {
        // Called by the root. Allowing state loss lets the dialog close even after the activity
        // has saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
