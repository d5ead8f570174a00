/*
 * Lists weight entries, each with its reformatted date and its weight text. Every row except the
 * last also shows the change from the entry after it, with an up or down arrow. Weight strings are
 * cut down to their numeric part before subtraction, and a change of zero hides the difference.
 * Tapping a row opens WeightAnalysisActivity with that entry's date string.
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
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.activity.WeightAnalysisActivity;
import app.seldetia.dnp.model.WeightHistoryTwo.WeightDatum;

import java.util.ArrayList;
import java.util.List;

public class WeightHistoryRvAdapter extends RecyclerView.Adapter<WeightHistoryRvAdapter.ViewHolder> {

    private Context context;
    private List<WeightDatum> weightList = new ArrayList<>();

    public WeightHistoryRvAdapter(Context context, List<WeightDatum> weightList) {
        this.context = context;
        this.weightList = weightList;
    }

    @NonNull
    @Override
    public WeightHistoryRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.weight_history_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WeightHistoryRvAdapter.ViewHolder holder, int position) {

        // The last row has no following entry to compare with, so its difference and arrow are
        // hidden.
        if (position == weightList.size() - 1) {
            holder.weightDiff.setVisibility(View.INVISIBLE);
            holder.indicator.setVisibility(View.INVISIBLE);
        }

        // Difference to the next (older) entry; entries without data are skipped.
        if (position < weightList.size() - 1
                && weightList.get(position).getData() != null
                && weightList.get(position + 1).getData() != null) {
            // The regex removes every character that is not a digit or a dot, and any dot not
            // followed by a digit. For example, "72.5 kg" becomes "72.5" and "70." becomes "70". A
            // string with no digits ends up empty, which Float.parseFloat rejects with a
            // NumberFormatException.
            String weightSecond = weightList.get(position + 1).getData().replaceAll("[^\\d.]+|\\.(?!\\d)", "");
            String weightFirst = weightList.get(position).getData().replaceAll("[^\\d.]+|\\.(?!\\d)", "");

            // The result is current minus following. For 72.5 and 70.0 it is 2.5, shown as "+2.50"
            // plus the kg string with an up arrow. For 70.0 and 72.5 it is -2.5, and the format
            // itself supplies the minus sign.
            float diffResult = Float.parseFloat(weightFirst) - Float.parseFloat(weightSecond);

            // %.2f rounds to two decimals, so a change of 0.004 prints as "0.00". Because it is
            // above zero, it still gets the plus sign and the up arrow.
            String diffResultTwoDec = String.format("%.2f", diffResult);
            holder.weightDiff.setVisibility(View.VISIBLE);
            holder.indicator.setVisibility(View.VISIBLE);

            if (diffResult > 0) {
                holder.weightDiff.setText("+" + diffResultTwoDec + context.getResources().getString(R.string.kg));
                holder.indicator.setBackground(context.getResources().getDrawable(R.drawable.ic_up));
            } else if (diffResult < 0) {
                holder.weightDiff.setText(diffResultTwoDec + context.getResources().getString(R.string.kg));
                holder.indicator.setBackground(context.getResources().getDrawable(R.drawable.ic_down));
            } else if (diffResult == 0) {
                holder.weightDiff.setVisibility(View.INVISIBLE);
                holder.indicator.setVisibility(View.INVISIBLE);
            }

        }


        // A null weight shows "0". The date is formatted the same way in both branches, with two
        // patterns that differ only by the space after the comma.
        if (weightList.get(position).getData() != null) {
            holder.date.setText(DateUtil.formatDate(weightList.get(position).getDate(), "dd MMMM,yyyy", "dd MMMM, yyyy"));
            holder.weight.setText(weightList.get(position).getData());
        } else {
            holder.date.setText(DateUtil.formatDate(weightList.get(position).getDate(), "dd MMMM,yyyy", "dd MMMM, yyyy"));
            holder.weight.setText("0");
        }

        holder.relClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry's raw, unformatted date string is sent as the "date" extra.
                context.startActivity(new Intent(context, WeightAnalysisActivity.class)
                        .putExtra("date", weightList.get(position).getDate()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return weightList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView weightDiff;
        private ImageView indicator;
        private TextView weight;
        private TextView date;
        private RelativeLayout relClick;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            weightDiff = itemView.findViewById(R.id.weight_diff);
            indicator = itemView.findViewById(R.id.indicator);
            weight = itemView.findViewById(R.id.weight);
            date = itemView.findViewById(R.id.date);
            relClick = itemView.findViewById(R.id.relative_click);

        }
    }
}
