/*
 * Stand-in for Lottie's LottieTask: runs a load on the main thread after the caller returns,
 * then hands the value to the success listeners or the error to the failure listeners. A
 * listener added after the task has finished gets its answer at once.
 */
package com.airbnb.lottie;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class LottieTask<T> {
    private final List<LottieListener<T>> successListeners = new ArrayList<>();
    private final List<LottieListener<Throwable>> failureListeners = new ArrayList<>();
    private boolean done;
    private T value;
    private Throwable exception;

    LottieTask(Callable<T> load) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                value = load.call();
            } catch (Throwable e) {
                exception = e;
            }
            done = true;
            if (exception == null) {
                for (LottieListener<T> listener : new ArrayList<>(successListeners)) listener.onResult(value);
            } else {
                for (LottieListener<Throwable> listener : new ArrayList<>(failureListeners)) listener.onResult(exception);
            }
        });
    }

    public LottieTask<T> addListener(LottieListener<T> listener) {
        if (done && exception == null) listener.onResult(value);
        successListeners.add(listener);
        return this;
    }

    public LottieTask<T> addFailureListener(LottieListener<Throwable> listener) {
        if (done && exception != null) listener.onResult(exception);
        failureListeners.add(listener);
        return this;
    }
}
