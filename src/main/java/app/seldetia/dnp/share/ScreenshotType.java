/*
 * Lists the two capture kinds a share screenshot can take.
 */
package app.seldetia.dnp.share;

/**
 * What a share screenshot takes: FULL the whole scroll view, CUSTOM the screen's own capture. The
 * name is part of the saved file's name.
 */
public enum ScreenshotType {
    FULL, CUSTOM
}
