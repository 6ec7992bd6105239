/*
 * Stand-in for AndroidX lifecycle-viewmodel's ViewModel (an AAR): the base of a screen's model;
 * onCleared is called once when the activity that holds it is destroyed.
 */
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
