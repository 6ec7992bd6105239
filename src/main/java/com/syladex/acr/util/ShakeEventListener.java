package com.syladex.acr.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * ShakeEventListener allows us to spy on sensor events and determine if a shake has happened.
 * It debounces the sensor events and only reports a shake after enough strong movements in quick succession.
 **/
public class ShakeEventListener implements SensorEventWrapper.ISensorEventListener, SensorEventListener {

    // If all activation params are met, our listener will get a callback onShake()
    private static final float SHAKE_THRESHOLD_GRAVITY = 1.4f;          // How much force must be applied to trigger an event.
    private static final int MIN_MOVEMENTS = 5;                         // This indicates how many movements are needed to make sure a phone is shaking.
    private static final int SHAKE_SLOP_TIME_MS = 100;                  // Ignore consecutive shaking events that happen within this much time.
    private static final int SHAKE_COUNT_RESET_TIME_MS = 700;           // Reset the shake count if no movement was handled within this much time.

    private OnShakeListener mShakeListener;
    private long mShakeTimestamp;                                       // The last time we processed an event.
    private int mShakeCount;                                            // The number of shakes we've spotted in quick succession.

    public FeedbackHandler feedbackHandler = null;

    public ShakeEventListener(OnShakeListener listener) {
        mShakeListener = listener;
    }

    @Override
    public void onInternalSensorChanged(SensorEventWrapper event) {
        // With no listener, readings are ignored and no shake state changes.
        if (mShakeListener != null) {
            final float x = event.getValues()[0];
            final float y = event.getValues()[1];
            final float z = event.getValues()[2];
            // Dividing by standard gravity gives g units, so the 1.4 threshold means 40% above
            // resting force.
            final float gX = x / SensorManager.GRAVITY_EARTH;
            final float gY = y / SensorManager.GRAVITY_EARTH;
            final float gZ = z / SensorManager.GRAVITY_EARTH;

            // gForce will be close to 1 when there is no movement.
            final float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                final long now = System.currentTimeMillis();

                // Strong readings within 100 ms of the last counted one are dropped without moving
                // the timestamp, so one jolt spanning several samples counts once.
                if (mShakeTimestamp + SHAKE_SLOP_TIME_MS <= now) {
                    // A gap over 700 ms since the last counted movement starts a new sequence. The
                    // timestamp starts at 0, so the first strong reading always passes both
                    // checks.
                    if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                        mShakeCount = 0;
                    }

                    mShakeTimestamp = now;

                    // The pre-increment with > means six counted movements are needed. For
                    // example, six strong readings 100–700 ms apart fire onShake on the sixth, and
                    // counting then starts over from zero.
                    if (++mShakeCount > MIN_MOVEMENTS) {
                        mShakeListener.onShake();
                        mShakeCount = 0;
                    }
                }
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Platform events are wrapped so both entry points share one detection path.
        onInternalSensorChanged(new SensorEventWrapper(event));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // NOP
    }

    public interface OnShakeListener {
        void onShake();
    }
}
