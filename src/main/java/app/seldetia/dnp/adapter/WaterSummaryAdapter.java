/*
 * Shows a strip of Config.waterDays date cells built by DateUtil in "dd E" form. Each cell is
 * split into the day-of-month number and the first letter of the weekday. One cell is highlighted
 * as selected, starting at the last index; a tap moves the selection and rebinds all cells. Every
 * bind reports the current selection to the ItemclickInterface, so the listener hears it whenever
 * cells are drawn, not only on taps.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.DateUtil;

import java.util.ArrayList;

public class WaterSummaryAdapter extends RecyclerView.Adapter<WaterSummaryAdapter.ViewHolder> {

    ItemclickInterface itemclickInterface;

    private Context context;

    private ArrayList<String> dateArray = new ArrayList<String>();

    private int type;
    private ArrayList<String> dateRangearray = new ArrayList<String>();
    /**
     * Starts at the last position; for example, with waterDays set to 7, the cell at index 6 is
     * selected first.
     */
    private int selPos = Config.waterDays - 1;

    public WaterSummaryAdapter(Context context) {
        this.context = context;
        this.type = type;
        // Must hold at least waterDays entries, since getItemCount returns Config.waterDays and
        // onBindViewHolder reads this list by position.
        dateArray = DateUtil.getPreviuousDates(Config.waterDays, "dd E");
    }

    @NonNull
    @Override
    public WaterSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.water_summery_date_single_item, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(ItemclickInterface item) {
        this.itemclickInterface = item;
    }

    @Override
    public void onBindViewHolder(@NonNull WaterSummaryAdapter.ViewHolder holder, int position) {
        // Splitting "05 Mon" on whitespace gives "05" and "Mon", so the day view then shows "M".
        String[] ss = dateArray.get(position).split("\\s+");
        holder.date.setText(ss[0]);
        holder.day.setText(ss[1].substring(0, 1));

        if (selPos == position) {
            // Both branches report selPos rather than position, so setOnItemClickListener must be
            // called before the first layout pass.
            itemclickInterface.selectPosition(selPos);
            holder.date.setBackground(context.getResources().getDrawable(R.drawable.circleshape_blue));
            holder.date.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            itemclickInterface.selectPosition(selPos);
            holder.date.setBackground(context.getResources().getDrawable(R.drawable.circle_grey));
            holder.date.setTextColor(context.getResources().getColor(R.color.black));
        }

        holder.contentLayout.setOnClickListener(v -> {
            selPos = position;
            // Rebinding every cell redraws both the old and the new selection and reports the new
            // selPos.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return Config.waterDays;
    }


    public interface ItemclickInterface {
        void selectPosition(final int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView date;
        private TextView day;
        private LinearLayout contentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            day = itemView.findViewById(R.id.day);
            contentLayout = itemView.findViewById(R.id.contentLayout);
        }
    }

}
