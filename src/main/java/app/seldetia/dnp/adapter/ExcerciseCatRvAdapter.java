/*
 * Lists exercise activities with an image, title, planned time and performed time. Each time is
 * given as seconds text and rendered as hours, minutes and seconds using string resources. Tapping
 * a row writes the activity id and type into both static Config fields and AppManager, then starts
 * ExerciseDetailsActivity. A static helper also formats a minute count as hours and minutes.
 */
package app.seldetia.dnp.adapter;

import android.annotation.SuppressLint;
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
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.activity.ExerciseDetailsActivity;
import app.seldetia.dnp.model.ActivityList.Activity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ExcerciseCatRvAdapter extends RecyclerView.Adapter<ExcerciseCatRvAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Activity> list = new ArrayList<>();

    public ExcerciseCatRvAdapter(Context context, ArrayList<Activity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.exercise_cat_single_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Both stores are written before startActivity, and the values come from the position
        // captured at bind time.
        holder.contentLayout.setOnClickListener(view -> {
            Config.activityId = String.valueOf(list.get(position).getActivityId());
            AppManager.getInstance(context).setActivityId(String.valueOf(list.get(position).getActivityId()));
            Config.moveType = list.get(position).getActivityType();
            AppManager.getInstance(context).setMoveType(list.get(position).getActivityType());
            context.startActivity(new Intent(context, ExerciseDetailsActivity.class));
        });
        Glide.with(context).load(list.get(position).getImage()).into(holder.imgactivity);
        holder.exerciseName.setText(list.get(position).getTitle());

        // An empty time shows the literal "0 min". Otherwise the word "seconds" is stripped and
        // the rest parsed, e.g. "90.6 seconds" becomes 90.6, rounds to 91 and formats as 1 minute
        // 31 seconds. Other text throws NumberFormatException.
        if (list.get(position).getTime().equals(""))
            holder.time.setText("0 min");
        else {
            float time = Float.parseFloat(list.get(position).getTime().replaceAll("seconds", ""));
            holder.time.setText(formatHourFromSeconds(Math.round(time)));
        }
        // Performed time follows the same rules as the planned time, prefixed by the
        // performed_time label.
        if (list.get(position).getPerformTime().equals(""))
            holder.tvPerformTime.setText(context.getResources().getString(R.string.performed_time) + ": 0 min");
        else {
            float time = Float.parseFloat(list.get(position).getPerformTime().replaceAll("seconds", ""));
            holder.tvPerformTime.setText(context.getResources().getString(R.string.performed_time) + ": " + formatHourFromSeconds(Math.round(time)));
        }

    }

    /**
     * Splits whole seconds into hours, minutes and seconds. Below an hour, zero minutes are
     * dropped; from an hour up, zero seconds are dropped. E.g. 3725 gives 1 hour 2 minutes 5
     * seconds, 3600 gives 1 hour 0 minutes, and 45 gives 45 seconds.
     */
    public String formatHourFromSeconds(int intSecond) {

        int hours = intSecond / 3600;
        int minutes = (intSecond % 3600) / 60;
        int seconds = intSecond % 60;
        String timeString = "";
        if (hours == 0) {
            if (minutes == 0) {
                timeString = seconds + " " + context.getResources().getString(R.string.seconds);
            } else {
                timeString = minutes + " " + context.getResources().getString(R.string.minutes) + " " + seconds + " " + context.getResources().getString(R.string.seconds);
            }
        } else {
            if (seconds == 0) {
                timeString = hours + " " + context.getResources().getString(R.string.hour) + " " + minutes + " " + context.getResources().getString(R.string.minutes);
            } else {
                timeString = hours + " " + context.getResources().getString(R.string.hour) + " " + minutes + " " + context.getResources().getString(R.string.minutes) + " " + seconds + " " + context.getResources().getString(R.string.seconds);
            }
        }

        return timeString;
    }

    /**
     * Below an hour only the minutes are returned, e.g. 45 gives "45 min". Otherwise hours and
     * two-digit minutes are returned, e.g. 125 gives "2 hr : 05 min".
     */
    public static String formatHoursAndMinutes(int totalMinutes) {
        String minutes = Integer.toString(totalMinutes % 60);

        totalMinutes = totalMinutes / 60;
        return totalMinutes == 0 ? minutes + " min" : totalMinutes + " hr : " + (minutes.length() == 1 ? "0" + minutes : minutes) + " min";
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView exerciseName, time, tvPerformTime;
        private RelativeLayout contentLayout;
        private ImageView imgactivity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            exerciseName = itemView.findViewById(R.id.exercise_name);
            contentLayout = itemView.findViewById(R.id.rel_diet_plan);
            time = itemView.findViewById(R.id.time);
            imgactivity = itemView.findViewById(R.id.imgactivity);
            tvPerformTime = itemView.findViewById(R.id.perform_time);
        }
    }
}
