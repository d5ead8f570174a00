// Stand-in for the droidninja FilePicker library (not served by any registry here): only the members the app calls.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/** Starts FilePickerActivity, which returns the picked documents as "SELECTED_DOCS". */
public class FilePickerBuilder {
    private int maxCount = 1;
    private int theme;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** The system document chooser can't show earlier picks as selected, so these are not used. */
    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedFiles) {
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public void pickFile(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(FilePickerActivity.EXTRA_THEME, theme), requestCode);
    }
}
