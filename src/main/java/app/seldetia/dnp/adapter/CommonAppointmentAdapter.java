/*
 * Lists appointments as RecyclerView cards showing date, time, booking number, type and, for
 * branch visits, the branch. Rows whose date and start time are already past hide the reschedule
 * and calendar controls. Change opens ChangeAppointment2 with the booking id, and cancel passes
 * id, number and position to the registered CancelItemclickListener. The calendar button builds a
 * yearly, all-day event intent from the booking date; refreshAdapter swaps in a new list and
 * redraws every row.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.activity.ChangeAppointment2;
import app.seldetia.dnp.model.AppointmentCommonHistory.CommonConsultation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommonAppointmentAdapter extends RecyclerView.Adapter<CommonAppointmentAdapter.MyViewHolder> {

    /**
     * The initial empty list is replaced by the constructor argument.
     */
    List<CommonConsultation> consultationsList = new ArrayList<>();
    /**
     * Holds only the formatted date of the most recently bound row; every bind overwrites it.
     */
    private String date;
    private Context context;
    /**
     * Set through setOnItemCancelClickListener; the cancel button calls it directly, so it must be
     * set before a cancel tap.
     */
    private CancelItemclickListener cancelItemclickListener;

    public CommonAppointmentAdapter(List<CommonConsultation> consultationsList, Context context) {
        this.consultationsList = consultationsList;
        this.context = context;
    }

    /**
     * Swaps the list reference and signals a full data change, so every visible row is rebound.
     */
    public void refreshAdapter(List<CommonConsultation> consultationsList){
        this.consultationsList=consultationsList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cust_appointment_history, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The shown date comes from DateUtil.formatDate called with the booking date and the
        // patterns "dd/MMMM/yyy" and "dd MMM yyyy"; the same string plus the start time is what
        // the past-date check reads.
        date = DateUtil.formatDate(consultationsList.get(position).getBookingDate(), "dd/MMMM/yyy", "dd MMM yyyy");

        holder.txtNextVisitDate.setText(date);

        String strDateDB = date + " " + consultationsList.get(position).getStartTime();

        // Both branches set both layouts because a reused holder may keep the visibility left by
        // an earlier row.
        if(UtilityPackage.isPreviousDate(strDateDB)){
            holder.reScheduleLayout.setVisibility(View.GONE);
            holder.addToCalendarLayout.setVisibility(View.GONE);
        }else {
            holder.reScheduleLayout.setVisibility(View.VISIBLE);
            holder.addToCalendarLayout.setVisibility(View.VISIBLE);
        }

        holder.txtBranch.setText(consultationsList.get(position).getBranch());
        holder.txtVisitTime.setText(consultationsList.get(position).getStartTime());
        holder.tvBookingNo.setText(consultationsList.get(position).getBookingNo());
        // Type "1" hides the branch value, its label and its separator column; any other value
        // shows them. toString() throws NullPointerException if the type is null.
        if (consultationsList.get(position).getAppointmentType().toString().equals("1")) {
            holder.tvAppointmentType.setText("Online Appointment");
            holder.txtBranch.setVisibility(View.GONE);
            holder.tvBranchColoumn.setVisibility(View.GONE);
            holder.tvTitleBranch.setVisibility(View.GONE);
        } else {
            holder.tvAppointmentType.setText("Branch Appointment");
            holder.txtBranch.setVisibility(View.VISIBLE);
            holder.tvBranchColoumn.setVisibility(View.VISIBLE);
            holder.tvTitleBranch.setVisibility(View.VISIBLE);

        }

        holder.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appending "" turns the booking id into a String, so a null id is sent as the
                // text "null".
                context.startActivity(new Intent(context, ChangeAppointment2.class).putExtra("booking_id", consultationsList.get(position).getBookingId() + ""));
            }
        });

        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index from bind time, handed on so the caller can act on that
                // row.
                cancelItemclickListener.onItemClick(consultationsList.get(position).getBookingId(), consultationsList.get(position).getBookingNo(),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return consultationsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtNextVisitDate, txtVisitTime, txtBranch,tvBookingNo, tvAppointmentType, tvTitleBranch,tvBranchColoumn;
        Button btnCalendar, btnChange,btnCancel;
        LinearLayout reScheduleLayout,addToCalendarLayout;

        public MyViewHolder(View view) {
            super(view);
            txtNextVisitDate = (TextView) view.findViewById(R.id.txtvistdate);
            txtVisitTime = (TextView) view.findViewById(R.id.txtvisttime);
            txtBranch = (TextView) view.findViewById(R.id.txtbranch);
            btnCalendar = (Button) view.findViewById(R.id.btcalender);
            btnChange = (Button) view.findViewById(R.id.btchange);
            btnCancel = (Button) view.findViewById(R.id.btn_cancel);
            tvBookingNo = (TextView) view.findViewById(R.id.txtbooking_no);
            tvAppointmentType = view.findViewById(R.id.txtappointment_type);
            tvTitleBranch = view.findViewById(R.id.txtlable_branch);
            tvBranchColoumn= view.findViewById(R.id.coloun3);
            reScheduleLayout=view.findViewById(R.id.lnreschedule);
            addToCalendarLayout=view.findViewById(R.id.add_to_calender_layout);

            // Set once per holder and reads getAdapterPosition when tapped, unlike the change and
            // cancel listeners, which are rebuilt on every bind.
            btnCalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCalendarEvent(getAdapterPosition());
                }
            });
        }

        /**
         * Parses the booking date with "dd/MMMM/yyyy" (full month name, default locale) and then
         * the start time with "hh.mm a". If the date fails, the time is not parsed and nothing is
         * launched; if only the time fails, myDate stays null.
         */
        private void setCalendarEvent(int pos) {

            int currentapiVersion;
            currentapiVersion = Build.VERSION.SDK_INT;
            Date date = null;
            String bookingDate = consultationsList.get(pos).getBookingDate();
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MMMM/yyyy");
            SimpleDateFormat stf12 = new SimpleDateFormat("hh.mm a");
            Date myDate = null;
            try {
                date = sdf.parse(bookingDate);
                myDate = stf12.parse(consultationsList.get(pos).getStartTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date == null) {
                return;
            }
            // The calendar is set from the parsed date alone, so the event begins at midnight of
            // that day; the start time appears only in the description.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra("rule", "FREQ=YEARLY");
            // CalendarContract.EXTRA_EVENT_BEGIN_TIME is the same "beginTime" key, so on either
            // branch the millisecond value put later replaces this Date.
            intent.putExtra("beginTime", myDate);
            if (currentapiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                intent.putExtra(CalendarContract.Events.TITLE, context.getResources().getString(R.string.dr_appointment) + " " + consultationsList.get(pos).getBranch());
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, cal.getTimeInMillis());
                // The end is begin plus 60 * 60 * 1000 = 3,600,000 ms, one hour later, while the
                // event is also flagged all-day.
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, cal.getTimeInMillis() + 60 * 60 * 1000);
                intent.putExtra(CalendarContract.Events.RRULE, "FREQ=YEARLY");
                intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);
                intent.putExtra(CalendarContract.Events.DESCRIPTION, context.getResources().getString(R.string.consultation_time) + " " + consultationsList.get(pos).getStartTime());
            } else {
                // The same title, times, recurrence and all-day flag under literal keys, without
                // the description.
                intent.putExtra("title", context.getResources().getString(R.string.dr_appointment) + " " + consultationsList.get(pos).getBranch());
                intent.putExtra("beginTime", cal.getTimeInMillis());
                intent.putExtra("endTime", cal.getTimeInMillis() + 60 * 60 * 1000);
                intent.putExtra("rrule", "FREQ=YEARLY");
                intent.putExtra("allDay", true);
            }

            // Throws ActivityNotFoundException when no app handles ACTION_EDIT for the event item
            // type.
            context.startActivity(intent);

        }

    }

    public void setOnItemCancelClickListener (CancelItemclickListener cancelItemclickListener){
        // Replaces any earlier cancel listener.
        this.cancelItemclickListener=cancelItemclickListener;
    }
    public interface CancelItemclickListener{
        /**
         * Receives the booking id, booking number and bind-time position of the row whose cancel
         * button was tapped.
         */
        void onItemClick(String id, String booknum,int pos);
    }

}
