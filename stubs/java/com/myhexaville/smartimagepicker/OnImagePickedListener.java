// Stand-in for smart-image-picker (not served by any registry here): only the members the app calls.
package com.myhexaville.smartimagepicker;

import android.net.Uri;

public interface OnImagePickedListener {
    void onImagePicked(Uri imageUri);
}
