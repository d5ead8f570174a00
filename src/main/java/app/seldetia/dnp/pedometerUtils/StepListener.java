/*
 * Callback that StepDetector calls with the sample time of each step.
 */
package app.seldetia.dnp.pedometerUtils;

public interface StepListener {
    void step(long timeNs);
}
