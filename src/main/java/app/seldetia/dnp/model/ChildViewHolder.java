/*
 * Caches the name text and icon image of one RecyclerView row so that an adapter can bind data
 * without repeated lookups.
 */
package app.seldetia.dnp.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public ImageView imgicon;
    public ChildViewHolder(View itemView) {
        super(itemView);
        // Each findViewById returns null if the inflated row layout lacks the id.
        name=itemView.findViewById(R.id.txtnotification_name);
        imgicon=itemView.findViewById(R.id.imgicon);
    }
}
