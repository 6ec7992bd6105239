/*
 * Stand-in for AndroidX lifecycle-livedata's MutableLiveData (an AAR): a LiveData whose
 * setValue and postValue are public.
 */
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() {
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
