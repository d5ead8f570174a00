/*
 * Shows a fixed strip of ten day cells built from DateUtil.getPreviuousDates(10, "dd E"), each
 * with a day number, a weekday initial and a progress bar. One cell is highlighted in blue with a
 * matching progress style, starting at the last cell. Tapping a cell moves the highlight and
 * rebinds the whole strip. Progress values are fixed per position rather than read from data.
 */
package app.seldetia.dnp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.DateUtil;

import java.util.ArrayList;

public class ExcerciseSummerydateRvAdapter extends RecyclerView.Adapter<ExcerciseSummerydateRvAdapter.ViewHolder> {
    private Context context;
    private int type;
    private ArrayList<String> dateArray = new ArrayList<>();
    private ArrayList<String> dateRangearray = new ArrayList<>();
    /**
     * Index 9 is the last of the ten cells, so the strip opens with the final date selected.
     */
    private int selPos = 9;

    public ExcerciseSummerydateRvAdapter(Context context) {
        this.context = context;
        this.type = type;
        dateArray = DateUtil.getPreviuousDates(10, "dd E");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.excersice_summery_date_single_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each "dd E" string splits on whitespace into the day number and the weekday name, and
        // only the weekday's first letter is shown.
        String date2[] = dateArray.get(position).split("\\s+");
        holder.date.setText(date2[0]);
        holder.day.setText(date2[1].substring(0, 1));

        // The progress drawable also changes with selection, so a bar's style tracks whether its
        // cell is highlighted.
        if (selPos == position) {
            holder.date.setBackground(context.getResources().getDrawable(R.drawable.circleshape_blue));
            holder.date.setTextColor(context.getResources().getColor(R.color.white));
            holder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.custom_progressbar));

        } else {
            holder.date.setBackground(context.getResources().getDrawable(R.drawable.circle_grey));
            holder.date.setTextColor(context.getResources().getColor(R.color.black));
            holder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.custom_progressbar_black));
        }
        // All cells rebind so the previous selection loses its highlight.
        holder.contentLayout.setOnClickListener(view -> {
            selPos = position;
            notifyDataSetChanged();

        });

        // Positions 0 to 8 get preset values; position 9 has no case, so its bar's progress is not
        // set here.
        switch (position) {
            case 0:
                holder.progressBar.setProgress(40);
                break;
            case 1:
                holder.progressBar.setProgress(80);
                break;
            case 2:
                holder.progressBar.setProgress(10);
                break;
            case 3:
                holder.progressBar.setProgress(70);
                break;
            case 4:
                holder.progressBar.setProgress(40);
                break;
            case 5:
                holder.progressBar.setProgress(50);
                break;
            case 6:
                holder.progressBar.setProgress(100);
                break;
            case 7:
                holder.progressBar.setProgress(5);
                break;
            case 8:
                holder.progressBar.setProgress(90);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // This count matches the ten dates requested in the constructor; a larger count would
        // index past dateArray.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView date, day;
        private ProgressBar progressBar;
        private LinearLayout contentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            day = itemView.findViewById(R.id.day);
            progressBar = itemView.findViewById(R.id.progressBar);
            contentLayout = itemView.findViewById(R.id.rel_diet_plan);
        }
    }
}
