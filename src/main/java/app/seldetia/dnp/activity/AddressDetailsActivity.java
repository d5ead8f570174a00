/*
 * Shows the checkout step for a plan: the price, the product and machine counts, a list of saved
 * delivery addresses, and voucher controls. onCreate binds the views and reads the intent extras.
 * onResume then loads the addresses from the server, and a tap on a row stores the chosen address
 * id for the proceed button. The payable amount is kept in the shared Config.amount, which the
 * intent extras, voucher selection, voucher removal and offer removal each overwrite. In "buymore"
 * mode the address section is hidden, and the button posts the quantities from the shared Config
 * lists instead of going to payment.
 */
package app.seldetia.dnp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AlertUtil;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.DeliveryAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.BuyMore.BuyMoreResponse;
import app.seldetia.dnp.model.DeleteAddress.DeleteBillingResponse;
import app.seldetia.dnp.model.DisplayAddressResponse.AddressList;
import app.seldetia.dnp.model.DisplayAddressResponse.DisplayAddressResponse;
import app.seldetia.dnp.networkHandler.ApiServices;
import app.seldetia.dnp.payment.PaymentActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressDetailsActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Static handle to the most recently created instance; onCreate sets it and getInstance
     * returns it.
     */
    public static AddressDetailsActivity addressDetailsActivity;

    /**
     * Request code passed when LoginActivity is started from the add-address button.
     */
    private static final int SUBSCRIBE = 7;
    private Context context;
    private RecyclerView recyclerView;
    private DeliveryAdapter mAdapter;
    /**
     * Replaced wholesale by each list or delete response rather than edited in place, so positions
     * given by the adapter index the latest server list.
     */
    private List<AddressList> addressLists = new ArrayList<>();
    private ImageView imgAddAddress;
    private Button btnDeliver,btnBuyMore,btnApplyPromocode;
    private String emailId;
    private TextView tvName, tvProductCount, tvSmallMachine, tvBigMachine, tvAmount, tvAmountTxt, tvAddAddress,tvOfferAmount,
            tvOfferAmountTxt,tvProductsCountTxt,tvSmallCountTxt,tvBigCountTxt,tvAppliedOffer;
    private ImageView imgOfferClose;
    private View viewAmount, viewProduct, viewSmall, viewBig,viewOffer;
    private String products, smallMachine, bigMachine;
    /**
     * Holds "buymore" when the intent asks for top-up mode; any other value, including the empty
     * default, selects the normal address-and-payment layout.
     */
    private String buyMore = "";
    /**
     * Stays 0 until a row reports its id through onAddressId; the proceed button treats 0 as "no
     * address chosen".
     */
    private int addressId;
    private String newAmount;
    private boolean isAddressDetail=false;
    private String offerAmount;
    private int amountCode;
    private TextView voucherName,voucherAmount,months,voucherList,removeVoucher,redectionAmount;
    private RelativeLayout appliedVoucherLayout;
    /**
     * Id of the voucher returned by PromocodeListActivity; stays 0 until one is applied and is
     * sent as text when the voucher is removed.
     */
    private int voucherId=0;
    private ProgressDialog progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_detals_page);
        // context and the static instance are set before initializeWidgets because it reads
        // AppManager through context.
        context=this;
        addressDetailsActivity=this;
        initializeWidgets();
    }

    public static AddressDetailsActivity getInstance() {
        return addressDetailsActivity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate refreshes the list each time the screen returns
        // to the front, for example after AddAddressActivity saves a new address.
        setAdapter();
    }

    private void setAdapter() {
        // Without a connection nothing is requested, and the list keeps what it last showed.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getAddressList(context, new CallBackInterfaces.AddressListCallback() {
                @Override
                public void onAddressListSuccess(DisplayAddressResponse displayAddressResponse) {
                    addressLists = displayAddressResponse.getAddressList();
                    // A new adapter and layout manager are built on every load, so the list always
                    // mirrors the latest response.
                    mAdapter = new DeliveryAdapter(context, addressLists);
                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new DeliveryAdapter.DeliveryItemclickListener() {
                        @Override
                        public void onItemClick(int position) {

                        }

                        @Override
                        public void onItemTouch(View view, int position) {
                            switch (view.getId()) {
                                case R.id.img_close:
                                    if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
                                        // The row position is mapped to a server id through
                                        // addressLists, which must be the same list the adapter
                                        // was built from.
                                        ApiServices.getInstance().getDeleteAddress(context, addressLists.get(position).getAddressId(), new CallBackInterfaces.DeleteAddressCallback() {
                                            @Override
                                            public void onDeleteAddressSuccess(DeleteBillingResponse deleteBillingResponse) {
                                                // The delete response carries the updated list, so
                                                // the screen is rebuilt from it without a second
                                                // list request.
                                                addressLists = deleteBillingResponse.getAddressList();
                                                mAdapter = new DeliveryAdapter(context, addressLists);
                                                LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                                                recyclerView.setLayoutManager(manager);
                                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                                recyclerView.setAdapter(mAdapter);
                                                mAdapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onDeleteAddressFailed(String message) {

                                            }
                                        });
                                    }
                                    break;
                            }
                        }

                        @Override
                        public void onAddressId(int addressId, String emailId) {
                            // Qualified with the class name because the callback's parameters
                            // share the field names; without it the fields would never change.
                            AddressDetailsActivity.this.addressId = addressId;
                            AddressDetailsActivity.this.emailId = emailId;
                            // The chosen address's email is also saved through AppManager, where
                            // code outside this screen can read it.
                            AppManager.getInstance(context).setEmailId(AddressDetailsActivity.this.emailId);
                        }
                    });
                }

                @Override
                public void onAddressListFailed(String message) {

                }
            });
        }
    }

    private void initializeWidgets() {
        imgAddAddress = (ImageView) findViewById(R.id.img_add_address);
        btnDeliver = (Button) findViewById(R.id.btn_proceed);
        recyclerView = (RecyclerView) findViewById(R.id.rv_recycler);
        tvName = (TextView) findViewById(R.id.tv_plan_name);
        tvProductCount = (TextView) findViewById(R.id.tv_product_count);
        tvSmallMachine = (TextView) findViewById(R.id.tv_small_machine_count);
        tvBigMachine = (TextView) findViewById(R.id.tv_big_machine_count);
        tvAmount = (TextView) findViewById(R.id.tv_amount);
        viewAmount = (View) findViewById(R.id.view_amount);
        viewProduct = (View) findViewById(R.id.view_product_count);
        viewSmall = (View) findViewById(R.id.view_small_machine_count);
        viewBig = (View) findViewById(R.id.view_big_machine_count);
        tvAmountTxt = (TextView) findViewById(R.id.tv_amount_txt);
        tvProductsCountTxt = (TextView) findViewById(R.id.tv_product_count_txt);
        tvSmallCountTxt = (TextView) findViewById(R.id.tv_small_machine_count_txt);
        tvBigCountTxt = (TextView) findViewById(R.id.tv_big_machine_count_txt);
        tvAddAddress = (TextView) findViewById(R.id.tv_add_address_txt);
        btnBuyMore = (Button) findViewById(R.id.btn_buy_more);
        btnApplyPromocode=(Button)findViewById(R.id.btn_apply_promo_code);
        tvOfferAmount=(TextView)findViewById(R.id.tv_offer);
        tvOfferAmountTxt=(TextView)findViewById(R.id.tv_offer_txt);
        viewOffer=(View)findViewById(R.id.view_offer);
        tvAppliedOffer=(TextView)findViewById(R.id.tv_applied);
        imgOfferClose=(ImageView)findViewById(R.id.img_offer_close);
        months=(TextView)findViewById(R.id.no_of_months);
        appliedVoucherLayout=(RelativeLayout)findViewById(R.id.applied_voucher_layout);
        voucherName=(TextView)findViewById(R.id.voucher_name);
        voucherAmount=(TextView)findViewById(R.id.amount_off);
        redectionAmount=(TextView)findViewById(R.id.tv_amount_redection);
        voucherList=(TextView)findViewById(R.id.see_all_vouchers);
        removeVoucher=(TextView)findViewById(R.id.remove);
        imgOfferClose.setOnClickListener(this);
        btnApplyPromocode.setOnClickListener(this);
        imgAddAddress.setOnClickListener(this);
        btnDeliver.setOnClickListener(this);
        btnBuyMore.setOnClickListener(this);
        voucherList.setOnClickListener(this);
        removeVoucher.setOnClickListener(this);
        // Every offer and voucher view starts hidden with the promo button shown; the extras below
        // may then switch the offer views back on.
        tvOfferAmountTxt.setVisibility(View.GONE);
        tvOfferAmount.setVisibility(View.GONE);
        viewOffer.setVisibility(View.GONE);
        tvAppliedOffer.setVisibility(View.GONE);
        imgOfferClose.setVisibility(View.GONE);
        appliedVoucherLayout.setVisibility(View.GONE);
        btnApplyPromocode.setVisibility(View.VISIBLE);
        // Reset before reading extras so the equals check below never meets null.
        buyMore = "";
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("buymore") != null){
                buyMore = getIntent().getStringExtra("buymore");
            }
            // An explicit new amount wins; otherwise the plan amount stored in AppManager is used.
            // Either string must be a whole number, because Integer.parseInt throws
            // NumberFormatException on text such as "99.5". When the intent has no extras at all,
            // neither branch runs: newAmount stays null and Config.amount keeps its earlier value.
            if(getIntent().getStringExtra("new_amount")!=null) {
                newAmount = getIntent().getStringExtra("new_amount");
                Config.amount=Integer.parseInt(newAmount);
            }else {
                newAmount = AppManager.getInstance(context).getAmount();
                Config.amount=Integer.parseInt(newAmount);
            }
            // An offer passed in the intent shows its amount and the applied-voucher layout at
            // once, and hides the promo button so a second code cannot be chosen on top of it.
            if (getIntent().getStringExtra("offer_amount")!=null){
                offerAmount=getIntent().getStringExtra("offer_amount");
                tvOfferAmountTxt.setVisibility(View.VISIBLE);
                tvOfferAmount.setVisibility(View.VISIBLE);
                viewOffer.setVisibility(View.VISIBLE);
                imgOfferClose.setVisibility(View.VISIBLE);
                appliedVoucherLayout.setVisibility(View.VISIBLE);
                tvOfferAmount.setText(offerAmount);
                tvAppliedOffer.setVisibility(View.VISIBLE);
                btnApplyPromocode.setVisibility(View.GONE);
            }

            if (getIntent().getStringExtra("no_of_months")!=null){
                months.setText(getIntent().getStringExtra("no_of_months"));
            }
        }
        // Top-up mode hides the price, the address list and the promo button, and swaps the
        // proceed button for the buy-more button.
        if (buyMore.equals("buymore")) {

            tvAmount.setVisibility(View.GONE);
            viewAmount.setVisibility(View.GONE);
            tvAmountTxt.setVisibility(View.GONE);
            imgAddAddress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            tvAddAddress.setVisibility(View.GONE);
            btnBuyMore.setVisibility(View.VISIBLE);
            btnDeliver.setVisibility(View.GONE);
            btnApplyPromocode.setVisibility(View.GONE);
        } else {
            tvAmount.setVisibility(View.VISIBLE);
            viewAmount.setVisibility(View.VISIBLE);
            tvAmountTxt.setVisibility(View.VISIBLE);
            imgAddAddress.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            tvAddAddress.setVisibility(View.VISIBLE);
            btnBuyMore.setVisibility(View.GONE);
            btnDeliver.setVisibility(View.VISIBLE);
        }
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.address_details));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        tvName.setText(AppManager.getInstance(context).getPlaneName());
        // Difference between the stored plan amount and the payable amount; for example, a stored
        // "500" with new_amount "450" gives 50.
        amountCode=Integer.parseInt(AppManager.getInstance(context).getAmount())-Config.amount;
        tvAmount.setText(newAmount + " "+ "AED");
        // Each count is the stored second temporary total minus the stored quantity. For example,
        // 5 - 3 shows "2" dishwashers, while 3 - 3 = 0 hides that row's value, label and divider.
        // A negative result is not zero, so it is still shown.
        int dishwasherCount=AppManager.getInstance(context).getProductTempTwo()- AppManager.getInstance(context).getProductQuantity();
        int smallMachineCount=AppManager.getInstance(context).getSmallTempTwo()- AppManager.getInstance(context).getSmallQuantity();
        int bigMachineCount=AppManager.getInstance(context).getBigTempTwo()- AppManager.getInstance(context).getBigQuantity();

        if (dishwasherCount!=0){
            tvProductCount.setText(dishwasherCount+"");
        }else {
            tvProductCount.setVisibility(View.GONE);
            tvProductsCountTxt.setVisibility(View.GONE);
            viewProduct.setVisibility(View.GONE);
        }

        if (smallMachineCount!=0){
            tvSmallMachine.setText(smallMachineCount+"");
        }else {
            tvSmallMachine.setVisibility(View.GONE);
            tvSmallCountTxt.setVisibility(View.GONE);
            viewSmall.setVisibility(View.GONE);
        }

        if (bigMachineCount!=0){
            tvBigMachine.setText(bigMachineCount+"");
        }else {
            tvBigMachine.setVisibility(View.GONE);
            tvBigCountTxt.setVisibility(View.GONE);
            viewBig.setVisibility(View.GONE);
        }
        
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_add_address:
                // The flag is set before either branch, so it is already stored when
                // AddAddressActivity or LoginActivity reads AppManager.
                AppManager.getInstance(context).setIsAddressDetail(true);
                if (AppManager.getInstance(context).getIsLoggedIn()) {
                    startActivity(new Intent(context, AddAddressActivity.class));
                } else {
                    CustomToast.getInstance().setToast(getResources().getString(R.string.you_must_login_to_continue), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    startActivityForResult(new Intent(context, LoginActivity.class), SUBSCRIBE);
                }
                break;
            case R.id.btn_proceed:
                // addressId is set only by a row's onAddressId callback, so a user who has not
                // tapped an address gets a toast instead of the payment screen.
                if (addressId != 0) {
                    startActivity(new Intent(getApplicationContext(), PaymentActivity.class).putExtra("address_id",addressId+""));
                } else {
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.select_address), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                }
                break;

            case R.id.btn_buy_more:
                // The dialog is created here and dismissed inside getBuyMoreApi's callbacks, so it
                // must exist before that method runs.
                progress = new ProgressDialog(this);
                progress.setMessage("Please Wait....");
                progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progress.setIndeterminate(true);
                progress.setProgress(0);
                progress.show();
                getBuyMoreApi();
                break;

            // Dropping the offer restores the plan amount stored in AppManager into both newAmount
            // and Config.amount, and brings the promo button back.
            case R.id.img_offer_close:
                tvOfferAmountTxt.setVisibility(View.GONE);
                tvOfferAmount.setVisibility(View.GONE);
                viewOffer.setVisibility(View.GONE);
                tvAppliedOffer.setVisibility(View.GONE);
                imgOfferClose.setVisibility(View.GONE);
                appliedVoucherLayout.setVisibility(View.GONE);
                btnApplyPromocode.setVisibility(View.VISIBLE);
                tvOfferAmountTxt.setVisibility(View.GONE);
                tvOfferAmount.setVisibility(View.GONE);
                viewOffer.setVisibility(View.GONE);
                Config.amount=Integer.parseInt(newAmount=AppManager.getInstance(context).getAmount());
                tvAmount.setText(newAmount + " "+ "AED");
                break;

            case R.id.btn_apply_promo_code:
            case R.id.see_all_vouchers:
                // Both buttons open the same list under request code 500, which onActivityResult
                // handles. The buymore value is passed on so that screen knows which mode the
                // checkout is in.
                startActivityForResult(new Intent(context, PromocodeListActivity.class).putExtra("buymore",buyMore),500);
                break;

            case R.id.remove:
                removeVoucher();
                break;
        }
    }

    /**
     * Removal runs only after the user confirms the alert; the status flag passed to onOkPressed
     * is not checked.
     */
    private void removeVoucher() {
        AlertUtil.getInstance().showAlert(context, getString(R.string.voucher_remove_dialog), new AlertUtil.AlertInterface() {
            @Override
            public void onOkPressed(boolean status) {
                CallVoucherRemoveApi();
            }
        });

    }

    private void CallVoucherRemoveApi() {
        // voucherId is what onActivityResult last stored, or 0 if no voucher was returned.
        ApiServices.getInstance().removeVoucher(context, String.valueOf(voucherId), new CallBackInterfaces.CommonCallBack() {
            @Override
            public void onSuccess(String message) {
                // The payable amount goes back to newAmount, the pre-voucher price. The
                // struck-through, faded price then returns to normal and the reduced price is
                // cleared.
                Config.amount = Integer.parseInt(newAmount);
                redectionAmount.setText("");
                tvAmount.setAlpha(1.0f);
                tvAmount.setPaintFlags(tvAmount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                appliedVoucherLayout.setVisibility(View.GONE);
                btnApplyPromocode.setVisibility(View.VISIBLE);
                CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
            }

            @Override
            public void onFailure(String message) {
                CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
            }
        });
    }

    /**
     * Builds three JSON arrays from the shared Config lists and posts them as strings with
     * Config.buymoresubId. Entries whose quantity text is exactly "0" are skipped. For example,
     * product entries with quantities "2" and "0" yield one object,
     * {"quantity":"2","product_id":<id>}.
     */
    private void getBuyMoreApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            JSONArray array = new JSONArray();
            for (int index = 0; index < Config.productsDetailUpdates.size(); index++) {
                if (!Config.productsDetailUpdates.get(index).getQuantity().equals("0")) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("quantity", Config.productsDetailUpdates.get(index).getQuantity());
                        object.put("product_id", Config.productsDetailUpdates.get(index).getProductId());
                        array.put(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            JSONArray smallArray = new JSONArray();
            for (int j= 0; j < Config.smallMachineDetailUpdates.size(); j++) {
                if (!Config.smallMachineDetailUpdates.get(j).getQuantity().equals("0")) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("quantity", Config.smallMachineDetailUpdates.get(j).getQuantity());
                        object.put("small_machine_id", Config.smallMachineDetailUpdates.get(j).getSmallMachineId());
                        smallArray.put(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            JSONArray bigArray = new JSONArray();
            for (int k= 0; k < Config.bigMachineDetailUpdates.size(); k++) {
                if (!Config.bigMachineDetailUpdates.get(k).getQuantity().equals("0")) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("quantity", Config.bigMachineDetailUpdates.get(k).getQuantity());
                        object.put("big_machine_id", Config.bigMachineDetailUpdates.get(k).getBigMachineId());
                        bigArray.put(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // String.valueOf calls JSONArray.toString, so the API receives compact JSON text such
            // as "[]" when every quantity was "0".
            products = String.valueOf(array);
            Log.d("Json is ", products);

            smallMachine = String.valueOf(smallArray);
            Log.d("small_machine", smallMachine);

            bigMachine = String.valueOf(bigArray);
            Log.d("big_machine", bigMachine);

            if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
                ApiServices.getInstance().getBuyMoreDatas(context, Config.buymoresubId, products, smallMachine, bigMachine, new CallBackInterfaces.BuyMoreCallBack() {
                    @Override
                    public void onBuyMoreSuccess(BuyMoreResponse buyMoreResponse) {
                        // On success the shared selection lists are emptied so a later buy-more
                        // does not resend the same quantities.
                        Config.productsDetailUpdates.clear();
                        Config.smallMachineDetailUpdates.clear();
                        Config.bigMachineDetailUpdates.clear();
                        Config.tempProductListDetails.clear();

                        progress.dismiss();
                        // The subscription id is copied from Config before the next screen is
                        // started and passed as the "subscription_id" extra.
                        String buymoresubId = Config.buymoresubId;
                        startActivity(new Intent(context, MembershipHistoryDetailActivity.class).putExtra("subscription_id", buymoresubId));
                    }

                    @Override
                    public void onBuyMoreStatusFailed(String message) {
                        // On failure the dialog is closed and the server message shown. The Config
                        // lists are kept, so a retry posts the same selection.
                        progress.dismiss();
                        CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                        products = String.valueOf(array);
                        Log.d("Json is ", products);

                        smallMachine = String.valueOf(smallArray);
                        Log.d("small_machine", smallMachine);

                        bigMachine = String.valueOf(bigArray);
                        Log.d("big_machine", bigMachine);

                    }
                });
            } else {
                progress.dismiss();
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the voucher picker's result (request 500, RESULT_OK) is handled here; the login
        // result under SUBSCRIBE falls through.
        if (requestCode==500 && resultCode==RESULT_OK) {
            if (data.getExtras() != null) {
                appliedVoucherLayout.setVisibility(View.VISIBLE);
                btnApplyPromocode.setVisibility(View.GONE);
                String voucherNameText=data.getStringExtra("voucher_name");
                data.getStringExtra("package_amount");
                String voucherAmountText=data.getStringExtra("voucher_amount");
                String amountPay=data.getStringExtra("amount_pay");
                // The id is kept so removeVoucher can send it later; 0 is used if the extra is
                // missing.
                voucherId=data.getIntExtra("voucher_id",0);
                // amount_pay may carry decimals, so it is parsed as a float and rounded to the
                // nearest whole number. For example, "449.5" becomes 450 and "449.4" becomes 449.
                // The label below still shows the unrounded text.
                Config.amount=(int)Math.round(Float.parseFloat(amountPay));
                redectionAmount.setText(amountPay+" AED");
                // The old price is faded to 40% and struck through so it reads as replaced by the
                // reduced amount; CallVoucherRemoveApi reverses both changes.
                tvAmount.setAlpha(.4f);
                tvAmount.setPaintFlags(tvAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                voucherName.setText(voucherNameText);
                voucherAmount.setText(voucherAmountText+getString(R.string.aed_off));

            }
        }
    }
}
