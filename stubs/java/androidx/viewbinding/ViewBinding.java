// Stand-in for androidx.viewbinding (not served by any registry here): only the members the app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
