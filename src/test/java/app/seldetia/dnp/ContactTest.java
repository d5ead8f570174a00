/*
 * Robolectric tests of the contact screens against the stub server. They cover the contact-us
 * details and the intents its buttons start, chat with text, photo and document messages, the
 * contact form's field-by-field checks, and choosing a default branch. logIn signs up a fresh user
 * for every test and keeps its Authorization header in token for direct server queries. Screens
 * are chained the way the app chains them: started taps a view and returns the recorded intent,
 * and open builds the target activity from that intent. Camera and storage permissions are granted
 * up front, because the photo and document steps expect the buttons to start their picker
 * activities.
 */
package app.seldetia.dnp;

import static app.seldetia.dnp.Backend.post;
import static app.seldetia.dnp.Screens.text;
import static app.seldetia.dnp.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import app.seldetia.dnp.activity.BranchesActivity;
import app.seldetia.dnp.activity.BranchesDetailActivity;
import app.seldetia.dnp.activity.ChatActivity;
import app.seldetia.dnp.activity.ContactDoctorScreen;
import app.seldetia.dnp.activity.ContactFormActivity;
import app.seldetia.dnp.activity.ContactUsActivity;
import app.seldetia.dnp.activity.DashboardActivity;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /**
     * The signed-in user's header, used by post to read the chat history straight from the server.
     */
    private String token;

    @Before
    public void logIn() {
        Backend.start();
        token = Backend.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void contactUsShowsTheClinicAndItsButtonsOpenOtherApps() {
        // contactUs returns only once the branch name has arrived from the server, so the fields
        // below are already filled.
        ContactUsActivity contact = contactUs("Jumeirah");
        assertEquals("+97143450001", text(contact, R.id.tv_phone_no));
        assertEquals("Dubai", text(contact, R.id.tv_branch_city_name));
        assertEquals("+971501450001", text(contact, R.id.txtnumber));
        // started checks each button's intent action, and its data is then compared as a string.
        assertEquals("tel:+97143450001", started(contact, R.id.rl_phone_no, Intent.ACTION_DIAL).getDataString());
        assertEquals("https://api.whatsapp.com/send?phone=+971501450001", started(contact, R.id.rl_whats_app, Intent.ACTION_VIEW).getDataString());
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=25.2108,55.2527&travelmode=driving",
                started(contact, R.id.relDirection, Intent.ACTION_VIEW).getDataString());
        // The shared text begins with the branch name, its address and its phone number, each on
        // its own line.
        assertTrue(started(contact, R.id.relShare, Intent.ACTION_SEND).getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("Jumeirah\nJumeirah Beach Road, Villa 12, Dubai\nPhone:+97143450001"));
    }

    @Test
    public void chatSendsTextAndPhotoAndListsThemAfterReload() throws Exception {
        ChatActivity chat = open(ChatActivity.class, started(contactUs("Jumeirah"), R.id.relchat, null));
        // The adapter of the first, empty list; later waits compare adapter references, because
        // each reload of the screen installs a new adapter.
        RecyclerView.Adapter<?> empty = loaded(chat);
        send(chat, "Hello, I would like a new plan");
        // Both conditions are needed: a new adapter and one message, so the wait cannot pass on
        // the empty adapter.
        Backend.await(() -> adapter(chat) != empty && messages(chat) == 1);
        RecyclerView.Adapter<?> one = adapter(chat);

        File photo = File.createTempFile("meal", ".jpg");
        photo.deleteOnExit();
        // A tiny file with a .jpg name; the server later reports this message's chat_type as jpg.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0});
        chat.findViewById(R.id.img_cam).performClick();
        // The camera button starts an activity for a result, and the test answers that same
        // request with the file's URI.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        Backend.await(() -> adapter(chat) != one && messages(chat) == 2);

        // A new chat of type "2", the type that both sent messages were stored under, loads the
        // history again from the server.
        ChatActivity again = open(ChatActivity.class, new Intent().putExtra("type", "2"));
        Backend.await(() -> messages(again) == 2);
        // Row 0 is the newest message, so the text that was sent first is row 1 and the photo is
        // row 0.
        assertEquals("Hello, I would like a new plan", text(row(again, 1), R.id.msg_team));
        assertEquals(View.VISIBLE, row(again, 0).findViewById(R.id.img_attach_sender).getVisibility());
        // The server's list runs oldest first, the reverse of the screen, so index 1 is the photo.
        JsonObject sent = post("chat_listing", token, "chat_type", "2", "branch_id", "", "nutritionist_id", "").getAsJsonArray("chat_data").get(1).getAsJsonObject();
        assertEquals("jpg", sent.get("chat_type").getAsString());
        // The attachment URL is fetched to check that the server serves the uploaded file back as
        // JPEG.
        HttpResponse<byte[]> served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(sent.get("attachment").getAsString())).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("image/jpeg", served.headers().firstValue("Content-Type").orElse(""));
        assertTrue(served.body().length > 0);
        // Tapping the thumbnail opens the full-size frame, and back closes that frame instead of
        // leaving the screen.
        row(again, 0).findViewById(R.id.img_attach_sender).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.frame_image).getVisibility());
        again.onBackPressed();
        assertEquals(View.GONE, again.findViewById(R.id.frame_image).getVisibility());
    }

    /** From the doctor screen (a nutritionist's chat): blanks, e-mail addresses and long numbers are dropped, big documents refused. */
    @Test
    public void chatDropsContactDetailsAndRefusesBigDocuments() throws Exception {
        ContactDoctorScreen doctor = Robolectric.buildActivity(ContactDoctorScreen.class).setup().get();
        ChatActivity chat = open(ChatActivity.class, started(doctor, R.id.btChat, null));
        // The doctor screen opens the chat as type "3".
        assertEquals("3", chat.getIntent().getStringExtra("type"));
        RecyclerView.Adapter<?> empty = loaded(chat);
        // A blank text, one with an e-mail address and one with a long number; none of them
        // reaches the list.
        for (String dropped : new String[]{"   ", "write to me at sara@example.com", "call me on 0501234567"}) {
            send(chat, dropped);
        }
        assertEquals(0, messages(chat));
        // A refused text stays in the input box, so only the last one is left there.
        assertEquals("call me on 0501234567", ((EditText) chat.findViewById(R.id.chat_msg)).getText().toString());

        chat.findViewById(R.id.img_attach_file).performClick();
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        // 1024 × 1024 bytes, 1 MiB, is refused with the file_size_msg toast and nothing is sent.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, docs(new byte[1024 * 1024]));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.file_size_msg), toast());
        assertEquals(0, messages(chat));
        // The same picker request is answered again, this time with a small PDF, which is sent.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, docs("%PDF-1.4 report".getBytes()));
        Backend.await(() -> adapter(chat) != empty && messages(chat) == 1);
        assertEquals(View.VISIBLE, row(chat, 0).findViewById(R.id.fl_pdf_sender).getVisibility());
    }

    @Test
    public void contactFormChecksEachFieldThenReturnsToTheDashboard() {
        ContactFormActivity form = open(ContactFormActivity.class, started(contactUs("Jumeirah"), R.id.relcontact, null));
        // Each pair holds the error that the next submit must show and the field to fill next;
        // email and phone appear twice because their first value is rejected.
        int[][] steps = {{R.id.name_error, R.id.edtName}, {R.id.email_error, R.id.edtEmail}, {R.id.email_error, R.id.edtEmail},
                {R.id.phone_error, R.id.edtPhone}, {R.id.phone_error, R.id.edtPhone}, {R.id.age_error, R.id.edtAge},
                {R.id.country_error, 0}, {R.id.address_error, R.id.edtaddress}};
        // null marks the country step, which is a spinner selection rather than typed text.
        String[] inputs = {"Sara", "sara@", "sara@example.com", "12345", "0501234", "31", null, "Marina Walk, Dubai"};
        for (int i = 0; i < steps.length; i++) {
            form.findViewById(R.id.btSubmit).performClick();
            assertEquals("step " + i, View.VISIBLE, form.findViewById(steps[i][0]).getVisibility());
            // Hiding the error before the next submit makes the VISIBLE check see the error raised
            // by that submit, not one left from before.
            form.findViewById(steps[i][0]).setVisibility(View.GONE);
            if (inputs[i] == null) {
                ((Spinner) form.findViewById(R.id.spn_nationality)).setSelection(4);
                // Idling delivers the spinner's selection callback before the next submit.
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                ((EditText) form.findViewById(steps[i][1])).setText(inputs[i]);
            }
        }
        // After the loop, the phone error holds the invalid-phone message from the second phone
        // step.
        assertEquals(form.getString(R.string.please_enter_valid_phone), text(form, R.id.phone_error));
        form.findViewById(R.id.btSubmit).performClick();
        // A valid submit starts nothing at once; the dashboard opens only after the clock is
        // advanced by 2000 ms.
        assertNull(shadowOf(form).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(DashboardActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    @Test
    public void findsABranchAndMakesItTheDefault() {
        ContactUsActivity contact = contactUs("Jumeirah");
        BranchesActivity branches = open(BranchesActivity.class, started(contact, R.id.relbranches, null));
        // select waits until the spinner's adapter reaches the position, because the city list
        // loads only after a country is chosen.
        select(branches, R.id.spn_country, 1);
        select(branches, R.id.spn_city, 2);
        RecyclerView list = branches.findViewById(R.id.rvbranches);
        // The chosen city has exactly one branch.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtbranchname);
        assertEquals("Al Khalidiyah", name.getText().toString());
        name.performClick();
        BranchesDetailActivity detail = open(BranchesDetailActivity.class, shadowOf(branches).getNextStartedActivity());
        Backend.await(() -> text(detail, R.id.tv_branch_title).equals("Al Khalidiyah"));
        assertEquals("+97126450003", text(detail, R.id.tv_phone_no_branch));
        assertEquals("Khalidiyah Street, Abu Dhabi", text(detail, R.id.tv_branch_address));

        // Making the branch the default finishes the detail, the list and the contact screen, then
        // starts contact us again.
        detail.findViewById(R.id.ln_default_branch).performClick();
        Backend.await(detail::isFinishing);
        assertEquals("Al Khalidiyah is your default branch", toast());
        assertTrue(branches.isFinishing() && contact.isFinishing());
        assertEquals(ContactUsActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // A new contact screen has to show the new default branch, or contactUs times out after 10
        // s.
        contactUs("Al Khalidiyah");
    }

    private static ContactUsActivity contactUs(String branch) {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        Backend.await(() -> text(contact, R.id.tv_dnp_branch).equals(branch));
        return contact;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Intents that the test builds itself have no component, so only intents recorded from
        // taps are checked against type.
        if (intent.getComponent() != null) {
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view; the activity it starts, checked to carry the action when one is given. */
    private static Intent started(Activity a, int id, String action) {
        a.findViewById(id).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        if (action != null) {
            assertEquals(action, intent.getAction());
        }
        return intent;
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_msg)).setText(text);
        chat.findViewById(R.id.send).performClick();
    }

    private static void select(Activity a, int id, int position) {
        Spinner spinner = a.findViewById(id);
        Backend.await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        // Passing false skips the animation; the idle that follows delivers the selection
        // callback, which loads the next list.
        spinner.setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker's answer: the document, saved as a file. */
    private static Intent docs(byte[] content) throws IOException {
        File file = File.createTempFile("report", ".pdf");
        file.deleteOnExit();
        Files.write(file.toPath(), content);
        ArrayList<Uri> picked = new ArrayList<>();
        // A plain file path without a scheme, passed under the SELECTED_DOCS extra as the picker's
        // result.
        picked.add(Uri.parse(file.getAbsolutePath()));
        return new Intent().putParcelableArrayListExtra("SELECTED_DOCS", picked);
    }

    private static RecyclerView.Adapter<?> adapter(ChatActivity chat) {
        return ((RecyclerView) chat.findViewById(R.id.chat_rv)).getAdapter();
    }

    private static int messages(ChatActivity chat) {
        // Before the first load there is no adapter, which counts as zero messages.
        return adapter(chat) == null ? 0 : adapter(chat).getItemCount();
    }

    /** The chat's adapter once its first list has come from the server. */
    private static RecyclerView.Adapter<?> loaded(ChatActivity chat) {
        Backend.await(() -> adapter(chat) != null);
        return adapter(chat);
    }

    /** A row of the chat: 0 is the newest message, drawn at the bottom. */
    private static View row(ChatActivity chat, int position) {
        return Screens.row(chat.findViewById(R.id.chat_rv), position);
    }
}
