/*
 * Shows a fixed strip of six BMI categories, from underweight through obese class III, each with
 * an icon and a label. The row at MyApplication.centerPosition gets the green background and the
 * "active" icon. Binding that row also writes its category string into the shared Config.bmiType.
 * So this adapter changes Config.bmiType only when the centered row is bound, and a changed center
 * position has no effect there until that row is rebound. The position-to-category order is
 * repeated in three if/else chains in onBindViewHolder and must stay aligned with the count of six
 * in getItemCount.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class ActivityModeAdapter extends RecyclerView.Adapter<ActivityModeAdapter.ViewHolderImage>  {

    private List<Integer> itemList=new ArrayList<Integer>();
    private int selectedPosition;
    private Context mContext;
    private float itemWidth;
    private float deviceWidth;
    /**
     * Keeps the context for resource and drawable lookups during binding; the try/catch only wraps
     * this plain assignment.
     */
    public ActivityModeAdapter(Context context){
        try {
            this.mContext=context;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Inflates activitymodelayout without attaching it, because RecyclerView attaches the returned
     * row itself.
     */
    @NonNull
    @Override
    public ViewHolderImage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activitymodelayout, parent, false);

        Context context = parent.getContext();

            return new ViewHolderImage(view);

    }
    Integer getItem(int position) {
        return itemList.get(position);
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolderImage holder, final int position) {
        // The centered item is highlighted and defines the selected BMI type
        if(MyApplication.centerPosition == position) {
            // Category order for the highlighted row: 0 underweight, 1 normal, 2 overweight, 3
            // obese I, 4 obese II, anything else obese III. For example, centerPosition 2 gives
            // the green background, the overweightactive icon and Config.bmiType set to the
            // overweight string.
            if (position==0) {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_greenbg));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.slimnessactive));
                Config.bmiType=mContext.getResources().getString(R.string.underweight);
            } else if (position == 1) {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_greenbg));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.standardactive));
                Config.bmiType=mContext.getResources().getString(R.string.normal);
            } else if (position == 2) {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_greenbg));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.overweightactive));
                Config.bmiType=mContext.getResources().getString(R.string.overweight);
            }
            else if (position==3) {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_greenbg));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.obeseoneactive));
                Config.bmiType=mContext.getResources().getString(R.string.obese_class_i);
            }
            else if (position==4) {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_greenbg));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.obesetwoactive));
                Config.bmiType=mContext.getResources().getString(R.string.obese_class_ii);
            }
            else {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_greenbg));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.obesethreeactive));
                Config.bmiType=mContext.getResources().getString(R.string.obese_class_iii);
            }
        }
        else {
            // Non-centered rows are explicitly reset to the white background and plain icon. A
            // recycled holder may still show the green state from an earlier bind, and this reset
            // clears it.
            if (position == 0) {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_white));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.slimness));
            } else if (position == 1) {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_white));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.standard));
            } else if (position == 2) {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_white));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.overweight));
            } else if (position == 3) {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_white));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.obeseone));
            } else if (position == 4) {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_white));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.obesetwo));
            } else {
                holder.relIdeal.setBackground(mContext.getResources().getDrawable(R.drawable.bmi_white));
                holder.image_slider.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.obesethree));
            }

        }
        // The label is chosen by position alone, so it appears the same whether or not the row is
        // highlighted; it uses the same order as the two chains above.
        if (position == 0) {
            holder.txtstaus.setText(mContext.getResources().getString(R.string.underweight));
        } else if (position == 1) {
            holder.txtstaus.setText (mContext.getResources().getString(R.string.normal));
        } else if (position == 2) {
            holder.txtstaus.setText(mContext.getResources().getString(R.string.overweight));
        } else if (position == 3) {
            holder.txtstaus.setText(mContext.getResources().getString(R.string.obese_class_i));
        } else if (position == 4) {
            holder.txtstaus.setText(mContext.getResources().getString(R.string.obese_class_ii));
        } else {
            holder.txtstaus.setText(mContext.getResources().getString(R.string.obese_class_iii));
        }
    }

    /**
     * Fixed at six, one per category branch; any position of 5 or more falls into the final else
     * branches.
     */
    @Override
    public int getItemCount() {
        return 6;
    }

    /**
     * Looks up the row's views once per inflated layout so binding only swaps drawables and text.
     */
    class ViewHolderImage extends RecyclerView.ViewHolder{
        ImageView image_slider;
        LinearLayout linIdeal,linbase;
        TextView txtstaus;
        RelativeLayout relIdeal;
        public ViewHolderImage(View itemView) {
            super(itemView);
            image_slider=itemView.findViewById(R.id.imgMode);
            linIdeal=itemView.findViewById(R.id.linbase);
            txtstaus=itemView.findViewById(R.id.txtstaus);
            relIdeal=itemView.findViewById(R.id.relIdeal);
            linbase=itemView.findViewById(R.id.linbase);
        }
    }
}
