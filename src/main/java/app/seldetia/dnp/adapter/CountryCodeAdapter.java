/*
 * Adapts a list of CountriesCode objects for a spinner-style ArrayAdapter, so that the closed view
 * and every drop-down row show only the country code and not the item's default text.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.seldetia.dnp.model.CountryCodeResponse.CountriesCode;

import java.util.List;

public class CountryCodeAdapter extends ArrayAdapter<CountriesCode> {
    /**
     * Refers to the same list given to the base class, so a position here matches the base
     * adapter's position.
     */
    private List<CountriesCode> list;

    public CountryCodeAdapter(@NonNull Context context, int resource, @NonNull List<CountriesCode> objects) {
        super(context, resource, objects);
        list = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The row comes from the base class already holding toString text, which the code then
        // replaces.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setText(list.get(position).getCountryCode());
        return view;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setText(list.get(position).getCountryCode());
        return view;
    }
}
