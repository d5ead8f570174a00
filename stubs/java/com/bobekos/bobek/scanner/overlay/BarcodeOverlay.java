// Stand-in for bobekos SimpleBarcodeScanner (not served by any registry here): only the members the app calls.
package com.bobekos.bobek.scanner.overlay;

import android.graphics.Rect;

/** Told where each detected barcode is in the view, and its value. */
public interface BarcodeOverlay {
    void onUpdate(Rect posRect, String barcodeValue);
}
