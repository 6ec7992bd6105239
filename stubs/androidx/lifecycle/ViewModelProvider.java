/*
 * Stand-in for AndroidX lifecycle-viewmodel's ViewModelProvider (an AAR): hands out one ViewModel
 * per class from its owner's store, creating it with its no-argument constructor on first use.
 */
package androidx.lifecycle;

import java.util.Map;

public class ViewModelProvider {
    private final Map<String, ViewModel> store;

    ViewModelProvider(Map<String, ViewModel> store) {
        this.store = store;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = modelClass.getName();
        ViewModel model = store.get(key);
        if (!modelClass.isInstance(model)) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(key, model);
        }
        return modelClass.cast(model);
    }
}
