/*
 * Outlines a detected barcode's bounding box as an overlay for the scanner library. `onUpdate`
 * stores the latest rectangle and invalidates the view, and `onDraw` strokes it with a 3dp
 * primary-colour paint. Nothing is drawn until the first update arrives.
 */
package app.seldetia.dnp.Util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import app.seldetia.dnp.R

import com.bobekos.bobek.scanner.overlay.BarcodeOverlay

class RedRectOverlay(
    context: Context?
) : View(context), BarcodeOverlay {

    /**
     * Built lazily on the first draw. `context!!` throws if the view was created with a null
     * context.
     */
    private val paint: Paint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context!!, R.color.colorPrimary)
            style = Paint.Style.STROKE
            strokeWidth =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.resources?.displayMetrics)
        }
    }
    private lateinit var rect: Rect

    init {
        // Clears the will-not-draw flag so `onDraw` is called for this view.
        setWillNotDraw(false)
    }

    override fun onUpdate(posRect: Rect, barcodeValue: String) {
        rect = posRect
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Skips drawing until `onUpdate` has set `rect` at least once.
        if (::rect.isInitialized && canvas != null) {
            canvas.drawRect(rect, paint)
        }
    }
}
