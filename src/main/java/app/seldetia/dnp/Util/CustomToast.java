/*
 * Builds a toast with a custom rounded view and keeps it in a single shared field, so any screen
 * can replace or cancel the current one. setToast always cancels the previous toast first.
 * checkToast reports whether the last toast is on screen.
 */
package app.seldetia.dnp.Util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.seldetia.dnp.R;
import app.seldetia.dnp.databinding.ToastLayoutBinding;

/**
 * One toast at a time, drawn from toast_layout: a new message replaces the one showing.
 */
public class CustomToast {
    /**
     * setToast maps COLOR_GREEN to R.color.green and COLOR_RED to Color.RED. Any other value,
     * COLOR_WHITE included, gets a white background.
     */
    public static final int COLOR_GREEN = 1, COLOR_RED = 2, COLOR_WHITE = 3;
    public static final int BOTTOM = Gravity.BOTTOM, CENTER_VERTICAL = Gravity.CENTER_VERTICAL;
    private static final CustomToast ourInstance = new CustomToast();
    private Toast toast;

    public static CustomToast getInstance() {
        return ourInstance;
    }

    private CustomToast() {
    }

    /**
     * color is one of the COLOR_ codes (the background; white gets black text), gravity BOTTOM or
     * CENTER_VERTICAL, always centred horizontally.
     */
    public void setToast(String message, Context context, int color, int gravity) {
        killToast();
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(context));
        GradientDrawable background = new GradientDrawable();
        // 24 dp converted to pixels, e.g. 48 px on a screen of density 2.
        background.setCornerRadius(24 * context.getResources().getDisplayMetrics().density);
        background.setColor(color == COLOR_GREEN ? ContextCompat.getColor(context, R.color.green)
                : color == COLOR_RED ? Color.RED : Color.WHITE);
        binding.toastLayoutRoot.setBackground(background);
        binding.text.setTextColor(color == COLOR_WHITE ? Color.BLACK : Color.WHITE);
        binding.text.setText(message);
        toast = new Toast(context);
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        // A bottom toast is raised 150 px from the bottom edge; a vertically centred toast uses no
        // offset.
        toast.setGravity(gravity | Gravity.CENTER_HORIZONTAL, 0, gravity == BOTTOM ? 150 : 0);
        toast.show();
    }

    public boolean checkToast() {
        // getView() is checked for null first, so a toast without a view reports not shown instead
        // of throwing.
        return toast != null && toast.getView() != null && toast.getView().isShown();
    }

    public void killToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
