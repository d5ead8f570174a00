/*
 * Shows nutritionist cards with a name, an Online or Offline label and a matching status icon, and
 * opens a chat screen when a card is tapped. Before starting ChatActivity, the tap stores the
 * nutritionist's branch id, nutritionist id, name and chat flag in AppManager. It then passes most
 * of the same values again as intent extras.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.activity.ChatActivity;
import app.seldetia.dnp.model.NutritionList.BranchNutrition;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class NutritionAdapter extends RecyclerView.Adapter<NutritionAdapter.MyVieHolder> {

    private Context context;
    /**
     * Package-private. Both the card text and the tap handler read it by position.
     */
    List<BranchNutrition> branchNutritionList;


    public NutritionAdapter(Context context, List<BranchNutrition> branchNutritionList) {
        this.context = context;
        this.branchNutritionList = branchNutritionList;


    }


    @NonNull
    @Override
    public NutritionAdapter.MyVieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.nutritionist_card, parent, false);
        return new MyVieHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NutritionAdapter.MyVieHolder holder, final int position) {

        holder.tvNutritionistName.setText(branchNutritionList.get(position).getBranchNutritionName());

        // Only the exact string "1" counts as online; "0", "true" or any other value shows
        // Offline. getChatEnabled must not return null here.
        if(branchNutritionList.get(position).getChatEnabled().equals("1")){
            holder.tvAvailability.setText("Online");
            // Both branches use the same options: full disk caching, with the launcher background
            // as both placeholder and error image. The status icons are drawable resource ids
            // loaded through Glide.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_launcher_background)
                    .placeholder(R.drawable.ic_launcher_background);
            Glide.with(context)
                    .load(R.drawable.ic_online_green)
                    .apply(requestOptions)
                    .into(holder.imgOnline);
        }else {
            holder.tvAvailability.setText("Offline");

            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_launcher_background)
                    .placeholder(R.drawable.ic_launcher_background);
            Glide.with(context)
                    .load(R.drawable.ic_online_red_1_24)
                    .apply(requestOptions)
                    .into(holder.imgOnline);


        }


       // Each bind sets a new listener that captures the bind position, so a recycled card opens
       // the chat for the row it now shows.
       holder.cardView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // AppManager receives both ids as strings through toString, so neither id may be
               // null.
               AppManager.getInstance(context).setBranchIdNo(branchNutritionList.get(position).getBranchesId().toString());
               AppManager.getInstance(context).setNutritionId(branchNutritionList.get(position).getBranchNutritionId().toString());
               AppManager.getInstance(context).setNutritionName(branchNutritionList.get(position).getBranchNutritionName());
               AppManager.getInstance(context).setIsChatEnabled(branchNutritionList.get(position).getChatEnabled());


               Intent chatMsg = new Intent(context, ChatActivity.class);
               // NEW_TASK lets the start succeed even when the context is not an Activity.
               chatMsg.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               chatMsg.putExtra("branch_nutrition_id", branchNutritionList.get(position).getBranchNutritionId().toString());
               // The type extra is the fixed value "3" for every card.
               chatMsg.putExtra("type", "3");
               chatMsg.putExtra("chat_enabled", branchNutritionList.get(position).getChatEnabled().toString());
               chatMsg.putExtra("nutritionist_name", branchNutritionList.get(position).getBranchNutritionName().toString());
               // Unlike the value stored in AppManager, branch_id is passed with getBranchesId's
               // own type rather than as a string.
               chatMsg.putExtra("branch_id",  branchNutritionList.get(position).getBranchesId());
               context.startActivity(chatMsg);

           }
       });



    }

    @Override
    public int getItemCount() {
        // One card per entry.
        return branchNutritionList.size();
    }

    public class MyVieHolder extends RecyclerView.ViewHolder {

        private TextView tvNutritionistName;
        private ImageView imgNutritionProfile;
        private TextView tvAvailability;
        private CardView cardView;
        private ImageView imgOnline;


        public MyVieHolder(@NonNull View itemView) {
            super(itemView);
            tvNutritionistName = itemView.findViewById(R.id.tv_doc_name);
            imgNutritionProfile = itemView.findViewById(R.id.img_doc_male);
            tvAvailability = itemView.findViewById(R.id.tv_doc_availability);
            cardView = itemView.findViewById(R.id.card_view_nutrition);
            imgOnline = itemView.findViewById(R.id.img_online);

        }
    }
}
