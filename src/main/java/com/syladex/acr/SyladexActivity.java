package com.syladex.acr;

import androidx.fragment.app.FragmentActivity;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.IPermissionsListener;
import com.syladex.acr.util.permissions.PermissionsManager;

/**
 * Base of the app's screens.
 */
public class SyladexActivity extends FragmentActivity {

    /**
     * The activity that shows the current state of the household: the main screen.
     */
    public static Class<? extends SyladexActivity> getCurrentStateActivity() {
        return SyladexHomeActivity.class;
    }

    private IPermissionsListener permissionsListener;

    /**
     * The one listener told of this activity's permission results; null removes it.
     */
    public void setPermissionsListener(IPermissionsListener listener) {
        permissionsListener = listener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionsListener != null) {
            permissionsListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        PermissionsManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
