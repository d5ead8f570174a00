/*
 * A spinner-style ArrayAdapter of AppointmentType objects that shows each item's
 * getAppointmentType text, both in the closed view and in the drop-down. The view from the base
 * class is cast to TextView, so the layout resource passed in must have a TextView as its root.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.seldetia.dnp.model.AppointmentType.AppointmentType;

import java.util.List;

public class AppointmentTypeArrayAdapter extends ArrayAdapter<AppointmentType> {

    private List<AppointmentType> list;

    public AppointmentTypeArrayAdapter(Context context, int textViewResourceId,
                                List<AppointmentType> objects) {
        super(context, textViewResourceId, objects);
        // Keeps the same list given to the base class so position indices in both overrides refer
        // to the same items.
        list = objects;
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Lets the base class inflate or recycle the row, then replaces its toString text with the
        // appointment type name.
        View v = super.getDropDownView(position, convertView, parent);
        ((TextView) v).setText(list.get(position).getAppointmentType());
        return v;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        ((TextView) v).setText(list.get(position).getAppointmentType());
        return v;
    }
}
