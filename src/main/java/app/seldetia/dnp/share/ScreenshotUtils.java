/*
 * Renders the scroll view's child into a bitmap, finds or makes the app's screenshots folder, and
 * writes bitmaps there as JPEG files. A caller chains getScreenShot, getMainDirectoryName and
 * store, checking for a null bitmap in between.
 */
package app.seldetia.dnp.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screenshots of a scroll view's whole content, saved as JPEG files for sharing.
 */
public class ScreenshotUtils {

    /**
     * The scroll view's content at its full size, off-screen parts included, on white; null while
     * it has no size.
     */
    public static Bitmap getScreenShot(NestedScrollView view) {
        View content = view.getChildAt(0);
        // Before layout the child has zero size, and Bitmap.createBitmap rejects a zero width or
        // height.
        if (content == null || content.getWidth() == 0 || content.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled first so areas the content leaves transparent come out white rather than black in
        // the JPEG.
        canvas.drawColor(Color.WHITE);
        content.draw(canvas);
        return bitmap;
    }

    /**
     * The app's own screenshot folder on external storage, made if missing.
     */
    public static File getMainDirectoryName(Context context) {
        File folder = new File(context.getExternalFilesDir(null), "screenshots");
        folder.mkdirs();
        return folder;
    }

    /**
     * Writes the bitmap as a JPEG named fileName into folder; a write that fails leaves no file.
     */
    public static File store(Bitmap bitmap, String fileName, File folder) {
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // The same File is returned even after this delete, so it may name no file.
            file.delete();
        }
        return file;
    }
}
