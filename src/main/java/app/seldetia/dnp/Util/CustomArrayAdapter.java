/*
 * Adds no behaviour to ArrayAdapter. ArrayAdapter writes each item's toString() into the layout's
 * root view, which is why that root must be the TextView.
 */
package app.seldetia.dnp.Util;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Spinner adapter for the drop-down layouts (layout_drop_title_black / layout_drop_list), whose
 * root is the TextView. Position 0 holds the caller's prompt row.
 */
public class CustomArrayAdapter<T> extends ArrayAdapter<T> {

    public CustomArrayAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
    }
}
