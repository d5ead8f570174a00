/*
 * Lists blog posts with title, date and image, and opens BlogDetailsActivity when a row's card is
 * tapped. The tap passes two extras: "sub_cat_id", taken from AppManager's getBlogId, and
 * "blog_id", the tapped post's own id.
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
import app.seldetia.dnp.activity.BlogDetailsActivity;
import app.seldetia.dnp.model.BlogDetails.Blog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BlogsListAdapter extends RecyclerView.Adapter<BlogsListAdapter.MyViewHolder> {
    List<Blog> blogList;
    Context context;

    public BlogsListAdapter(Context context, List<Blog> blogList) {
        this.context = context;
        this.blogList = blogList;
    }

    @NonNull
    @Override
    public BlogsListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.catagory_detail_single_item, parent, false);
        return new MyViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final BlogsListAdapter.MyViewHolder holder, final int position) {
        holder.tvTitle.setText(blogList.get(position).getBlogTitle());
        holder.tvDate.setText(blogList.get(position).getBlogDate());
        // All image forms are cached on disk, and the app icon is shown while loading and when the
        // load fails.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.app_icon)
                .placeholder(R.drawable.app_icon);
        Glide.with(context).load(blogList.get(position).getBlogImage()).apply(requestOptions).into(holder.imgBlog);

        // The listener is replaced on every bind, so a recycled card always opens the post it was
        // last bound to.
        holder.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sub-category id is read from AppManager when the tap happens, not when the
                // row was bound.
                context.startActivity(new Intent(context, BlogDetailsActivity.class).
                        putExtra("sub_cat_id", AppManager.getInstance(context).getBlogId()).
                        putExtra("blog_id",blogList.get(position).getBlogId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return blogList.size();
    }

    /**
     * The holder caches the title, date, image and card views. The date goes into the view with id
     * tv_sub_cat.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDate;
        ImageView imgBlog;
        RelativeLayout rlCard;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.txtcatagoryname);
            tvDate = itemView.findViewById(R.id.tv_sub_cat);
            rlCard = itemView.findViewById(R.id.relcard);
            imgBlog = itemView.findViewById(R.id.img_sub_cat_img);
        }
    }
}
