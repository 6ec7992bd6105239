/*
 * Stand-in for AndroidX work's WorkRequest (an AAR): the worker class to run and its input data.
 */
package androidx.work;

public abstract class WorkRequest {
    private final Class<? extends ListenableWorker> workerClass;
    private final Data inputData;

    WorkRequest(Class<? extends ListenableWorker> workerClass, Data inputData) {
        this.workerClass = workerClass;
        this.inputData = inputData;
    }

    Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    Data getInputData() {
        return inputData;
    }
}
