/*
 * Adapts a list of Branch objects to a spinner, showing each branch's name in both the closed view
 * and the drop-down while reusing ArrayAdapter's row views.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.seldetia.dnp.model.BranchList.Branch;

import java.util.List;

public class BranchArrayAdapter extends ArrayAdapter<Branch> {
    private List<Branch> list;

    public BranchArrayAdapter(Context context, int resource, List<Branch> objects) {
        super(context, resource, objects);
        this.list = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The parent builds the row from the given resource. The cast requires that row to be a
        // TextView; its text is then replaced with the branch name.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setText(list.get(position).getBranchName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setText(list.get(position).getBranchName());
        return view;
    }
}
