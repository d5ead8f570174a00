/*
 * Copies the image behind a content Uri into a dot-prefixed folder at the external storage root as
 * a JPEG and returns a file Uri for the copy. One instance is created eagerly and reached through
 * getInstance.
 */
package app.seldetia.dnp.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveimagetoGallery {

    private static final SaveimagetoGallery ourInstance = new SaveimagetoGallery();

    public static SaveimagetoGallery getInstance() {
        return ourInstance;
    }

    private SaveimagetoGallery() {
    }


    public Uri setToast (Context context , Uri uri){

        Uri mNewUri = null;
        try {
            Bitmap mBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            File root = Environment.getExternalStorageDirectory();
            File file = new File(root.getAbsolutePath()+"/.Dr_Nutrition");
            // The result of mkdirs is not checked. If the folder cannot be made, the
            // FileOutputStream below throws and the method returns null.
            file.mkdirs();

            long time = System.currentTimeMillis();
            // The name is the current epoch time in milliseconds plus .jpg, e.g.
            // 1700000000000.jpg.
            String name = String.format("%d.jpg", time);
            File imageFile = new File(file,name);
            FileOutputStream stream = null;
            stream = new FileOutputStream(imageFile);
            // The image is re-encoded as JPEG at quality 70 on the 0–100 scale, whatever its
            // source format was.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 70,stream);
            stream.flush();
            stream.close();
            mNewUri = Uri.fromFile(imageFile);
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException from decoding, opening or writing gives null instead of a Uri.
            return null;
        }

        return mNewUri;

    }
}
