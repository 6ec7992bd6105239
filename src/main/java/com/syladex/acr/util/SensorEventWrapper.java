package com.syladex.acr.util;

import android.hardware.SensorEvent;

/**
 * A sensor reading as the app's listeners take it: the values of a platform SensorEvent, copied
 * when the wrapper is made (the platform reuses its event objects).
 */
public class SensorEventWrapper {

    /** Told of each reading of a sensor the app listens to. */
    public interface ISensorEventListener {
        void onInternalSensorChanged(SensorEventWrapper event);
    }

    private final float[] values;

    public SensorEventWrapper(SensorEvent event) {
        values = event.values.clone();
    }

    public float[] getValues() {
        return values;
    }
}
