// Stand-in for bobekos SimpleBarcodeScanner (not served by any registry here): only the members the app calls.
package com.bobekos.bobek.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bobekos.bobek.scanner.overlay.BarcodeOverlay;
import com.google.android.gms.vision.barcode.Barcode;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A barcode scanner view. There is no camera here: each barcode that the camera's detector would
 * find comes in through onBarcodeDetected, goes to the overlay and is emitted by getObservable().
 */
public class BarcodeView extends FrameLayout {
    private final PublishSubject<Barcode> barcodes = PublishSubject.create();
    private BarcodeOverlay overlay;

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Observable<Barcode> getObservable() {
        // Subscribing opens no camera, unlike the library; a subscriber gets only barcodes passed
        // to onBarcodeDetected after it subscribed.
        return barcodes;
    }

    public BarcodeView drawOverlay(BarcodeOverlay overlay) {
        this.overlay = overlay;
        if (overlay instanceof View) {
            addView((View) overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /** The camera detector's entry point: a barcode seen in the preview. */
    public void onBarcodeDetected(Barcode barcode) {
        if (overlay != null) {
            overlay.onUpdate(barcode.getBoundingBox(), barcode.displayValue);
        }
        barcodes.onNext(barcode);
    }
}
