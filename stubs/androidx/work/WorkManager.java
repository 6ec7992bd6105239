/*
 * Stand-in for AndroidX work's WorkManager (an AAR): runs each enqueued request's worker, made
 * with the request's input data, once, on the work thread, as soon as it is free.
 */
package androidx.work;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ExecutorService workThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new WorkManager(appContext);
        }
        return instance;
    }

    /**
     * Unlike the real WorkManager, which stores requests and acts on each Result, this runs them
     * one at a time on one daemon thread, ignores the Result and runs only Worker subclasses.
     */
    public void enqueue(WorkRequest workRequest) {
        workThread.execute(() -> {
            ListenableWorker worker;
            try {
                worker = workRequest.getWorkerClass().getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(workRequest.getInputData()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't make worker " + workRequest.getWorkerClass(), e);
            }
            if (worker instanceof Worker) {
                ((Worker) worker).doWork();
            }
        });
    }
}
