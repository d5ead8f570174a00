/*
 * Adapts a list of CupSize objects for a spinner-style ArrayAdapter, so the selected view and each
 * drop-down row show the cup size's value text in place of the default toString.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.seldetia.dnp.model.WaterList.CupSize;

import java.util.List;

public class CupSizeArrayAdapter extends ArrayAdapter<CupSize> {
    /**
     * The same list object that was handed to the base class, indexed by the same positions.
     */
    private List<CupSize> list;

    public CupSizeArrayAdapter(@NonNull Context context, int resource, @NonNull List<CupSize> objects) {
        super(context, resource, objects);
        list = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The base class gives back a TextView row holding toString text; that text is then
        // replaced by the value.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setText(list.get(position).getValue());
        return view;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setText(list.get(position).getValue());
        return view;
    }
}
