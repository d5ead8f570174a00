/*
 * Lists past consultations with booking date, branch name and time, and lets the user add one to
 * the device calendar. Each row's change button is hidden unless AppManager reports the user type
 * "app-user", and a tap on it goes to cancelBoooking. The calendar button parses the
 * consultation's date and time, builds an ACTION_EDIT intent for a calendar event and starts it
 * from the adapter's context. Any exception on that path is caught and printed.
 */
package app.seldetia.dnp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.model.NavAppoinmentHistory.Consultation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NavAppoinmentHistoryAdapter extends RecyclerView.Adapter<NavAppoinmentHistoryAdapter.ViewHolderImage> {

     private Context mContext;
     private List<Consultation> appointmentHistoryDataList;

    public NavAppoinmentHistoryAdapter(Context mContext, List<Consultation> appointmentHistoryDataList) {
        this.mContext = mContext;
        this.appointmentHistoryDataList = appointmentHistoryDataList;
    }

    @NonNull
    @Override
    public ViewHolderImage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent's context rather than mContext, and leaves attaching to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cust_appointment_history, parent, false);
        return new ViewHolderImage(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolderImage viewHolderimage, int position) {


        viewHolderimage.txtNextVisitDate.setText(appointmentHistoryDataList.get(position).getBookingDate());
        viewHolderimage.txtBranch.setText(appointmentHistoryDataList.get(position).getStoreName());
        // The time column shows the consultation's end time, the same string that later goes into
        // the event description.
        viewHolderimage.txtVisitTime.setText(appointmentHistoryDataList.get(position).getEndTime());
        // Any user type other than exactly "app-user" hides the change button for this row.
        if(!AppManager.getInstance(mContext).getUserType().equals("app-user")){
            viewHolderimage.btnChange.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return appointmentHistoryDataList.size();
    }

    private void cancelBoooking(int adapterPosition) {


    }



    class ViewHolderImage extends RecyclerView.ViewHolder {


        TextView txtNextVisitDate;
        TextView txtVisitTime;
        TextView txtBranch;
        Button btnCalendar;
        Button btnChange;


        public ViewHolderImage(@NonNull View itemView) {
            super(itemView);

            txtNextVisitDate = (TextView) itemView.findViewById(R.id.txtvistdate);
            txtVisitTime = (TextView) itemView.findViewById(R.id.txtvisttime);
            txtBranch = (TextView) itemView.findViewById(R.id.txtbranch);
            btnCalendar=(Button)itemView.findViewById(R.id.btcalender);
            btnChange=(Button)itemView.findViewById(R.id.btchange);

            // Both listeners read getAdapterPosition at tap time, so they act on the row the
            // holder shows then.
            btnCalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    setCalendarEvent(getAdapterPosition());
                }
            });
            btnChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelBoooking(getAdapterPosition());
                }
            });

        }

        private void setCalendarEvent(int adapterPosition) {

            try {
                int apiLevel = Build.VERSION.SDK_INT;
                String calEndDatee = appointmentHistoryDataList.get(adapterPosition).getBookingDate();


                // Booking dates must read as day/full month name/year, and times as twelve-hour
                // hours.minutes with an AM/PM marker.
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MMMM/yyyy");
                SimpleDateFormat formatTyme = new SimpleDateFormat("hh.mm a");
                Date calStartDate=null;
                Date calStartTime=null;

                try {

                    calStartDate=formatter.parse(calEndDatee);
                    calStartTime=formatTyme.parse(appointmentHistoryDataList.get(adapterPosition).getEndTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar cDSEnd = Calendar.getInstance();
                // If either string fails to parse, the trace is printed and the date may stay
                // null. setTime(null) then throws, the outer catch prints that error, and no
                // calendar opens. Only the parsed date sets the start, so the event begins at
                // midnight of the booking day in the device time zone.
                cDSEnd.setTime(calStartDate);

                // ACTION_EDIT with the event item MIME type asks a calendar app to open a
                // prefilled event editor.
                Intent calendarIntent = new Intent(Intent.ACTION_EDIT);
                calendarIntent.setType("vnd.android.cursor.item/event");
                calendarIntent.putExtra("rule", "FREQ=YEARLY");
                // The calendar reads the begin as milliseconds: the booking date, like dtstart.
                calendarIntent.putExtra("beginTime", cDSEnd.getTimeInMillis());
                // From API level 15 the event uses the dtstart and dtend keys; lower levels use
                // beginTime and endTime.
                if (apiLevel >= 15) {
                    calendarIntent.putExtra("title",mContext.getResources().getString(R.string.dr_appointment) +" "+ appointmentHistoryDataList.get(adapterPosition).getStoreName());
                    calendarIntent.putExtra("dtstart", cDSEnd.getTimeInMillis());
                    // The end is one hour after the start: 60*60*1000 = 3,600,000 ms.
                    calendarIntent.putExtra("dtend", cDSEnd.getTimeInMillis() + 60 * 60 * 1000);
                    calendarIntent.putExtra("rrule", "FREQ=YEARLY");
                    calendarIntent.putExtra("allDay", true);

                    // The description carries the raw end-time string, since the parsed time is
                    // not applied to the start.
                    calendarIntent.putExtra("description", mContext.getResources().getString(R.string.consultation_time)+" "+appointmentHistoryDataList.get(adapterPosition).getEndTime());
                } else {
                    calendarIntent.putExtra("title", mContext.getResources().getString(R.string.dr_appointment) +" "+appointmentHistoryDataList.get(adapterPosition).getStoreName());
                    calendarIntent.putExtra("beginTime", cDSEnd.getTimeInMillis());
                    calendarIntent.putExtra("endTime", cDSEnd.getTimeInMillis() + 60 * 60 * 1000);
                    calendarIntent.putExtra("rrule", "FREQ=YEARLY");
                    calendarIntent.putExtra("allDay", true);
                }

                // Started from mContext with no flags added.
                mContext.startActivity(calendarIntent);

            } catch (Exception e) {
                e.printStackTrace();

            }



        }


    }
}
