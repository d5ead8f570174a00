/*
 * A RecyclerView adapter that would inflate weight_measure_details_single_item for each holder,
 * but it reports zero items, so the RecyclerView creates and binds no rows.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;

public class SubscribeFragAdapter extends RecyclerView.Adapter<SubscribeFragAdapter.ViewHolder> {

    private static int size;
    private Context context;
    private int selection = 0;

    /**
     * The no-argument form leaves context null. onCreateViewHolder inflates through context, so
     * only the two-argument form can inflate rows.
     */
    public SubscribeFragAdapter() {
    }

    public SubscribeFragAdapter(Context context, int position) {
        this.context = context;
        this.selection = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.weight_measure_details_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
