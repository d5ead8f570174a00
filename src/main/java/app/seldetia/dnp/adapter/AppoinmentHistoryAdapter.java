/*
 * Lists appointment history entries, showing the reformatted next-visit date, the branch and the
 * visit time. Each row has two buttons. The calendar button parses the row's date and time and
 * opens a calendar editor prefilled with an event. The change button first checks connectivity,
 * then cancels the row's booking through ApiServices and, on success, opens ChangeAppointment2.
 * Every outcome is reported with a toast, and setData swaps in a new list.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.activity.ChangeAppointment2;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.AppointmentHistoryData;
import app.seldetia.dnp.model.CommonResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AppoinmentHistoryAdapter extends RecyclerView.Adapter<AppoinmentHistoryAdapter.ViewHolderImage> {
    private List<AppointmentHistoryData> appointmentHistoryDataList;
    /**
     * Overwritten on each bind with the formatted date of whichever row was bound last.
     */
    private String date;

    private Context mContext;

    public AppoinmentHistoryAdapter(Context mContext, List<AppointmentHistoryData> appointmentHistoryDataList) {
        this.mContext = mContext;
        this.appointmentHistoryDataList = appointmentHistoryDataList;
    }

    @NonNull
    @Override
    public ViewHolderImage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cust_appointment_history, parent, false);
        return new ViewHolderImage(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderImage holder, int position) {

        // Both the displayed date and the date field come from the same DateUtil.formatDate call
        // on the raw next-visit value.
        AppointmentHistoryData appointmentHistoryData=appointmentHistoryDataList.get(position);
        holder.txtNextVisitDate.setText(DateUtil.formatDate(appointmentHistoryData.getNxtVisitDate(),"dd/MMMM/yyy","dd MMM yyyy"));
        date= DateUtil.formatDate(appointmentHistoryData.getNxtVisitDate(),"dd/MMMM/yyy","dd MMM yyyy");
        holder.txtBranch.setText(appointmentHistoryData.getBranch());
        holder.txtVisitTime.setText(appointmentHistoryData.getTime());
    }

    @Override
    public int getItemCount() {
        return appointmentHistoryDataList.size();
    }

    class ViewHolderImage extends RecyclerView.ViewHolder {
        TextView txtNextVisitDate,txtVisitTime,txtBranch;
        Button btnCalendar,btnChange;
        public ViewHolderImage(@NonNull View itemView) {
            super(itemView);
            txtNextVisitDate=itemView.findViewById(R.id.txtvistdate);
            txtVisitTime=itemView.findViewById(R.id.txtvisttime);
            txtBranch=itemView.findViewById(R.id.txtbranch);
            btnCalendar=itemView.findViewById(R.id.btcalender);
            btnChange=itemView.findViewById(R.id.btchange);
            // Listeners are attached once per holder and read getAdapterPosition at click time, so
            // a recycled holder acts on the row it currently shows, not the row it was created
            // for.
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

        // Opens the calendar app with a yearly all-day event for the appointment
        private void setCalendarEvent(int adapterPosition) {
            // The raw date is parsed with the full month-name pattern "dd/MMMM/yyyy" in the
            // default locale. The time is parsed with "hh.mm a", which matches input such as
            // "10.30 AM".
            int sdk = Build.VERSION.SDK_INT;
            String dateTime = appointmentHistoryDataList.get(adapterPosition).getNxtVisitDate();
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MMMM/yyyy");
            SimpleDateFormat timeSlot = new SimpleDateFormat("hh.mm a");
            Date timeSlotdisplay = null;
            Date newdate = null;
            // If the date fails to parse, newdate stays null and the method returns without
            // opening anything. A time that fails to parse only leaves the beginTime extra null.
            try {
                newdate = sdf.parse(dateTime);
                timeSlotdisplay = timeSlot.parse(appointmentHistoryDataList.get(adapterPosition).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (newdate == null) {
                return;
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(newdate);

            Intent in = new Intent(Intent.ACTION_EDIT);
            in.setType("vnd.android.cursor.item/event");

            in.putExtra("rule", "FREQ=YEARLY");
            in.putExtra("beginTime", timeSlotdisplay);
            // Both branches set the title, the start and end times, a yearly recurrence and
            // all-day. Only this branch adds the consultation-time description, and it uses
            // EXTRA_EVENT_ALL_DAY where the other branch uses Events.ALL_DAY.
            if (sdk >= 15) {
                in.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, cal.getTimeInMillis());
                // The end time is the start plus 60*60*1000 = 3,600,000 ms, one hour, even though
                // the event is also flagged as all-day.
                in.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, cal.getTimeInMillis() + 60 * 60 * 1000);
                in.putExtra(CalendarContract.Events.TITLE, mContext.getResources().getString(R.string.dr_appointment) + " " + appointmentHistoryDataList.get(adapterPosition).getBranch());
                in.putExtra(CalendarContract.Instances.RRULE, "FREQ=YEARLY");
                in.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);

                in.putExtra(CalendarContract.Events.DESCRIPTION, mContext.getResources().getString(R.string.consultation_time) + " " + appointmentHistoryDataList.get(adapterPosition).getTime());

            } else {
                in.putExtra(CalendarContract.Events.TITLE, mContext.getResources().getString(R.string.dr_appointment) + " " + appointmentHistoryDataList.get(adapterPosition).getBranch());
                in.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, cal.getTimeInMillis());
                in.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, cal.getTimeInMillis() + 60 * 60 * 1000);
                in.putExtra(CalendarContract.Events.RRULE, "FREQ=YEARLY");
                in.putExtra(CalendarContract.Events.ALL_DAY, true);

            }

            // Sends the ACTION_EDIT intent with the event item type so a calendar app opens its
            // event editor with these fields prefilled.
            mContext.startActivity(in);
        }

    }

    /**
     * Replaces the backing list reference and rebinds every row.
     */
    public void setData(List<AppointmentHistoryData> appointmentHistoryDataList) {

        this.appointmentHistoryDataList = appointmentHistoryDataList;

        notifyDataSetChanged();
    }
    /**
     * Sends the booking id of the row at the given position. On success it shows the success toast
     * and opens ChangeAppointment2. On failure it shows the message from the callback, and with no
     * connection it shows the no-internet string. All three toasts use the green color at the
     * bottom.
     */
    private void cancelBoooking(final int position){
        if (ConnectionDectcter.getInstance().isConnectingToInternet(mContext)) {
            ApiServices.getInstance().cancelBooking(mContext,appointmentHistoryDataList.get(position).getBookingId(), new CallBackInterfaces.CancelBookingCallBack() {
                @Override
                public void onCancelBookingSuccess(CommonResponse commonResponse) {
                    CustomToast.getInstance().setToast(mContext.getResources().getString(R.string.booking_cancel_success_message), mContext, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    mContext.startActivity(new Intent(mContext, ChangeAppointment2.class));
                }

                @Override
                public void onCancelBookingFailed(String messageFailed) {
                    CustomToast.getInstance().setToast(messageFailed, mContext, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });
        } else {
            CustomToast.getInstance().setToast(mContext.getResources().getString(R.string.no_internet), mContext, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);

        }
    }
}
