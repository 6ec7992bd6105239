/*
 * Stand-in for AndroidX's FragmentActivity (an AAR that Maven cannot put on a class path here):
 * an Activity that owns a FragmentManager and passes its lifecycle on to the fragments.
 */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.moveToState(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.moveToState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragmentManager.moveToState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.moveToState(Fragment.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.moveToState(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
