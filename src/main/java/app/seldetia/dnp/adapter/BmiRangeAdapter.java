/*
 * Shows a column of BMI range labels and styles the row at index 8 as the given BMI value instead
 * of a label.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;

import java.util.ArrayList;
import java.util.List;

public class BmiRangeAdapter extends RecyclerView.Adapter<BmiRangeAdapter.ViewHolderImage> {
    /**
     * BMI value shown at position 8 in place of the list entry at that index.
     */
    private float mVal;

    private List<String> itemList = new ArrayList<>();
    private Context mContext;


    public BmiRangeAdapter(Context context, List<String> items, float val) {
        try {
            mContext = context;
            itemList = items;
            mVal = val;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public ViewHolderImage onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bmi_rangelayout, parent, false);
        return new ViewHolderImage(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderImage holder, int position) {
        // Index 8 is fixed, so the list's own entry there is never shown, and this row appears
        // only if the list has at least nine items. It is drawn in white, bold, at 40sp.
        if (position == 8) {
            holder.txtBmiRange.setText(String.valueOf(mVal));
            holder.txtBmiRange.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.txtBmiRange.setTypeface(holder.txtBmiRange.getTypeface(), Typeface.BOLD);
            holder.txtBmiRange.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        } else {
            // Every other row shows its label at 20sp.
            holder.txtBmiRange.setText(itemList.get(position));
            holder.txtBmiRange.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }


    }

    @Override
    public int getItemCount() {
        // The row count comes from the label list, so mVal adds no row of its own.
        return itemList.size();
    }

    class ViewHolderImage extends RecyclerView.ViewHolder {

        TextView txtBmiRange;

        public ViewHolderImage(View view) {
            super(view);
            txtBmiRange = (TextView) view
                    .findViewById(R.id.txtBmiRange);
        }
    }
}
