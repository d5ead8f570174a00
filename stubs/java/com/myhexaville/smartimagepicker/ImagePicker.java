// Stand-in for smart-image-picker (not served by any registry here): only the members the app calls.
package com.myhexaville.smartimagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Opens the system's image chooser (gallery, and camera if asked) with request code 200 and hands
 * the picked image's Uri to the listener. A camera photo, which comes back as a small bitmap, is
 * saved in the cache directory first.
 */
public class ImagePicker {
    private static final int REQUEST_CODE = 200;
    private final Activity activity;
    private final Fragment fragment;
    private final OnImagePickedListener listener;

    public ImagePicker(Activity activity, Fragment fragment, OnImagePickedListener listener) {
        this.activity = activity;
        this.fragment = fragment;
        this.listener = listener;
    }

    public void choosePicture(boolean includeCamera) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent chooser = Intent.createChooser(gallery, null);
        if (includeCamera) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        if (fragment != null) {
            fragment.startActivityForResult(chooser, REQUEST_CODE);
        } else {
            activity.startActivityForResult(chooser, REQUEST_CODE);
        }
    }

    public void handleActivityResult(int resultCode, int requestCode, Intent data) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        Bitmap photo = data.getParcelableExtra("data");
        if (uri == null && photo != null) {
            File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                uri = Uri.fromFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        listener.onImagePicked(uri);
    }
}
