/*
 * Stand-in for AndroidX lifecycle-livedata's Observer (an AAR): the callback a LiveData calls
 * with each new value.
 */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
