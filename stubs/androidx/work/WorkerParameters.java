/*
 * Stand-in for AndroidX work's WorkerParameters (an AAR): what the host gives a worker it
 * creates, here its input data.
 */
package androidx.work;

public final class WorkerParameters {
    private final Data inputData;

    public WorkerParameters(Data inputData) {
        this.inputData = inputData;
    }

    public Data getInputData() {
        return inputData;
    }
}
