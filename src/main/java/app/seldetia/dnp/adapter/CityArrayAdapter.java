/*
 * Adapts City objects for a spinner, showing each city's name in both the closed view and the
 * dropdown instead of the object's toString text.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.seldetia.dnp.model.CityList.City;

import java.util.List;

public class CityArrayAdapter extends ArrayAdapter<City> {
    private List<City> list;

    public CityArrayAdapter(Context ctx, int txtViewResourceId, List<City> list) {
        super(ctx, txtViewResourceId, list);
        this.list = list;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        // The superclass inflates or reuses the row from the constructor's resource id; the cast
        // requires that resource's root view to be a TextView.
        View view = super.getDropDownView(position, cnvtView, prnt);

        ((TextView) view).setText(list.get(position).getCityName());
        return view;
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        View view = super.getView(pos, cnvtView, prnt);
        ((TextView) view).setText(list.get(pos).getCityName());
        return view;
    }
}
