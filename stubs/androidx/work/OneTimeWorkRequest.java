/*
 * Stand-in for AndroidX work's OneTimeWorkRequest (an AAR): a worker to run once, with the input
 * data its builder was given.
 */
package androidx.work;

import java.util.Map;

public final class OneTimeWorkRequest extends WorkRequest {

    OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, Data inputData) {
        super(workerClass, inputData);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Data inputData = new Data(Map.of());

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, inputData);
        }
    }
}
