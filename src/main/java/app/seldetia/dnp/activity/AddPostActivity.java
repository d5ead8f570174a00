/*
 * Lets the user pick a post image and then share it. Tapping the add frame checks read-storage,
 * camera and write-storage permissions, requests all three if any is missing, and opens the
 * ImagePicker once they are held. The picked image goes through SaveimagetoGallery, and the
 * returned Uri is kept in profileUri and shown in the preview. The share button opens
 * DashboardActivity only when profileUri is set; otherwise it shows a toast.
 */
package app.seldetia.dnp.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.SaveimagetoGallery;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;

import com.bumptech.glide.Glide;
import com.myhexaville.smartimagepicker.ImagePicker;
import com.myhexaville.smartimagepicker.OnImagePickedListener;

public class AddPostActivity extends AppCompatActivity {

    private boolean isProfilePicChaged = false;
    /**
     * A new picker is built on each launch, so this is null until the first one, which is why
     * onActivityResult checks it.
     */
    public ImagePicker imagePicker;
    /**
     * This is set only from a non-null picked image, and it decides whether sharing proceeds.
     */
    private Uri profileUri;
    private Button btShare;
    private RelativeLayout reladd;
    private FrameLayout frameAdd;
    private ImageView imgPost;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addpost);
        context = this;

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content),
                getResources().getString(R.string.addpost));

        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        btShare = findViewById(R.id.btShare);
        imgPost = findViewById(R.id.imgPost);
        reladd = findViewById(R.id.reladd);
        frameAdd = findViewById(R.id.frameAdd);

        frameAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission();
            }
        });


        btShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an image chosen, the dashboard opens with KEY_WHICH set to "account";
                // without one, a centred white toast asks for an image and nothing else happens.
                if (profileUri != null) {
                    startActivity(new Intent(context, DashboardActivity.class)
                            .putExtra("KEY_WHICH", "account"));
                } else {
                    CustomToast.getInstance().setToast(getResources().getString(R.string.please_select_image), context,
                            CustomToast.COLOR_WHITE, CustomToast.CENTER_VERTICAL);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 is passed to the picker; a result for any other request code shows
        // the permission toast.
        if (requestCode == 200) {
            // The picker is gone when the screen was recreated while it was open.
            if (imagePicker != null) imagePicker.handleActivityResult(resultCode, requestCode, data);
        } else {
            CustomToast.getInstance().setToast(getString(R.string.please_grannt), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }

    private void checkPermission() {
        // If any one permission is missing, all three are requested together under request code 0,
        // and the answer arrives in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 0);
        } else {
            callImagePicker();
        }
    }

    private void callImagePicker() {
        // The listener ignores a null Uri, so cancelling the picker leaves the previous image and
        // profileUri unchanged.
        imagePicker = new ImagePicker(this, null, new OnImagePickedListener() {
            @Override
            public void onImagePicked(Uri imageUri) {
                if (imageUri != null) {
                    profileUri = SaveimagetoGallery.getInstance().setToast(context, imageUri);
                    isProfilePicChaged = true;
                    // thumbnail(0.1f) makes Glide show a tenth-size version first while the full
                    // image loads.
                    Glide.with(context).load(profileUri).thumbnail(0.1f).into(imgPost);
                }
            }
        });
        imagePicker.choosePicture(true);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only when every requested permission was granted, whatever the
        // request code.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            callImagePicker();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is called after super.onBackPressed so the closing screen uses the bottom_down
        // animation instead of the default.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

}
