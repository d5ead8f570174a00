/*
 * An ArrayAdapter over WaterGoal items. Both its drop-down rows and its selected view show each
 * item's getValue() text instead of ArrayAdapter's default toString() text.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.seldetia.dnp.model.WaterList.WaterGoal;

import java.util.List;

public class WaterGoalArrayAdapter extends ArrayAdapter<WaterGoal> {
    private List<WaterGoal> list;

    public WaterGoalArrayAdapter(Context context, int textViewResourceId,
                                 List<WaterGoal> list) {
        super(context, textViewResourceId, list);
        // The same list goes to ArrayAdapter and is also kept here, so positions line up between
        // the superclass's views and list.get(position).
        this.list = list;


    }


    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {

        View listItemView =  super.getDropDownView(position, convertView, parent);
        // The cast needs the row layout passed as textViewResourceId to have a TextView as its
        // root.
        TextView textView=(TextView)listItemView;
        textView.setText(list.get(position).getValue());
        return listItemView;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView =  super.getView(position, convertView, parent);
        TextView textView=(TextView)listItemView;
        textView.setText(list.get(position).getValue());
        return listItemView;
    }
}
