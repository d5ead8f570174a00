// Stand-in for the payment gateway (a billing service that is not rebuilt here): it takes no payment.
// Every charge is answered unpaid; only a test's own call to answerNextPaid makes the next charge paid.
package billing;

import android.os.Handler;
import android.os.Looper;

public final class PaymentGateway {

    public interface Callback {
        void onPaid(String paymentId, String response);

        void onUnpaid(String response);
    }

    private static String nextPaymentId;

    private PaymentGateway() {
    }

    /** For tests only: the next charge is answered paid with this payment id. */
    public static synchronized void answerNextPaid(String paymentId) {
        nextPaymentId = paymentId;
    }

    /** Answers on the main thread, as the gateway's own screen would on closing. */
    public static void charge(int amount, String currency, String email, Callback callback) {
        String paymentId;
        synchronized (PaymentGateway.class) {
            paymentId = nextPaymentId;
            nextPaymentId = null;
        }
        String response = "{\"status\":\"" + (paymentId == null ? "unpaid" : "paid") + "\",\"amount\":" + amount
                + ",\"currency\":\"" + currency + "\",\"email\":\"" + email + "\",\"payment_id\":\"" + (paymentId == null ? "" : paymentId) + "\"}";
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId == null) {
                callback.onUnpaid(response);
            } else {
                callback.onPaid(paymentId, response);
            }
        });
    }
}
