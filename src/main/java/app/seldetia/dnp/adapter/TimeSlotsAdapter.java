/*
 * Shows time slots as buttons and lets the user pick one that is available. Availability is the
 * string "true" or "false". A tap on an available slot stores its position in selectedPosition,
 * rebinds every row so only that button keeps the clicked background, and passes the slot's value
 * to the TimeSlotItemclickListener. Each row's background is chosen in this order: selected first,
 * then unavailable, then the default.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.model.TimeSlot.TimeSlot;

import java.util.List;

public class TimeSlotsAdapter extends RecyclerView.Adapter<TimeSlotsAdapter.MyViewHolder> {

    private List<TimeSlot> timeSlotList;
    private TimeSlotItemclickListener timeSlotItemclickListener;
    Context context;
    /**
     * -1 means no row is selected or marked unavailable yet. notAvailable keeps only the last
     * bound position whose availability is "false".
     */
    int selectedPosition = -1, notAvailable = -1;

    public interface TimeSlotItemclickListener {
        void onItemClick(String timeslot);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Button btTimeSlots;

        public MyViewHolder(View view) {
            super(view);
            btTimeSlots = (Button) view.findViewById(R.id.btn_time_slot);
        }

        @Override
        public void onClick(View v) {

        }
    }


    public TimeSlotsAdapter(List<TimeSlot> timeSlotList, Context context) {
        this.timeSlotList = timeSlotList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.timeslot_card_view, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // equals is called on getAvailability(), so every TimeSlot needs a non-null availability
        // string.
        if (timeSlotList.get(position).getAvailability().equals("false")) {
            notAvailable = position;
        }

        holder.btTimeSlots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps on slots whose availability is not exactly "true" do nothing.
                if (timeSlotList.get(position).getAvailability().equals("true")) {
                    selectedPosition = position;
                    // notifyDataSetChanged rebinds every row, so the previously selected button
                    // loses its highlight.
                    notifyDataSetChanged();
                    // The listener must be set through setOnItemClickListener before the first tap
                    // on an available slot.
                    timeSlotItemclickListener.onItemClick(timeSlotList.get(position).getValue());
                }
            }
        });

        holder.btTimeSlots.setText(timeSlotList.get(position).getValue());

        // Selected takes priority over unavailable when both positions match.
        if (selectedPosition == position) {
            holder.btTimeSlots.setBackground(context.getDrawable(R.drawable.bg_time_slote_click));
        } else if (notAvailable == position) {
            holder.btTimeSlots.setBackground(context.getDrawable(R.drawable.bg_notavailable_timeslot));
        } else {
            holder.btTimeSlots.setBackground(context.getDrawable(R.drawable.bg_timeslot_button));
        }

    }

    @Override
    public int getItemCount() {
        return timeSlotList.size();
    }

    public void setOnItemClickListener(TimeSlotItemclickListener timeSlotItemclickListener) {
        this.timeSlotItemclickListener = timeSlotItemclickListener;
    }

}
