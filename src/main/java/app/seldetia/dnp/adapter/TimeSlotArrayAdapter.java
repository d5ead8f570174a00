/*
 * An ArrayAdapter over TimeSlot items for an AdapterView with a drop-down. Both the drop-down rows
 * and the selected view come straight from ArrayAdapter, which fills each row's text from the
 * item's toString().
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.seldetia.dnp.model.TimeSlot.TimeSlot;

import java.util.List;

public class TimeSlotArrayAdapter extends ArrayAdapter<TimeSlot> {
    Context context;
    private List<TimeSlot> list;

    /**
     * textViewResourceId goes to ArrayAdapter as the row layout, so the TextView casts below need
     * that layout's root view to be a TextView.
     */
    public TimeSlotArrayAdapter(Context context, int textViewResourceId,
                                List<TimeSlot> list) {
        super(context, textViewResourceId, list);
        this.list = list;
        this.context = context;
    }


    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {

        View listItemView = super.getDropDownView(position, convertView, parent);
        TextView textView = (TextView) listItemView;
        return listItemView;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = super.getView(position, convertView, parent);
        TextView textView = (TextView) listItemView;
        return listItemView;
    }
}
