/*
 * Spinner adapter for online nutritionist choices. Both the closed view and each drop-down row
 * take the view built by ArrayAdapter and replace its text with the nutritionist's name, so the
 * resource layout's root must be a TextView.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.seldetia.dnp.model.NutritionAppointment.OnlineNutrition;

import java.util.List;

public class OnlineNutritionistArrayAdapter extends ArrayAdapter<OnlineNutrition> {

    private List<OnlineNutrition> list;

    public OnlineNutritionistArrayAdapter(@NonNull Context context, int resource, @NonNull List<OnlineNutrition> objects) {
        super(context, resource, objects);
        this.list = objects;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast throws ClassCastException if the resource layout's root is not a TextView.
        TextView textView = (TextView) view;
        textView.setText(list.get(position).getOnlineNutritionName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view;
        textView.setText(list.get(position).getOnlineNutritionName());
        return view;
    }
}
