/*
 * Shows the engine's debug settings menu in a frameless, full-screen light dialog, hosting a
 * SettingsRootFragment child that is pointed at the debug menu's URL. The child is added only on
 * first creation, and dismissal is reported to a listener set through setOnDismissListener.
 */
package com.syladex.acr.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.syladex.acr.R;
import com.syladex.acr.databinding.SettingsRootFragmentBinding;
import com.syladex.acr.util.FragmentHolderDialog;
import com.syladex.sclib.SCISettingsMenu;

/**
 * Debug dialog showing the engine's debug settings menu (SCISettingsMenu.getDebugMenu), a gallery
 * of the settings row kinds, in a SettingsRootFragment of its own.
 */
public class DebugSettingsGalleryDialogFragment extends DialogFragment {

    private FragmentHolderDialog.FragmentHolderDialogListener dismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return SettingsRootFragmentBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // After recreation the child fragment manager restores the earlier
            // SettingsRootFragment itself; adding it again would stack a second menu.
            return;
        }
        Bundle args = new Bundle();
        args.putString(SettingsRootFragment.ARG_STARTING_URL, SCISettingsMenu.getDebugMenu().getUrlAsString());
        args.putBoolean(SettingsRootFragment.ARG_DISABLE_INTEROP_REGISTRATION, true);
        SettingsRootFragment root = new SettingsRootFragment();
        root.setArguments(args);
        // The child manager ties the menu fragment's lifecycle to this dialog's.
        getChildFragmentManager().beginTransaction().add(R.id.menu_container, root).commit();
    }

    public void setOnDismissListener(FragmentHolderDialog.FragmentHolderDialogListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // There is no null check, so setOnDismissListener must be called before the dialog can be
        // dismissed.
        dismissListener.onFragmentHolderDialogDismiss();
    }
}
