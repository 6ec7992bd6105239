/*
 * Stand-in for AndroidX lifecycle-extensions' ViewModelProviders (an AAR): the ViewModelProvider
 * of an activity. Each activity has one store of ViewModels, kept here while the activity lives;
 * when the activity is destroyed its ViewModels are cleared and the store dropped.
 */
package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewModelProviders {
    private static final Map<FragmentActivity, Map<String, ViewModel>> stores = new WeakHashMap<>();

    public static ViewModelProvider of(FragmentActivity activity) {
        Map<String, ViewModel> store = stores.get(activity);
        if (store == null) {
            final Map<String, ViewModel> newStore = new HashMap<>();
            stores.put(activity, newStore);
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && stores.get(activity) == newStore) {
                    stores.remove(activity);
                    for (ViewModel model : newStore.values()) model.clear();
                    newStore.clear();
                }
            });
            store = newStore;
        }
        return new ViewModelProvider(store);
    }
}
