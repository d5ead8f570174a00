/*
 * Adapts a list of Country objects for a spinner-style ArrayAdapter, so that both the closed view
 * and each drop-down row show the country's name rather than the item's default text.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.seldetia.dnp.model.CountryList.Country;

import java.util.List;

public class CountryArrayAdapter extends ArrayAdapter<Country> {
    /**
     * The same list handed to the base class, kept so that rows can be looked up by position.
     */
    private List<Country> list;

    public CountryArrayAdapter(@NonNull Context context, int resource, @NonNull List<Country> objects) {
        super(context, resource, objects);
        list = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The base class inflates or reuses the row and fills it with the item's toString; the
        // name then overwrites that text.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setText(list.get(position).getCountryName());
        return view;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setText(list.get(position).getCountryName());
        return view;
    }
}
