/*
 * Shows subcategories as rows with a title, a description and a Glide-loaded image, and slides
 * each bound row in from the left while fading it in. The animation timing depends on on_attach.
 * Rows bound before the list's first scroll-state change are staggered by position, and rows bound
 * after it share one short delay. Tapping a row opens BlogListAdapterActivity with the
 * subcategory's id and title as extras.
 */
package app.seldetia.dnp.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.activity.BlogListAdapterActivity;
import app.seldetia.dnp.model.SubCategory.Subcategory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CatagoryDetailAdapter extends RecyclerView.Adapter<CatagoryDetailAdapter.ViewHolder> {

    private List<Subcategory> catagoryDetailList;
    private CatagoryListAdapter.CatagoryItemclickListener catagoryItemclickListener;
    private Context context;
    private String id;
    /**
     * Starts true and is set to false by the scroll listener on the first scroll-state change.
     * Nothing sets it back to true, so the staggering applies only to the initial fill.
     */
    private boolean on_attach = true;
    /**
     * Base step in milliseconds for both the stagger delay and the slide duration.
     */
    private long DURATION = 100;//in milisecond

    public CatagoryDetailAdapter(Context context, List<Subcategory> catagoryDetailList) {
        this.catagoryDetailList = catagoryDetailList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.catagory_detail_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.txtcatagoryname.setText(catagoryDetailList.get(position).getSubCategoriesTitle());
        holder.tvSubCat.setText(catagoryDetailList.get(position).getSubCategoriesDescription());
        FromLeftToRight(holder.itemView, position);
        // The app icon serves as both error and placeholder image, and results are cached on disk
        // in both original and transformed form.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.app_icon)
                .placeholder(R.drawable.app_icon);
        Glide.with(context).load(catagoryDetailList.get(position).getSubCatImg()).apply(options).into(holder.imgSubCat);
        // id keeps only the most recently bound row's id, not a value per row.
        id = catagoryDetailList.get(position).getSubCategoriesId();
        // This listener replaces the one the ViewHolder set on relcard in its constructor, so a
        // tap on a bound row starts the activity.
        holder.relcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, BlogListAdapterActivity.class).putExtra("sub_cat_id", catagoryDetailList.get(position).getSubCategoriesId()).putExtra("title", catagoryDetailList.get(position).getSubCategoriesTitle()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return catagoryDetailList.size();
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // A listener is added each time the adapter is attached. Any scroll-state change,
        // including the start of a drag, turns off the staggered entry.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Log.d("state", "onScrollStateChanged: Called " + newState);
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtcatagoryname;
        private RelativeLayout relcard;
        private TextView tvSubCat;
        private ImageView imgSubCat;

        ViewHolder(View itemView) {
            super(itemView);
            txtcatagoryname = itemView.findViewById(R.id.txtcatagoryname);
            relcard = itemView.findViewById(R.id.relcard);
            tvSubCat = itemView.findViewById(R.id.tv_sub_cat);
            imgSubCat = itemView.findViewById(R.id.img_sub_cat_img);
            relcard.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the adapter position together with the shared id field, which belongs to the
            // last bound row. The listener must have been set first.
            catagoryItemclickListener.onItemClick(v, getAdapterPosition(), id);
        }
    }

    /**
     * Takes the listener type declared in CatagoryListAdapter, not the interface declared below.
     */
    public void setOnItemClickListener(CatagoryListAdapter.CatagoryItemclickListener catagoryItemclickListener) {
        this.catagoryItemclickListener = catagoryItemclickListener;
    }

    public interface CatagoryItemclickListener {
        void onItemClick(View view, int position, String id);
    }

    private void FromLeftToRight(View itemView, int position) {
        boolean not_first_item = false;
        if (!on_attach) {
            position = -1;
        }
        // Before the first scroll, position 2 gives counter 3, so the slide waits 300 ms and lasts
        // 100 ms. After it, position is forced to -1, and every row waits 100 ms and slides for
        // 200 ms.
        not_first_item = position == -1;
        int counter = position + 1;
        // The row is moved 400 px left and hidden before the animators start, so it does not
        // appear at rest during the start delay.
        itemView.setTranslationX(-400);
        itemView.setAlpha(0.f);

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorTranslateX = ObjectAnimator.ofFloat(itemView, "translationX", -400, 0);

        // With only an end value, this animator takes its start from the view's current alpha,
        // which was just set to 0.
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(itemView, "alpha", 1.f);
        ObjectAnimator animatorAlpha2 = ObjectAnimator.ofFloat(itemView, "alpha", 0.f);
        animatorAlpha2.start();
        animatorTranslateX.setStartDelay(not_first_item ? DURATION : (counter * DURATION));
        animatorTranslateX.setDuration((not_first_item ? 2 : 1) * DURATION);
        animatorSet.playTogether(animatorTranslateX, animatorAlpha);
        animatorSet.start();

    }

    /**
     * Mirrors FromLeftToRight, except that the row starts 400 px right of its current x position
     * before sliding back to translation 0 with the same delay and duration rules.
     */
    private void FromRightToLeft(View itemView, int position) {
        boolean not_first_item = false;
        if (!on_attach) {
            position = -1;
        }
        not_first_item = position == -1;
        int counter = position + 1;
        itemView.setTranslationX(itemView.getX() + 400);
        itemView.setAlpha(0.f);

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorTranslateX = ObjectAnimator.ofFloat(itemView, "translationX", itemView.getX() + 400, 0);

        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(itemView, "alpha", 1.f);
        ObjectAnimator animatorAlpha2 = ObjectAnimator.ofFloat(itemView, "alpha", 0.f);
        animatorAlpha2.start();
        animatorTranslateX.setStartDelay(not_first_item ? DURATION : (counter * DURATION));
        animatorTranslateX.setDuration((not_first_item ? 2 : 1) * DURATION);
        animatorSet.playTogether(animatorTranslateX, animatorAlpha);
        animatorSet.start();
    }
}
