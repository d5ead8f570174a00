/*
 * Shows the plan name and amount, then charges Config.amount in AED with the user's email through
 * PaymentGateway. The gateway's paid callback hands the payment id and raw response to
 * addSubscription. addSubscription sends them with the address id and the three item lists. The
 * server's answer either stores the membership card and replaces this screen with the success
 * screen, or goes to failed. btnPay is the one piece of state shared along the way: pay turns it
 * off and only failed turns it back on.
 */
package app.seldetia.dnp.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.activity.SubscriptionSuccessActivity;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.AddSubscription.AddSubscriptionResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import billing.PaymentGateway;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Pays the checkout amount (Config.amount, AED) through the payment gateway, for the address chosen
 * at checkout ("address_id"). Only a paid answer stores the subscription (add_subscription) and
 * opens the success screen; an unpaid one stores nothing and leaves this screen open.
 */
public class PaymentActivity extends AppCompatActivity {

    /**
     * The activity itself, kept for the AppManager, ApiServices, toast and Intent calls made
     * inside the callbacks.
     */
    private Context context;
    private Button btnPay;
    private String addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        context = this;
        // Null when the starting intent carries no address_id; it is passed on to addSubscription
        // unchanged.
        addressId = getIntent().getStringExtra("address_id");
        ((TextView) findViewById(R.id.tv_plan_name)).setText(AppManager.getInstance(context).getPlaneName());
        ((TextView) findViewById(R.id.tv_amount)).setText(Config.amount + " AED");
        btnPay = findViewById(R.id.btn_pay);
        btnPay.setOnClickListener(v -> pay());
    }

    private void pay() {
        // Turned off so a second tap cannot start a second charge while one is pending.
        btnPay.setEnabled(false);
        PaymentGateway.charge(Config.amount, "AED", AppManager.getInstance(context).getEmail(), new PaymentGateway.Callback() {
            @Override
            public void onPaid(String paymentId, String response) {
                addSubscription(paymentId, response);
            }

            @Override
            public void onUnpaid(String response) {
                // The gateway's response text is dropped; the user sees a fixed message instead.
                failed("Payment not completed");
            }
        });
    }

    /** The chosen items go as JSON arrays of those with a quantity other than "0", as buy more sends them. */
    private void addSubscription(String paymentId, String response) {
        ApiServices.getInstance().addSubscription(context, addressId, paymentId, response,
                chosen(Config.productsDetailUpdates, p -> p.getQuantity()),
                chosen(Config.smallMachineDetailUpdates, m -> m.getQuantity()),
                chosen(Config.bigMachineDetailUpdates, m -> m.getQuantity()), new CallBackInterfaces.AddSubscribeCallback() {
                    @Override
                    public void onAddSubSuccess(AddSubscriptionResponse addSubscriptionResponse) {
                        // Stored before the success screen starts, and finish() then drops this
                        // screen from the back stack so Back does not return to it.
                        AppManager.getInstance(context).setMembershipCard(addSubscriptionResponse.getMembershipCardNo());
                        startActivity(new Intent(context, SubscriptionSuccessActivity.class));
                        finish();
                    }

                    @Override
                    public void onAddSubFailed(String error) {
                        failed(error);
                    }
                });
    }

    private void failed(String message) {
        btnPay.setEnabled(true);
        CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
    }

    /**
     * Keeps the items whose quantity string is anything but exactly "0" and serialises them with
     * Gson. Quantities "2", "0", "1" give a two-item array. A null or "00" quantity keeps its
     * item, and an empty input list gives "[]".
     */
    private static <T> String chosen(List<T> items, Function<T, String> quantity) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            if (!"0".equals(quantity.apply(item))) {
                list.add(item);
            }
        }
        return new Gson().toJson(list);
    }
}
