/*
 * Caches the day heading TextView of one RecyclerView section row; it is null if the layout lacks
 * that id.
 */
package app.seldetia.dnp.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;

public class SectionViewHolder extends RecyclerView.ViewHolder {
    public TextView todays;

    public SectionViewHolder(View itemview) {
        super(itemview);
        todays = itemview.findViewById(R.id.txtrecent_day);
    }
}
