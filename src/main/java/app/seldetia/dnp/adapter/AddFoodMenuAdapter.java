/*
 * Shows exactly two rows of the chat_single_item layout with no data behind them. Binding does
 * nothing, so each row shows only what the layout itself defines.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;

public class AddFoodMenuAdapter extends RecyclerView.Adapter<AddFoodMenuAdapter.ViewHolder> {

    private Context context;

    public AddFoodMenuAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the stored constructor context rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.chat_single_item,parent,false );
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    /**
     * The count is fixed at two and does not depend on any list.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
