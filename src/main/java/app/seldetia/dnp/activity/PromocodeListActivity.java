/*
 * Lists the offer codes fetched from the server and returns the one the user applies to the screen
 * that started it. onCreate stores a static reference, sets up the toolbar, copies an optional
 * buymore extra into a field and into Config.buymore, then requests the list. When the adapter
 * reports a voucher applied, its name, amounts and id go into a RESULT_OK intent and the screen
 * finishes; errors only show a toast.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.PromoCodeAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.VoucherResponse.AppliedVoucherResponse;
import app.seldetia.dnp.model.VoucherResponse.Voucher;
import app.seldetia.dnp.model.VoucherResponse.VoucherResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class PromocodeListActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate and returned by getInstance, so it refers to the most recently created
     * instance and is null before the first one.
     */
    public static PromocodeListActivity promocodeListActivity;
    private Context context;
    private RecyclerView rvPromoCode;
    private PromoCodeAdapter pAdapter;
    private String buyMore;
    /**
     * Starts empty and is replaced whole by the server's list when the fetch succeeds.
     */
    private List<Voucher> offerCodeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promocode_list);

        promocodeListActivity = this;
        context = this;

        initializeWidgets();

        // initializeWidgets must run first, because the success callback uses rvPromoCode.
        getPromocodeListApi();
    }

    @Override
    public void onClick(View view) {

    }


    public static PromocodeListActivity getInstance() {
        return promocodeListActivity;
    }

    /**
     * Api call of get promo code
     */
    private void getPromocodeListApi() {

        // When offline, no request is made and no message is shown, so the list stays empty.
        if (ConnectionDetector.getInstance().isConnectingToInternet(getApplicationContext())) {
            ApiServices.getInstance().getOfferCodeList(getApplicationContext(), new CallBackInterfaces.OfferCodeListCallBack() {
                @Override
                public void onOfferCodeListSuccess(VoucherResponse offerCodeResponse) {
                    offerCodeList = offerCodeResponse.getVouchers();
                    // The layout manager is set inside the callback, before the adapter is
                    // attached.
                    rvPromoCode.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                    pAdapter = new PromoCodeAdapter(context, offerCodeList, new CallBackInterfaces.VoucherCallback() {
                        @Override
                        public void onVoucherAppliedSuccessfully(AppliedVoucherResponse voucherResponse, int voucherId) {
                            CustomToast.getInstance().setToast(voucherResponse.getMessage(), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);

                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("voucher_name", voucherResponse.getVoucherName());
                            // Amounts are sent as strings through String.valueOf, while voucher_id
                            // stays an int extra.
                            returnIntent.putExtra("package_amount", String.valueOf(voucherResponse.getPackageAmount()));
                            returnIntent.putExtra("voucher_amount", String.valueOf(voucherResponse.getVoucherAmount()));
                            returnIntent.putExtra("amount_pay", String.valueOf(voucherResponse.getAmountPay()));
                            returnIntent.putExtra("voucher_id", voucherId);
                            // The result is set before finish so the calling activity receives it.
                            setResult(RESULT_OK, returnIntent);

                            finish();
                        }

                        @Override
                        public void onVoucherError(String msg) {
                            CustomToast.getInstance().setToast(msg, context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                        }
                    });
                    rvPromoCode.setAdapter(pAdapter);
                }

                @Override
                public void onOfferCodeListCFailed(String message) {
                    CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                }
            });
        }
    }

    /**
     * Method to initialise widgets
     */
    private void initializeWidgets() {

        rvPromoCode = findViewById(R.id.rv_offerslist);
        buyMore = "";
        // Both are reset to "" on every launch, so a buymore value from an earlier launch does not
        // stay in Config.buymore.
        Config.buymore = "";
        UtilityPackage.getInstance().setWhiteStausBar(this);
        ToolBarUtil.getInstance().setToolbar(getApplicationContext(), PromocodeListActivity.this, findViewById(android.R.id.content), "Offer Codes");
        ToolBarUtil.getInstance().setToolbarColor(getApplicationContext(), ToolBarUtil.BLACK);

        if (getIntent().getExtras() != null) {
            // They are replaced only when the buymore extra is present; otherwise they keep the ""
            // set above.
            if (getIntent().getStringExtra("buymore") != null) {
                buyMore = getIntent().getStringExtra("buymore");
                Config.buymore = buyMore;
            }
        }
    }
}
