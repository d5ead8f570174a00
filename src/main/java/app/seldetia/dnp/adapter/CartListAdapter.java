/*
 * Lists cart entries as rows that show each entry's text as a title, with a quantity counter that
 * plus and minus icons change in place. The quantity lives only in each row's TextView and is not
 * written back to the list. A reused row keeps whatever number its view last showed.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;

import java.util.List;

public class CartListAdapter extends RecyclerView.Adapter<CartListAdapter.ViewHolder> {

    private List<String> cartlist;
    private LayoutInflater mInflater;

    public CartListAdapter(Context context,List<String> cartitems) {
        this.mInflater = LayoutInflater.from(context);
        this.cartlist=cartitems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.product_single_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
       // Binding sets only the title, so quantity, price and details keep what the inflated layout
       // or the row's earlier use left there.
       holder.title.setText(cartlist.get(position));
       holder.txtquantity_counter.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Parses the shown number and writes it back plus one, for example "2" becomes "3".
              // Text that is not an integer makes parseInt throw, and the minus step below behaves
              // the same way.
              holder.txtquantity.setText((Integer.parseInt(holder.txtquantity.getText().toString())+1)+"");
          }
      });
        holder.counterDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (!holder.txtquantity.getText().equals("0")){
                   holder.txtquantity.setText((Integer.parseInt(holder.txtquantity.getText().toString())-1)+"");
               }
            }
     });

    }

    @Override
    public int getItemCount() {
        // The row count is fixed at three whatever the list holds. The list passed in must
        // therefore have at least three entries for every row to bind.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView details;
        private TextView txtprice;
        private TextView txtquantity;
        private ImageView counterDecrease,txtquantity_counter;


        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            details = itemView.findViewById(R.id.details);
            txtprice = itemView.findViewById(R.id.txtprice);
            txtquantity = itemView.findViewById(R.id.txtquantity);
            txtquantity = itemView.findViewById(R.id.txtquantity);
            counterDecrease=itemView.findViewById(R.id.counter_decrease);
            txtquantity_counter=itemView.findViewById(R.id.txtquantity_counter);
        }

    }
}
