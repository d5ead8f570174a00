/*
 * Shows a progress dialog inflated from a layout, and tints drawables by Android version. The
 * shared companion instance keeps only the most recently shown dialog in `dialog`, so `stopDialog`
 * cancels just that one. Calling `show` again replaces the field, and an earlier dialog is no
 * longer reachable through it.
 */
package app.seldetia.dnp.Util

import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.LayoutInflater

import app.seldetia.dnp.R

class CustomProgressBar  {


    companion object {

        val instance: CustomProgressBar = CustomProgressBar()

    }

    /**
     * Set only by `show`. Before the first `show` it is uninitialized, and reading it throws.
     */
    lateinit var dialog: Dialog

    fun show(context: Context): Dialog {
        return show(context, null)
    }

    fun show(context: Context, title: CharSequence?): Dialog {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val promptsView = inflater.inflate(R.layout.progress_bar, null)
        // The title is only logged and never placed on the dialog. A null title logs the text
        // "null".
        Log.d("title", title.toString())

        dialog = Dialog(context, R.style.CustomProgressBarTheme)
        // setting custom layout to dialog
        dialog.setContentView(promptsView)
        dialog.show()
        return dialog
    }

    fun stopDialog() {
        // Before any `show`, reading `dialog` throws UninitializedPropertyAccessException, which
        // this catch prints instead of crashing.
        try {
            dialog.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter exists only from API 29 (Q). Older devices use the PorterDuff
        // overload, and both apply SRC_ATOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
