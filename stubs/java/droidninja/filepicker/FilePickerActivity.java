// Stand-in for the droidninja FilePicker library (not served by any registry here): only the members the app calls.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens the system document chooser and returns up to the maximum count of picked documents, each
 * copied into the cache directory, as Uris of their file paths in the extra "SELECTED_DOCS".
 */
public class FilePickerActivity extends Activity {
    static final String EXTRA_MAX_COUNT = "MAX_COUNT", EXTRA_THEME = "THEME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Hands picking to the system document chooser, unlike the library, which shows its
            // own in-app file browser.
            startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        int count = clip != null ? clip.getItemCount() : data.getData() != null ? 1 : 0;
        // Picks beyond the maximum are dropped here, since the system chooser has no count limit;
        // the library's own picker stops selection at the maximum instead.
        for (int i = 0; i < Math.min(count, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1)); i++) {
            Uri uri = clip != null ? clip.getItemAt(i).getUri() : data.getData();
            String name = String.valueOf(uri.getLastPathSegment());
            File file = new File(getCacheDir(), System.currentTimeMillis() + "_" + name.substring(name.lastIndexOf('/') + 1));
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                picked.add(Uri.parse(file.getAbsolutePath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_DOCS", picked));
        finish();
    }
}
