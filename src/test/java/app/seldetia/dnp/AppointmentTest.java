/*
 * Drives the appointment screens end to end under Robolectric against the stub server that Backend
 * starts. Each test signs up a fresh user and opens the booking form the way a user would: the
 * dashboard's Account tab, then the appointment list, then its make-appointment entry. From there,
 * fill makes the form's choices in the order the form demands them, and history rebuilds the list
 * to read what the server kept. Every wait for a server answer goes through Backend.await, which
 * idles the main looper until the app's callbacks have run.
 */
package app.seldetia.dnp;

import static app.seldetia.dnp.Screens.click;
import static app.seldetia.dnp.Screens.row;
import static app.seldetia.dnp.Screens.text;
import static app.seldetia.dnp.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ListPopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.activity.AppointmentActivity;
import app.seldetia.dnp.activity.ChangeAppointment2;
import app.seldetia.dnp.activity.ContactDoctorScreen;
import app.seldetia.dnp.activity.DashboardActivity;

@RunWith(RobolectricTestRunner.class)
public class AppointmentTest {
    /**
     * Positions in the appointment-type popup, passed straight to choose; BRANCH also makes fill
     * go through the city and branch lists.
     */
    private static final int ONLINE = 0, BRANCH = 1;
    /**
     * Fixed to English so the formatted month abbreviation matches what the screens display,
     * whatever the default locale is.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    @Before
    public void logIn() {
        // Must come before signIn, because signIn posts to the server that start sets up, and
        // start also drops the AppManager singleton that signIn writes into.
        Backend.start();
        Backend.signIn();
        // Set after signIn on the AppManager built for this test's application; every screen the
        // test opens sees country 1.
        AppManager.getInstance(RuntimeEnvironment.getApplication()).setCountryId(1);
    }

    @Test
    public void booksOnlineAndBranchAppointmentsAndTheSlotIsTaken() {
        // workday moves a Friday one day on, so this may be day 21.
        LocalDate day = workday(20);
        ChangeAppointment2 form = newForm();
        // Slot 0 of an unbooked day is its first slot, and fill returns that slot button's label.
        assertEquals("09:00 AM-09:30 AM", fill(form, ONLINE, 0, day, 0));
        click(form, R.id.btSend);
        // The form finishes only once the server has answered, so waiting on isFinishing makes the
        // booking visible to the next steps.
        Backend.await(form::isFinishing);
        assertEquals("Your appointment has been booked", toast());
        assertEquals(ContactDoctorScreen.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // A second booking on the same day through the branch path, with nutritionist 1 and slot
        // 2, so the list holds one row of each kind.
        book(BRANCH, 1, day, 2);

        ChangeAppointment2 again = newForm();
        // The same type, nutritionist, day and slot as the first booking; sending it shows the
        // slot error instead of finishing the form.
        fill(again, ONLINE, 0, day, 0);
        click(again, R.id.btSend);
        assertEquals(View.VISIBLE, again.findViewById(R.id.timeslot_error).getVisibility());

        // history also asserts exactly two rows, so the refused attempt left nothing on the
        // server.
        RecyclerView rows = history(2);
        // Row 0 is the earlier 09:00 online visit and row 1 the 10:00 branch visit on the same
        // day.
        assertEquals("Online Appointment", text(row(rows, 0), R.id.txtappointment_type));
        assertEquals("09:00 AM", text(row(rows, 0), R.id.txtvisttime));
        assertEquals("Branch Appointment", text(row(rows, 1), R.id.txtappointment_type));
        assertEquals("Jumeirah", text(row(rows, 1), R.id.txtbranch));
        assertEquals("10:00 AM", text(row(rows, 1), R.id.txtvisttime));
    }

    @Test
    public void reschedulesCancelsAndAddsToCalendar() {
        // Three days far enough apart that a Friday shift in workday cannot make two of them
        // equal.
        LocalDate first = workday(30), second = workday(33), moved = workday(40);
        book(ONLINE, 0, first, 0);
        book(ONLINE, 0, second, 0);
        RecyclerView rows = history(2);
        // The list activity is the RecyclerView's context, and it is the one that records the
        // intents its row buttons start.
        Activity list = (Activity) rows.getContext();

        row(rows, 0).findViewById(R.id.btcalender).performClick();
        Intent event = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, event.getAction());
        // The event starts at midnight of the booked day in the device zone, is all-day and
        // repeats yearly; the slot time appears only at the end of the description.
        assertEquals(first.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals("FREQ=YEARLY", event.getStringExtra(CalendarContract.Events.RRULE));
        assertTrue(event.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false));
        assertTrue(event.getStringExtra(CalendarContract.Events.DESCRIPTION).endsWith("09:00 AM"));

        row(rows, 0).findViewById(R.id.btchange).performClick();
        // Built from the change button's intent, the form loads the existing booking instead of
        // starting empty.
        ChangeAppointment2 edit = Robolectric.buildActivity(ChangeAppointment2.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The nutritionist name arrives from the server, so the test waits for it before reading
        // the prefilled date.
        Backend.await(() -> text(edit, R.id.nutritionist_text).equals("Dr. Huda Saleh"));
        assertEquals(first.format(SHOWN), text(edit, R.id.date_text));
        pickDate(edit, moved);
        // the booked slot belongs to the old date, so a new date needs a new slot
        click(edit, R.id.btSend);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.timeslot_error).getVisibility());
        // Slot 1 of the new day is the second slot, which the list later shows as 09:30 AM.
        slot(edit, 1);
        click(edit, R.id.btSend);
        Backend.await(edit::isFinishing);
        assertEquals("Your appointment has been rescheduled", toast());

        // A fresh list still has two rows, so the reschedule replaced the first booking rather
        // than adding one.
        RecyclerView left = history(2);
        // Row 0 is now the booking on second, since the moved booking falls later and the rows run
        // in visit order.
        row(left, 0).findViewById(R.id.btn_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits on the same adapter shrinking, so the open list drops the cancelled row in place.
        Backend.await(() -> left.getAdapter().getItemCount() == 1);
        // A brand-new list confirms that the server kept only the moved booking.
        View kept = row(history(1), 0);
        assertEquals(moved.format(SHOWN), text(kept, R.id.txtvistdate));
        assertEquals("09:30 AM", text(kept, R.id.txtvisttime));
    }

    @Test
    public void formChecksEachChoiceInTurn() {
        ChangeAppointment2 form = newForm();
        click(form, R.id.btSend);
        // With nothing chosen, send reports the first missing choice, the type.
        assertEquals(View.VISIBLE, form.findViewById(R.id.appointment_type_error).getVisibility());
        // The nutritionist and calendar taps are refused with a toast until a type is chosen.
        click(form, R.id.nutritionist_text);
        assertEquals("Please select an appointment type", toast());
        // Cleared so the next assertion reads the toast from the calendar tap, not the one from
        // the nutritionist tap.
        ShadowToast.reset();
        click(form, R.id.calendar_btn);
        assertEquals("Please select an appointment type", toast());

        choose(form, R.id.appointment_type_text, BRANCH);
        click(form, R.id.btSend);
        assertEquals(View.VISIBLE, form.findViewById(R.id.city_error).getVisibility());
        // The list tab switches to picking a city and then a branch; a missing city is reported
        // before a missing branch.
        click(form, R.id.select_branch_from_list_tab);
        choose(form, R.id.select_city_text, 0);
        click(form, R.id.btSend);
        assertEquals(View.VISIBLE, form.findViewById(R.id.branch_error).getVisibility());
        choose(form, R.id.select_branch_text, 0);
        click(form, R.id.btSend);
        assertEquals(View.VISIBLE, form.findViewById(R.id.nutritionist_error).getVisibility());
        choose(form, R.id.nutritionist_text, 0);
        click(form, R.id.btSend);
        assertEquals(View.VISIBLE, form.findViewById(R.id.date_error).getVisibility());
        // Each choice moves the error on to the next missing field, ending at the time slot.
        pickDate(form, workday(50));
        click(form, R.id.btSend);
        assertEquals(View.VISIBLE, form.findViewById(R.id.timeslot_error).getVisibility());
    }

    /** Books through the form, from the appointment list's "make appointment". */
    private void book(int type, int nutritionist, LocalDate day, int slot) {
        ChangeAppointment2 form = newForm();
        fill(form, type, nutritionist, day, slot);
        click(form, R.id.btSend);
        // Returns only after the server accepted the booking, so later forms and lists see it.
        Backend.await(form::isFinishing);
    }

    /** The Account tab's Appointment row opens the list of the user's appointments. */
    private static AppointmentActivity appointments() {
        // The KEY_WHICH extra opens the dashboard on its account tab, where the appointment row
        // lives.
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DashboardActivity.class).putExtra("KEY_WHICH", "account")).setup().get();
        click(home, R.id.txtappointment);
        // Under Robolectric a tap only records the intent, so building the activity from that
        // intent runs what the device would start.
        return Robolectric.buildActivity(AppointmentActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private ChangeAppointment2 newForm() {
        Activity list = appointments();
        // This tap on the list records the intent that opens the booking form.
        click(list, R.id.relPrevious);
        return Robolectric.buildActivity(ChangeAppointment2.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** Type, (for a branch: the first city and its first branch from the lists,) nutritionist, day and slot; returns the slot. */
    private String fill(ChangeAppointment2 form, int type, int nutritionist, LocalDate day, int slot) {
        choose(form, R.id.appointment_type_text, type);
        // Only a branch appointment asks for a location; the list tab has to be selected before
        // the city and branch views take effect.
        if (type == BRANCH) {
            click(form, R.id.select_branch_from_list_tab);
            choose(form, R.id.select_city_text, 0);
            choose(form, R.id.select_branch_text, 0);
        }
        choose(form, R.id.nutritionist_text, nutritionist);
        pickDate(form, day);
        return slot(form, slot);
    }

    /** Taps the view until its list has loaded and the popup shows, then picks the item. */
    private static void choose(Activity a, int id, int position) {
        // Remembered so that an older popup still registered is not mistaken for the one this tap
        // opens.
        ListPopupWindow before = ShadowListPopupWindow.getLatestListPopupWindow();
        Backend.await(() -> {
            // The tap is repeated on every pass because the view may not open its popup until its
            // list has arrived; once the list is there, the first tap does it.
            click(a, id);
            return ShadowListPopupWindow.getLatestListPopupWindow() != before;
        });
        // For example, position BRANCH (1) picks the second appointment type.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(position);
    }

    /** Picks the day in the date dialog and waits for that day's time slots. */
    private static void pickDate(Activity a, LocalDate day) {
        RecyclerView slots = a.findViewById(R.id.timeslot_recyclerview);
        // When a day's slots arrive, the form installs a new adapter, so a changed adapter
        // reference shows that the slots have loaded.
        RecyclerView.Adapter<?> before = slots.getAdapter();
        click(a, R.id.calendar_btn);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so a LocalDate in March (month value 3) is passed as
        // 2.
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(() -> slots.getAdapter() != before);
    }

    private static String slot(Activity a, int position) {
        // The row must already be laid out, which the adapter wait in pickDate ensures before this
        // runs.
        View button = row(a.findViewById(R.id.timeslot_recyclerview), position).findViewById(R.id.btn_time_slot);
        button.performClick();
        // The label of the tapped slot, such as "09:00 AM-09:30 AM".
        return text(button);
    }

    /** A new appointment list, once the server's history (of this many rows) is shown. */
    private static RecyclerView history(int count) {
        // A new list activity each time, so it reflects the server's current history and not an
        // adapter left from an earlier screen.
        RecyclerView rows = appointments().findViewById(R.id.rv_appoinment_history);
        Backend.await(() -> rows.getAdapter() != null);
        // Checked here so every caller also asserts how many appointments the server holds.
        assertEquals(count, rows.getAdapter().getItemCount());
        return rows;
    }

    private static LocalDate workday(int daysAhead) {
        LocalDate day = LocalDate.now().plusDays(daysAhead);
        // A Friday moves to Saturday, so no test ever picks a Friday, and a one-day shift cannot
        // land on another Friday.
        return day.getDayOfWeek() == DayOfWeek.FRIDAY ? day.plusDays(1) : day;
    }
}
