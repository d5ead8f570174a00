/*
 * Walks the subscription screens against the test server: package types, packages, package
 * details, the address and voucher checkout, payment, gift codes and plan history. Activities are
 * built by hand from the intent the previous screen started, and list screens are read through
 * Screens.loaded and row once their data has arrived. Every test begins signed in with country 1
 * saved. Results are checked on screen and also by asking the server directly through Backend.post
 * with the saved token. Config.amount is read as the shared current price the checkout keeps.
 */
package app.seldetia.dnp;

import static app.seldetia.dnp.Backend.post;
import static app.seldetia.dnp.Screens.click;
import static app.seldetia.dnp.Screens.loaded;
import static app.seldetia.dnp.Screens.row;
import static app.seldetia.dnp.Screens.text;
import static app.seldetia.dnp.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.activity.AddAddressActivity;
import app.seldetia.dnp.activity.AddressDetailsActivity;
import app.seldetia.dnp.activity.GiftCodeSuccessActivity;
import app.seldetia.dnp.activity.MembershipHistoryDetailActivity;
import app.seldetia.dnp.activity.MembershipHistoryTabActivity;
import app.seldetia.dnp.activity.OfferDetailsActivity;
import app.seldetia.dnp.activity.OffersPageActivity;
import app.seldetia.dnp.activity.ProfileActivity;
import app.seldetia.dnp.activity.PromocodeListActivity;
import app.seldetia.dnp.activity.SubScribeActivity;
import app.seldetia.dnp.activity.SubscriptionSuccessActivity;
import app.seldetia.dnp.activity.VoucherDetail;
import app.seldetia.dnp.payment.PaymentActivity;
import billing.PaymentGateway;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * Token from signIn, sent with the direct server calls that check stored state.
     */
    private String token;

    @Before
    public void logIn() {
        Backend.start();
        token = Backend.signIn();
        // Country id 1 is saved before any screen opens; the address bodies below use the same id.
        AppManager.getInstance(RuntimeEnvironment.getApplication()).setCountryId(1);
    }

    /**
     * Buys the first Online package with a new address and a voucher. An unpaid attempt must leave
     * no plan; a paid one must create the plan and show it in the history.
     */
    @Test
    public void buysPackageWithNewAddressAndVoucherUnpaidStoresNothingPaidStoresIt() throws Exception {
        Activity types = Robolectric.buildActivity(SubScribeActivity.class).setup().get();
        // Four package types are expected, the last being the gift card. Row 1 opens the packages
        // of its type.
        RecyclerView typeRows = loaded(types, R.id.rv_subscribelist, 4);
        assertEquals("Gift Card", text(row(typeRows, 3), R.id.txtbranch));
        row(typeRows, 1).findViewById(R.id.relitem1).performClick();
        Activity offers = Robolectric.buildActivity(OffersPageActivity.class, shadowOf(types).getNextStartedActivity()).setup().get();
        RecyclerView packages = loaded(offers, R.id.rv_offerslist, 3);
        assertEquals("Silver Online", text(row(packages, 0), R.id.labeloffername));
        row(packages, 0).findViewById(R.id.reloffer).performClick();
        Activity detail = Robolectric.buildActivity(OfferDetailsActivity.class, shadowOf(offers).getNextStartedActivity()).setup().get();
        // The price shows once the package details arrive from the server.
        Backend.await(() -> text(detail, R.id.txtprice).equals("500 AED"));
        // Tapping minus here brings the two-month minimum toast.
        click(detail, R.id.imgminus_date);
        assertEquals(detail.getString(R.string.minimum_2_months), toast());
        click(detail, R.id.btNext);
        // Kept as a controller so the checkout can be paused and resumed after the address form
        // closes.
        ActivityController<AddressDetailsActivity> checkout = Robolectric.buildActivity(AddressDetailsActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        Activity address = checkout.get();
        assertEquals("500 AED", text(address, R.id.tv_amount));
        click(address, R.id.btn_proceed);
        // Proceeding with no address selected is refused.
        assertEquals(address.getString(R.string.select_address), toast());

        click(address, R.id.img_add_address);
        Activity form = Robolectric.buildActivity(AddAddressActivity.class, shadowOf(address).getNextStartedActivity()).setup().get();
        fillAddress(form, "Mona", "mona@example.com");
        click(form, R.id.btn_add_address);
        Backend.await(form::isFinishing);
        assertEquals("success", toast());
        // Pausing and resuming the checkout, as happens on a device when the form closes, is
        // expected to make it list the new address.
        checkout.pause().resume();
        RecyclerView addresses = loaded(address, R.id.rv_recycler, 1);
        row(addresses, 0).findViewById(R.id.constraint_address).performClick();

        click(address, R.id.btn_apply_promo_code);
        Intent pick = shadowOf(address).getNextStartedActivity();
        PromocodeListActivity vouchers = Robolectric.buildActivity(PromocodeListActivity.class, pick).setup().get();
        RecyclerView voucherRows = loaded(vouchers, R.id.rv_offerslist, 2);
        assertEquals("BIG150", text(row(voucherRows, 1), R.id.tv_offer_name));
        row(voucherRows, 1).findViewById(R.id.apply_btn).performClick();
        // BIG150 is refused because the 500 AED package is below that voucher's 800 AED minimum.
        Backend.await(() -> toast().equals("This voucher needs a package of at least 800 AED"));
        row(voucherRows, 0).findViewById(R.id.apply_btn).performClick();
        Backend.await(vouchers::isFinishing);
        // The two activities are built separately, so the voucher list's result is delivered back
        // to the checkout by hand.
        shadowOf(address).receiveResult(pick, Activity.RESULT_OK, shadowOf(vouchers).getResultIntent());
        // WELCOME50 takes 50 off 500, shown here as 450.0 AED; the payment screen shows the same
        // amount as 450 AED.
        assertEquals("450.0 AED", text(address, R.id.tv_amount_redection));
        assertEquals("WELCOME50", text(address, R.id.voucher_name));

        click(address, R.id.btn_proceed);
        Intent payIntent = shadowOf(address).getNextStartedActivity();
        Activity pay = Robolectric.buildActivity(PaymentActivity.class, payIntent).setup().get();
        assertEquals("450 AED", text(pay, R.id.tv_amount));
        assertEquals("Silver Online", text(pay, R.id.tv_plan_name));
        // Clearing toasts means the next wait sees only a toast raised by this tap.
        ShadowToast.reset();
        click(pay, R.id.btn_pay);
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Payment not completed", toast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        // The unpaid attempt stored no plan.
        assertEquals(0, post("subscription_membership_history", token).getAsJsonArray("current_plan").size());

        // The next payment is expected to succeed with this id, which nanoTime makes unique on
        // each run.
        PaymentGateway.answerNextPaid("pay-" + System.nanoTime());
        click(pay, R.id.btn_pay);
        Backend.await(pay::isFinishing);
        Intent success = shadowOf(pay).getNextStartedActivity();
        assertEquals(SubscriptionSuccessActivity.class.getName(), success.getComponent().getClassName());
        String card = post("user/get_profile", token).get("membership_card_no").getAsString();
        // The success screen shows the card number the server now has on the profile.
        assertEquals("Membership Card No: " + card, text(Robolectric.buildActivity(SubscriptionSuccessActivity.class, success).setup().get(), R.id.tv_membership_card_no));

        FragmentActivity history = Robolectric.buildActivity(MembershipHistoryTabActivity.class).setup().get();
        // planRows stays null until the history fragment and its list adapter exist.
        Backend.await(() -> planRows(history) != null);
        assertEquals(1, planRows(history).getAdapter().getItemCount());
        assertEquals("Silver Online", text(row(planRows(history), 0), R.id.txtType));
    }

    /**
     * Deleting an address updates both the list and the server. The add form refuses an empty
     * first name and an email without @.
     */
    @Test
    public void addressFormChecksAndDeleteRefreshesTheList() throws Exception {
        post("add_billing_address", token, address("Ali"));
        post("add_billing_address", token, address("Badr"));
        Activity address = checkout(0).get();
        RecyclerView rows = loaded(address, R.id.rv_recycler, 2);
        // Deleting the first of the two addresses leaves the second, both on screen and on the
        // server.
        row(rows, 0).findViewById(R.id.img_close).performClick();
        Backend.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Badr Test", text(row(rows, 0), R.id.tv_name));
        assertEquals(1, post("list_billing_address", token).getAsJsonArray("address_list").size());

        click(address, R.id.img_add_address);
        Activity form = Robolectric.buildActivity(AddAddressActivity.class, shadowOf(address).getNextStartedActivity()).setup().get();
        // An empty form shows the first-name error.
        click(form, R.id.btn_add_address);
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_error_first_name).getVisibility());
        // An email without @ shows the email error and keeps the form open.
        fillAddress(form, "Mona", "mona.example.com");
        click(form, R.id.btn_add_address);
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_error_email_id).getVisibility());
        assertFalse(form.isFinishing());
    }

    /**
     * Applying a voucher and then removing it, after confirmation, brings the price back to the
     * package price.
     */
    @Test
    public void removingTheVoucherRestoresThePrice() throws Exception {
        Activity address = checkout(0).get();
        click(address, R.id.see_all_vouchers);
        Intent pick = shadowOf(address).getNextStartedActivity();
        PromocodeListActivity vouchers = Robolectric.buildActivity(PromocodeListActivity.class, pick).setup().get();
        // Applies the first voucher in the list, WELCOME50 according to the first test.
        row(loaded(vouchers, R.id.rv_offerslist, 2), 0).findViewById(R.id.apply_btn).performClick();
        Backend.await(vouchers::isFinishing);
        shadowOf(address).receiveResult(pick, Activity.RESULT_OK, shadowOf(vouchers).getResultIntent());
        // Config.amount holds the current price: 500 less 50.
        assertEquals(450, Config.amount);

        click(address, R.id.remove);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmed removal hides the applied-voucher section once the server answers.
        Backend.await(() -> address.findViewById(R.id.applied_voucher_layout).getVisibility() == View.GONE);
        assertEquals("Voucher removed successfully", toast());
        // The price is back to 500, both in Config and on screen.
        assertEquals(500, Config.amount);
        assertEquals("500 AED", text(address, R.id.tv_amount));
    }

    /**
     * A gift code must be entered, works once, is refused on a second use, and adds a voucher to
     * the list.
     */
    @Test
    public void giftCodeIsCheckedRedeemedOnceAndGivesAVoucher() throws Exception {
        Activity types = Robolectric.buildActivity(SubScribeActivity.class).setup().get();
        row(loaded(types, R.id.rv_subscribelist, 4), 3).findViewById(R.id.relitem1).performClick();
        Activity gift = Robolectric.buildActivity(VoucherDetail.class, shadowOf(types).getNextStartedActivity()).setup().get();
        click(gift, R.id.btActivate);
        // Activating with an empty code shows the error line.
        assertEquals(View.VISIBLE, gift.findViewById(R.id.gift_error).getVisibility());
        ((EditText) gift.findViewById(R.id.edtcodeCode)).setText("gift-100");
        click(gift, R.id.btActivate);
        // peek leaves the intent queued, so the next line can take it.
        Backend.await(() -> shadowOf(gift).peekNextStartedActivity() != null);
        Activity done = Robolectric.buildActivity(GiftCodeSuccessActivity.class, shadowOf(gift).getNextStartedActivity()).setup().get();
        assertEquals("Gift card redeemed: a voucher of 100 AED has been added to your vouchers", text(done, R.id.txtdescription));
        // Using the same code again must be refused.
        click(gift, R.id.btActivate);
        Backend.await(() -> ShadowToast.getLatestToast() != null && toast().equals("This gift code has already been used"));

        Activity vouchers = Robolectric.buildActivity(PromocodeListActivity.class).setup().get();
        // The gift adds a third voucher, named after the code in upper case.
        assertEquals("Gift card GIFT-100", text(row(loaded(vouchers, R.id.rv_offerslist, 3), 2), R.id.tv_offer_name));
    }

    /**
     * Starting from a plan created on the server, buys one more product for it, then checks the
     * upgrade list and the profile's membership section.
     */
    @Test
    public void buysMoreOnTheCurrentPlanAndListsUpgrades() throws Exception {
        post("add_billing_address", token, address("Sami"));
        String addressId = post("list_billing_address", token).getAsJsonArray("address_list").get(0).getAsJsonObject().get("address_id").getAsString();
        // The plan is created directly on the server: package 2 for six months with a fixed
        // payment id, so the screens start from an existing plan.
        post("add_subscription", token, "address_id", addressId, "package_id", "2", "payment_id", "pay-setup", "no_of_months", "6");
        String subscription = post("subscription_membership_history", token).getAsJsonArray("current_plan").get(0).getAsJsonObject().get("subscription_id").getAsString();

        // Account → membership history: the plan's row opens its detail
        FragmentActivity history = Robolectric.buildActivity(MembershipHistoryTabActivity.class).setup().get();
        Backend.await(() -> planRows(history) != null);
        // The row must open the detail with this plan's subscription_id.
        row(planRows(history), 0).findViewById(R.id.constraint_layout).performClick();
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertEquals(subscription, opened.getStringExtra("subscription_id"));
        Activity plan = Robolectric.buildActivity(MembershipHistoryDetailActivity.class, opened).setup().get();
        Backend.await(() -> text(plan, R.id.tv_plane_name).equals("Gold Online"));
        // No discount section shows for this plan.
        assertEquals(View.GONE, plan.findViewById(R.id.constraint_discount).getVisibility());
        click(plan, R.id.tv_buy_more);
        Activity more = Robolectric.buildActivity(OfferDetailsActivity.class, shadowOf(plan).getNextStartedActivity()).setup().get();
        Backend.await(() -> text(more, R.id.txtprice).equals("900 AED"));
        // Adds one product from the first row before Next, so the checkout shows a count of 1.
        row(more.findViewById(R.id.products_rv), 0).findViewById(R.id.rel_add).performClick();
        click(more, R.id.btNext);
        Activity confirm = Robolectric.buildActivity(AddressDetailsActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        assertEquals("1", text(confirm, R.id.tv_product_count));
        // Buying more leads to a screen that is then built as the plan detail.
        click(confirm, R.id.btn_buy_more);
        Backend.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Activity after = Robolectric.buildActivity(MembershipHistoryDetailActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
        // After buying more, the plan detail shows one date row.
        RecyclerView days = loaded(after, R.id.date_rv, 1);
        assertEquals(1, days.getAdapter().getItemCount());
        // The server's remaining product count for the plan is expected to be 7 after this
        // purchase.
        assertEquals("7", post("current_plan_status", token, "subscription_id", subscription).get("remaining_products").getAsString());

        click(planDetail(subscription), R.id.tv_upgrade);
        Activity upgrades = Robolectric.buildActivity(OffersPageActivity.class, shadowOf(plan).getNextStartedActivity()).setup().get();
        // A single upgrade, Platinum Online, is expected for this plan.
        assertEquals("Platinum Online", text(row(loaded(upgrades, R.id.rv_offerslist, 1), 0), R.id.labeloffername));

        // My account shows the plan's membership details
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The profile's membership section becomes visible once the plan has loaded.
        Backend.await(() -> profile.findViewById(R.id.membership_details_layout).getVisibility() == View.VISIBLE);
    }

    /**
     * Opens the given plan's detail directly, from an intent carrying its subscription_id, and
     * waits until the plan name has loaded.
     */
    private Activity planDetail(String subscription) {
        Activity plan = Robolectric.buildActivity(MembershipHistoryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MembershipHistoryDetailActivity.class).putExtra("subscription_id", subscription)).setup().get();
        Backend.await(() -> text(plan, R.id.tv_plane_name).equals("Gold Online"));
        return plan;
    }

    /** The Online packages' list, a package by position, its details and Next: the checkout. */
    private static ActivityController<AddressDetailsActivity> checkout(int position) {
        // The intent carries the type_id, title and isFromDash extras that open the Online package
        // list.
        Activity offers = Robolectric.buildActivity(OffersPageActivity.class, new Intent().putExtra("type_id", "2")
                .putExtra("title", "Online").putExtra("isFromDash", "yes")).setup().get();
        row(loaded(offers, R.id.rv_offerslist, 3), position).findViewById(R.id.reloffer).performClick();
        Activity detail = Robolectric.buildActivity(OfferDetailsActivity.class, shadowOf(offers).getNextStartedActivity()).setup().get();
        // Any price text means the details have loaded.
        Backend.await(() -> !text(detail, R.id.txtprice).isEmpty());
        click(detail, R.id.btNext);
        // Returned as a set-up controller, so callers can take the activity or drive its
        // lifecycle.
        return Robolectric.buildActivity(AddressDetailsActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
    }

    private static void fillAddress(Activity form, String firstName, String email) {
        // ids and values are parallel arrays: each value goes into the view at the same index.
        int[] ids = {R.id.edt_first_name, R.id.edt_last_name, R.id.edt_phone, R.id.edt_emailId, R.id.edt_address_title,
                R.id.tv_building_name, R.id.edt_postal_code, R.id.tv_address};
        String[] values = {firstName, "Test", "971501112233", email, "Home", "Marina Tower", "00000", "Marina Walk 5"};
        // Text is set without idling the looper; the button tap that follows runs the posted work.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
    }

    private static String[] address(String firstName) {
        // Alternating keys and values, the form post takes them in. Only the first name differs
        // between addresses.
        return new String[]{"country_id", "1", "city_id", "1", "first_name", firstName, "last_name", "Test", "email", "a@example.com",
                "street_address", "Marina Walk 5", "building_name", "Marina Tower", "postal_code", "00000", "mobile_number", "971501112233", "address_title", "Home"};
    }

    private static RecyclerView planRows(FragmentActivity history) {
        // Only the first fragment is read; it is taken to hold the plan list.
        View page = history.getSupportFragmentManager().getFragments().isEmpty() ? null
                : history.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView rows = page == null ? null : page.findViewById(R.id.appoinment_history);
        // Null until both the list and its adapter exist, so waiting for a non-null result waits
        // for the list to load.
        return rows != null && rows.getAdapter() != null ? rows : null;
    }
}
