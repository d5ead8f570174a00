/*
 * Shows blog categories as cards with a title, a description and a Glide-loaded image. Tapping a
 * card opens CatagoryDetailsActivity and passes the category's id under "sub_cat_id" and its title
 * under "title". The item-click interface declared here is also the type that
 * CatagoryDetailAdapter accepts in its own setter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.activity.CatagoryDetailsActivity;
import app.seldetia.dnp.model.BlogCategory.BlogCategory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CatagoryListAdapter extends  RecyclerView.Adapter<CatagoryListAdapter.ViewHolder> {
    /**
     * Held as passed in, and its size is the row count.
     */
    private List<BlogCategory> catagoryList;
    private Context context;
    private String catId;
    private CatagoryItemclickListener catagoryItemclickListener;

    // Adapter constructor with initial data set
    public CatagoryListAdapter(Context context, List<BlogCategory> catagoryList) {
        this.catagoryList = catagoryList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.blogs_category_card, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.txtcatagoryname.setText(catagoryList.get(position).getBlogCategoriesTitle());
                holder.tvDetails.setText(catagoryList.get(position).getBlogCategoriesDescription());
        // Failed or pending image loads show the app icon, and loaded images are cached on disk in
        // both original and transformed form.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.app_icon)
                .placeholder(R.drawable.app_icon);
        Glide.with(context).load(catagoryList.get(position).getBlogImage()).apply(options).into(holder.imgCat);
        // catId is overwritten on every bind, so it holds only the id of the last bound card.
        catId=catagoryList.get(position).getBlogCategoriesId();
        // Replaces the listener the ViewHolder set in its constructor, so taps on a bound card
        // launch this activity. It uses the same "sub_cat_id" and "title" extra keys that
        // CatagoryDetailAdapter uses.
        holder.relcatagory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context,CatagoryDetailsActivity.class)
                        .putExtra("sub_cat_id",catagoryList.get(position).getBlogCategoriesId())
                        .putExtra("title",catagoryList.get(position).getBlogCategoriesTitle()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return catagoryList.size();
    }

    /**
     * Looks up the card's views once per inflated row, so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView txtcatagoryname,tvDetails;
        private ConstraintLayout relcatagory;
        private ImageView imgCat;

        ViewHolder(View itemView) {
            super(itemView);
            txtcatagoryname = itemView.findViewById(R.id.txtcatagoryname);
            relcatagory = itemView.findViewById(R.id.relcatagory);
            tvDetails=itemView.findViewById(R.id.txtdetails);
            imgCat=itemView.findViewById(R.id.img_cat);
            relcatagory.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.getId();
        }
    }

    /**
     * Only stores the listener, and a later call replaces it.
     */
    public void setOnItemClickListener(CatagoryItemclickListener catagoryItemclickListener)
    {
            this.catagoryItemclickListener=catagoryItemclickListener;
    }
    public interface CatagoryItemclickListener
    {
            void onItemClick(View view,int position,String id);
    }
}
