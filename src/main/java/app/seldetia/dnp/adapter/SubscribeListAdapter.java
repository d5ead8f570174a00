/*
 * Lists SubscriptionType entries, each row showing its title and a Glide-loaded image. Tapping the
 * row at index 3 opens the voucher detail screen. Tapping any other row stores its type id and
 * title in the AppManager singleton and opens the offers page, passing the same values as intent
 * extras together with an isFromDash flag.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.activity.OffersPageActivity;
import app.seldetia.dnp.activity.VoucherDetail;
import app.seldetia.dnp.model.OnlineSubscriptionResponse.SubscriptionType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SubscribeListAdapter extends RecyclerView.Adapter<SubscribeListAdapter.ViewHolder> {

    private List<SubscriptionType> subscribeList;

    private Context context;
    /**
     * Holds the type id of the most recently tapped row. All rows' click listeners share this one
     * field.
     */
    int type_id;

    public SubscribeListAdapter(Context context, List<SubscriptionType> subscribeList) {
        this.subscribeList = subscribeList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subscribelist_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtbranch.setText(subscribeList.get(position).getTitle());

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.nutirion)
                .placeholder(R.drawable.nutirion);

        // getImage() is passed straight to Glide. The nutirion drawable shows while the image
        // loads and if it fails.
        Glide.with(context).load(subscribeList.get(position).getImage()).apply(options).into(holder.img_offername);

        // The listener captures the position from bind time; each rebind replaces the listener.
        holder.relitem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The choice depends on position, not type: the fourth row (index 3) always opens
                // VoucherDetail, whatever its data.
                if (position == 3) {
                    context.startActivity(new Intent(context, VoucherDetail.class));
                } else {
                    // Ids become strings through "" + id; for example, type id 7 is stored and
                    // sent as "7".
                    type_id = subscribeList.get(position).getTypeId();

                    AppManager.getInstance(context).setTypeId("" + type_id);
                    AppManager.getInstance(context).setTitle(subscribeList.get(position).getTitle());

                    context.startActivity(new Intent(context, OffersPageActivity.class)
                            .putExtra("type_id", "" + type_id)
                            .putExtra("title", subscribeList.get(position).getTitle()).putExtra("isFromDash", "yes"));

                    // The isFromDash flag is written to AppManager after startActivity is called;
                    // both the extra and the stored value are "yes".
                    AppManager.getInstance(context).setIsFromDash("yes");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return subscribeList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtbranch;
        private ImageView img_offername;
        private RelativeLayout relitem1;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtbranch = (TextView) itemView.findViewById(R.id.txtbranch);
            relitem1 = (RelativeLayout) itemView.findViewById(R.id.relitem1);
            img_offername = (ImageView) itemView.findViewById(R.id.img_offername);

        }
    }
}
