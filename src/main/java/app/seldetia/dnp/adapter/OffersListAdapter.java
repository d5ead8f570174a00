/*
 * Shows package offers as a RecyclerView list: each row gets the offer title, amount, an adjusted
 * point count, a background that cycles through three gradients and an image loaded with Glide.
 * Rows slide in from the left when bound, staggered by position until the list first reports a
 * scroll-state change. Tapping a row writes the chosen package id and two "no" flags into the
 * AppManager singleton, then opens OfferDetailsActivity with the package id and the stored
 * subscription type id as extras.
 */
package app.seldetia.dnp.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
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
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.activity.OfferDetailsActivity;
import app.seldetia.dnp.model.PackageList.Package;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class OffersListAdapter extends RecyclerView.Adapter<OffersListAdapter.ViewHolder> {
    /**
     * Replaced by the constructor with the caller's list reference, so changes the caller makes to
     * that list show up on the next bind or count without being copied here.
     */
    List<Package> dietProgramList = new ArrayList<>();
    private Context context;
    private ProgressDialog progressdialog;

    public OffersListAdapter(Context context, List<Package> dietProgramList) {
        this.context = context;
        this.dietProgramList = dietProgramList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(context).inflate(R.layout.offerslist_single_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FromLeftToRight(holder.itemView,position);
        holder.tvLabelOfferName.setText(dietProgramList.get(position).getTitle());
        holder.tvLabelPrice.setText(dietProgramList.get(position).getAmount());


        // The points text must parse as an int or binding throws NumberFormatException; the three
        // title checks below then subtract a fixed amount, e.g. "100" for "Vip special offer" is
        // shown as "Point:70".
        int points =  Integer.parseInt(dietProgramList.get(position).getPoints().toString());
        if(dietProgramList.get(position).getTitle().equals("Vip special offer")) {
                points = points - 30;

        }else if(dietProgramList.get(position).getTitle().equals("Diamond UAE Special Offer")){
                points = points - 20;
        }else if(dietProgramList.get(position).getTitle().equals("Platinum UAE") || dietProgramList.get(position).getTitle().equals("Ideal Weight UAE") ){
                points = points - 5;
        }
        holder.tvPoints.setText("Point:"+points);
        // Backgrounds repeat every three rows: positions 0, 3, 6 get gradiant_bg1, 1, 4, 7 get
        // gradiant_bg2, and 2, 5, 8 get gradiant_bg3.
        switch (position % 3){
            case 0 :{
               holder.reloffer.setBackground(context.getDrawable(R.drawable.gradiant_bg1));
                break;
            }
            case 1 :{
                holder.reloffer.setBackground(context.getDrawable(R.drawable.gradiant_bg2));
                break;
            }
            case 2 :{
                holder.reloffer.setBackground(context.getDrawable(R.drawable.gradiant_bg3));
                break;
            }
        }

        // The same drawable serves as placeholder while loading and as fallback on failure, and
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_doctor_offer)
                .placeholder(R.drawable.ic_doctor_offer);
        Glide.with(context)
                .load(dietProgramList.get(position).getImage())
                .apply(options).into(holder.imgPackageList);

        // The listener captures the position passed to this bind and reads the list at that index
        // when tapped.
        holder.reloffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The AppManager values are written before the activity starts, so
                // OfferDetailsActivity can read them along with the extras; the package id must be
                // numeric text for parseInt to succeed.
                AppManager.getInstance(context).setPackageId(Integer.parseInt(dietProgramList.get(position).getPackageId()));
                AppManager.getInstance(context).setBuyMore("no");
                AppManager.getInstance(context).setIsReniew("no");
                context.startActivity(new Intent(context, OfferDetailsActivity.class).putExtra("package_id",dietProgramList.get(position).getPackageId()).putExtra("subscription_id",AppManager.getInstance(context).getSubsTypeId()));
            }
        });
    }

    // Cleared once the list is scrolled, so later rows animate without a staggered delay
    private boolean on_attach = true;

    private void setAnimation(View row, int position) {
        if (!on_attach){
            position = -1;
        }
        boolean isNotFirstItem = position == -1;
        position++;
        row.setAlpha(0.0f);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator ofAlpha = ObjectAnimator.ofFloat(row, "alpha", 0.0f, 0.5f, 1.0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(row, "alpha", 0.0f);
        alpha.start();
        ofAlpha.setStartDelay(isNotFirstItem?DURATION/2:(position*DURATION/3));
        ofAlpha.setDuration(500);
        set.play(ofAlpha);
        ofAlpha.start();
    }

    /**
     * Base step in milliseconds for the slide-in delay and duration in FromLeftToRight.
     */
    long DURATION = 100;

    /**
     * Any scroll-state change, including settling back to idle, clears on_attach, and nothing
     * shown sets it back to true, so staggering applies only to rows bound before the first
     * scroll. A listener is added on every attach.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                Log.d("state", "onScrollStateChanged: Called " + newState);
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return dietProgramList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtbranch;
        private TextView tvLabelOfferName, tvPoints, tvLabelPrice;
        private RelativeLayout reloffer;
        private ImageView imgPackageList;

        ViewHolder(View itemView) {
            super(itemView);
            txtbranch = (TextView) itemView.findViewById(R.id.txtbranch);
            reloffer = (RelativeLayout) itemView.findViewById(R.id.reloffer);
            tvLabelOfferName = (TextView) itemView.findViewById(R.id.labeloffername);
            tvPoints = (TextView) itemView.findViewById(R.id.points);
            tvLabelPrice = (TextView) itemView.findViewById(R.id.txtprice);
            imgPackageList = (ImageView) itemView.findViewById(R.id.imgoffer);
        }

    }


    /**
     * While on_attach is true, position p waits (p + 1) * DURATION before sliding, e.g. row 2
     * waits 300 ms and slides in 100 ms. Once on_attach is cleared, position is forced to -1, so
     * every row waits 100 ms and slides in 200 ms.
     */
    private void FromLeftToRight(View row, int position) {
        if (!on_attach){
            position = -1;
        }
        boolean isNotFirstItem = position == -1;
        position++;
        // The row starts 400 pixels to the left and fully transparent so the animation set can
        // bring it to translation 0 and alpha 1.
        row.setTranslationX(-400);
        row.setAlpha(0.0f);
        AnimatorSet set = new AnimatorSet();

        ObjectAnimator animatorTranslateY = ObjectAnimator.ofFloat(row, "translationX", -400, 0);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(row, "alpha", 1);
        ObjectAnimator alphaClose = ObjectAnimator.ofFloat(row, "alpha", 2);
        alphaClose.start();
        animatorTranslateY.setStartDelay(isNotFirstItem ? DURATION : (position * DURATION));
        animatorTranslateY.setDuration((isNotFirstItem ? 2 : 1) * DURATION);

        set.playTogether(animatorTranslateY, alpha);
        set.start();
    }

    private void FromRightToLeft(View row, int position) {
        if (!on_attach){
            position = -1;
        }
        boolean isNotFirstItem = position == -1;
        position++;
        row.setTranslationX(row.getX() + 400);
        row.setAlpha(0.0f);
        AnimatorSet set = new AnimatorSet();

        ObjectAnimator animatorTranslateY = ObjectAnimator.ofFloat(row, "translationX", row.getX() + 400, 0);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(row, "alpha", 1);
        ObjectAnimator alphaClose = ObjectAnimator.ofFloat(row, "alpha", 0);
        alphaClose.start();
        animatorTranslateY.setStartDelay(isNotFirstItem?DURATION :(position*DURATION));
        animatorTranslateY.setDuration((isNotFirstItem?2:1)*DURATION);
        set.playTogether(animatorTranslateY,alpha);
        set.start();
    }



}
