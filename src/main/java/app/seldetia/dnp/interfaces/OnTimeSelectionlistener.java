/*
 * Reports a selected time as a String through one lambda-friendly method.
 */
package app.seldetia.dnp.interfaces;

public interface OnTimeSelectionlistener {
    void onTimeSelection(String time);
}
