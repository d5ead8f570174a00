/*
 * updateAccel is fed one sample at a time and keeps the previous magnitude and the last step time
 * between calls, so samples must arrive in time order. A listener must be registered first, or
 * crossings are dropped without being counted.
 */
package app.seldetia.dnp.pedometerUtils;

/**
 * Counts steps from raw accelerometer readings: a step is an upward crossing of the acceleration
 * magnitude over a threshold, at least STEP_DELAY_NS after the previous step.
 */
public class StepDetector {

    private static final float STEP_THRESHOLD = 11.5f;
    /**
     * 250 ms, so at most four steps are reported per second.
     */
    private static final long STEP_DELAY_NS = 250000000L;

    private StepListener listener;
    private float lastMagnitude;
    private long lastStepTimeNs;

    public void registerListener(StepListener listener) {
        this.listener = listener;
    }

    public void updateAccel(long timeNs, float x, float y, float z) {
        float magnitude = (float) Math.sqrt(x * x + y * y + z * z);
        if (magnitude > STEP_THRESHOLD && lastMagnitude <= STEP_THRESHOLD
                && timeNs - lastStepTimeNs > STEP_DELAY_NS && listener != null) {
            lastStepTimeNs = timeNs;
            listener.step(timeNs);
        }
        // Updated on every sample, so a run that stays above the threshold counts once: magnitudes
        // 10, 12, 13 give one step.
        lastMagnitude = magnitude;
    }
}
