/*
 * Shows a strip of day cells, one per Config.noOfDays, with the day of month and weekday initial
 * taken from the dates between Config.startDate and Config.endDate. One cell is selected, starting
 * at Config.currentDatePos. Binding the selected cell records its position in Config.position and
 * reports it through PassPositionInterface. Tapping a cell moves the selection and rebinds all
 * cells, which repeats that report for the new cell, so setOnItemClickListener must be called
 * before the selected cell is bound.
 */
package app.seldetia.dnp.adapter;

import android.annotation.SuppressLint;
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
import java.util.Date;
import java.util.List;

public class DietSummarayAdapter extends RecyclerView.Adapter<DietSummarayAdapter.ViewHolder> {
    private Context context;
    private int type;
    private ArrayList<String> dateArray = new ArrayList<>();
    private List<Date> dateList = new ArrayList<>();
    private ArrayList<String> dateRangearray = new ArrayList<>();
    /**
     * The selection is read once from Config when the adapter is created.
     */
    private int selPos = Config.currentDatePos;
    private PassPositionInterface passPositionInterface;

    public interface PassPositionInterface {
        public void onPassPos(int position);
    }

    public DietSummarayAdapter(Context context) {
        this.context = context;
        this.type = type;
        dateArray = DateUtil.getPreviuousDates(Config.noOfDays, "dd E");
         // dateList must hold at least Config.noOfDays dates, since rows index into it by
         // position.
         dateList = DateUtil.getDates(Config.startDate, Config.endDate);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.diet_summery_date_single_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String date2[] = dateArray.get(position).split("\\s+");
        // Date.toString() is "EEE MMM dd ...": day of month and first letter of the weekday
        holder.date.setText(dateList.get(position).toString().substring(8,10));
        holder.day.setText(dateList.get(position).toString().substring(0,1));

        // The report fires on every bind of the selected cell, not only on a tap, so the listener
        // can be called more than once for the same position.
        if (selPos == position) {
            Config.position = position;
            passPositionInterface.onPassPos(position);
            holder.date.setBackground(context.getResources().getDrawable(R.drawable.circleshape_date_green));
            holder.date.setTextColor(context.getResources().getColor(R.color.white));

        } else {
            holder.date.setBackground(context.getResources().getDrawable(R.drawable.circle_grey));
            holder.date.setTextColor(context.getResources().getColor(R.color.black));
        }
        // The whole strip is rebound because the previously selected cell must also lose its green
        // highlight.
        holder.contentLayout.setOnClickListener(view -> {
            selPos = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from Config.noOfDays rather than from dateList's size.
        return Config.noOfDays;
    }

    public void setOnItemClickListener(PassPositionInterface passPositionInterface) {
        this.passPositionInterface = passPositionInterface;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView date, day;
        private LinearLayout contentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            day = itemView.findViewById(R.id.day);
            contentLayout = itemView.findViewById(R.id.rel_diet_plan);
        }
    }
}
