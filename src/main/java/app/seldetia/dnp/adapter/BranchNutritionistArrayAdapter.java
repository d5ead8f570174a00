/*
 * Adapts a list of BranchNutrition entries to a spinner, showing each entry's name in both the
 * closed view and the drop-down, built on ArrayAdapter's own rows.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.seldetia.dnp.model.BranchNutritionist.BranchNutrition;

import java.util.List;

public class BranchNutritionistArrayAdapter extends ArrayAdapter<BranchNutrition> {
    private List<BranchNutrition> list;

    public BranchNutritionistArrayAdapter(Context context, int resource, List<BranchNutrition> objects) {
        super(context, resource, objects);
        this.list = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The parent inflates or reuses the row from the given resource. The cast requires it to
        // be a TextView, whose text is then set to the entry's name.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setText(list.get(position).getBranchNutritionName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setText(list.get(position).getBranchNutritionName());
        return view;
    }
}
