/*
 * Shows the details of one membership subscription, fetched by the id passed in the launching
 * intent, and sends the user on to renew, upgrade or buy more. onCreate binds views and reads
 * intent extras through initializeWidgets, then shows a spinner and starts the date-wise detail
 * request. The success callback copies the response into fields, hides each label, value and
 * divider group whose value is empty, decides whether the renew area appears, and fills the date
 * list. The action buttons read the fields that callback set, write flags into the AppManager
 * singleton, start the next screen and close this one.
 */
package app.seldetia.dnp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.DateRvAdapterForMembership;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.MembershipDataDateWise.Datum;
import app.seldetia.dnp.model.MembershipDataDateWise.MemberShipDataResponse;
import app.seldetia.dnp.model.MembersshipDetailsTwo.BigMachine;
import app.seldetia.dnp.model.MembersshipDetailsTwo.SmallMachine;
import app.seldetia.dnp.model.PackageDetail.Product;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Handles clicks for its action views itself, so onClick dispatches on the clicked view id.
 */
public class MembershipHistoryDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Response values copied from the success callback; onClick reads several of them, so they
     * stay null until the request succeeds.
     */
    private String planeName;
    private String membershipType;
    private String startDate;
    private String endDate;
    private String accountNum;
    private String totalPoints;
    private String pointsUsed;
    private String remainingPoints;
    /**
     * subscriptionTypeId is sent as "subscription_id" by renew and as "type_id" by upgrade, while
     * subId is sent as "subscription_id" by buy more.
     */
    private String subscriptionTypeId, subId;
    private String packegeDiscountPercentage;
    private String discountPrice;
    private Context context;
    /**
     * Read from the "subscription_id" intent extra and used as the key of the detail request.
     */
    private String subscriptionId;
    private String packageId;
    private ProgressDialog progress;
    private TextView tvPackegeName;
    private TextView tvMembershipType;
    private TextView tvStartDate;
    private TextView tvEndDate;
    private TextView tvAccountNum;
    private TextView tvMembershipCardNum;
    private TextView tvTotalPoints;
    private TextView tvPointsUsed;
    private TextView tvRemainingPoints;
    private TextView tvDiscountPrice;
    private TextView tvDiscountPercentage;
    private List<Product> productList = new ArrayList<>();
    private List<SmallMachine> smallMachineList = new ArrayList<>();
    private List<BigMachine> bigMachineList = new ArrayList<>();
    private TextView tvUpgrade, tvReniew, tvBuyMore;
    private TextView tvSubscribeItemHead;
    private ConstraintLayout renewLayout;
    /**
     * Holds the "isFromOldPlan" extra; the value "oldplan" keeps the renew, upgrade and buy-more
     * controls hidden.
     */
    private String oldPlan;
    private TextView tvPlaneNameTxt, tvPlanTypeTxt, tvStartDateTxt, tvEndDateTxt;
    private TextView tvTransactionIdTxt, tvTotalPointTxt, tvPointUsedTxt, tvRemainingPointTxt, tvDiscountPriceTxt;
    /**
     * Divider views hidden and shown together with the label and value of the same row.
     */
    private View vPlanName, vPlanType, vStartDate, vEndDate, vTransactionId, vTotalPoint, vPointUsed, vRemainingPoint,
            vDiscountPrice;

    private RecyclerView dateWiseRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_history_detail);
        context = this;
        // Must run before the request, because it reads subscriptionId and oldPlan from the intent
        // and binds every view the callback writes to.
        initializeWidgets();

        // The spinner is dismissed on every exit of the request: no connection, success or
        // failure.
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait....");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.show();
        getMembershipDetailApi();

    }

    private void getMembershipDetailApi() {
        // When offline the spinner is closed with no message and the rows keep their layout
        // defaults.
        if (!ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            progress.dismiss();
            return;
        }

        ApiServices.getInstance().getMembershipDetailsDateWise(context, subscriptionId, new CallBackInterfaces.MembershipDateWiseListingCallBack() {
            @Override
            public void onMembershipDetailNewSuccess(MemberShipDataResponse memberShipDataResponse) {
                progress.dismiss();
                planeName = memberShipDataResponse.getPackageName();
                // The toolbar title is set here because planeName is still null when
                // initializeWidgets builds the toolbar.
                ToolBarUtil.getInstance().setToolbarTitle(planeName);
                membershipType = memberShipDataResponse.getSubsctiptionType();
                startDate = memberShipDataResponse.getPackageStartDate();
                endDate = memberShipDataResponse.getPackageEndDate();
                accountNum = memberShipDataResponse.getTransactionId();

                totalPoints = memberShipDataResponse.getPackagePoints();
                pointsUsed = String.valueOf(memberShipDataResponse.getUsedPoints());

                remainingPoints = String.valueOf(memberShipDataResponse.getUserRemainingPoints());
                discountPrice = String.valueOf(memberShipDataResponse.getDiscountPrice());
                packegeDiscountPercentage = String.valueOf(memberShipDataResponse.getDiscountPercentage());
                subscriptionTypeId = String.valueOf(memberShipDataResponse.getSubsctiptionTypeId());
                subId = memberShipDataResponse.getSubsctiptionId();
                // Stored in the shared Config static so other screens can read the subscription id
                // used for buying more.
                Config.buymoresubId = subId;
                packageId = String.valueOf(memberShipDataResponse.getPackageId());

                // The end date is expected in the form "dd MMM,yyyy" for this parse to succeed.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM,yyyy");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(simpleDateFormat.parse(endDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Moves back from the end date by the renewal period; with 7 renewal days the
                // renew window opens seven days before the end date.
                c.add(Calendar.DAY_OF_MONTH, -(memberShipDataResponse.getRenewalDays()));
                // Formatting as "dd-MM-yyyy" and parsing again below gives the start of that day
                // in the device time zone, so the comparison works on whole days.
                String dateInString = new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());


                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date date = null;
                try {
                    date = sdf.parse(dateInString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long time = date.getTime();
                long time1 = System.currentTimeMillis();

                // The renew area is shown once the current time reaches the window start, unless
                // the screen was opened for an old plan. This overrides the visibility
                // initializeWidgets set from Config.membershipType.
                if (time1 >= time && !oldPlan.equals("oldplan")) {
                    renewLayout.setVisibility(View.VISIBLE);
                } else {
                    renewLayout.setVisibility(View.GONE);
                }

                if ((productList.size() == 0) && (smallMachineList.size() == 0) && (bigMachineList.size() == 0))
                    tvSubscribeItemHead.setVisibility(View.GONE);
                else
                    tvSubscribeItemHead.setVisibility(View.VISIBLE);

                // Each detail row follows the same pattern: a non-empty value shows the label,
                // value and divider and sets the text, while an empty string hides all three.
                if (!planeName.equals("")) {
                    tvPlaneNameTxt.setVisibility(View.VISIBLE);
                    tvPackegeName.setVisibility(View.VISIBLE);
                    vPlanName.setVisibility(View.VISIBLE);
                    tvPackegeName.setText(planeName);
                } else {
                    tvPlaneNameTxt.setVisibility(View.GONE);
                    tvPackegeName.setVisibility(View.GONE);
                    vPlanName.setVisibility(View.GONE);
                }
                if (!membershipType.equals("")) {
                    tvMembershipType.setVisibility(View.VISIBLE);
                    tvPlanTypeTxt.setVisibility(View.VISIBLE);
                    vPlanType.setVisibility(View.VISIBLE);
                    tvMembershipType.setText(membershipType);
                } else {
                    tvMembershipType.setVisibility(View.GONE);
                    tvPlanTypeTxt.setVisibility(View.GONE);
                    vPlanType.setVisibility(View.GONE);

                }
                if (!startDate.equals("")) {
                    tvStartDate.setVisibility(View.VISIBLE);
                    tvStartDateTxt.setVisibility(View.VISIBLE);
                    vStartDate.setVisibility(View.VISIBLE);
                    tvStartDate.setText(startDate);
                } else {
                    tvStartDate.setVisibility(View.GONE);
                    tvStartDateTxt.setVisibility(View.GONE);
                    vStartDate.setVisibility(View.GONE);
                }
                if (!endDate.equals("")) {
                    tvEndDate.setVisibility(View.VISIBLE);
                    tvEndDateTxt.setVisibility(View.VISIBLE);
                    vEndDate.setVisibility(View.VISIBLE);
                    tvEndDate.setText(endDate);
                } else {
                    tvEndDate.setVisibility(View.GONE);
                    tvEndDateTxt.setVisibility(View.GONE);
                    vEndDate.setVisibility(View.GONE);
                }
                // The transaction row is also hidden when the id is the text "0".
                if (!accountNum.equals("") && !accountNum.equals("0")) {
                    tvAccountNum.setVisibility(View.VISIBLE);
                    tvTransactionIdTxt.setVisibility(View.VISIBLE);
                    vTransactionId.setVisibility(View.VISIBLE);
                    tvAccountNum.setText(accountNum);
                } else {
                    tvAccountNum.setVisibility(View.GONE);
                    tvTransactionIdTxt.setVisibility(View.GONE);
                    vTransactionId.setVisibility(View.GONE);
                }

                // The three points rows are always shown and are filled without any empty check.
                tvTotalPoints.setText(totalPoints);
                tvPointsUsed.setText(pointsUsed);
                tvRemainingPoints.setText(remainingPoints);

                // The discount price row is hidden when the package discount price is 0 or the
                // discount text is empty or "0". For example, a discount of 50 is shown as "50
                // AED".
                if (memberShipDataResponse.getPackageDiscountPrice()==0 || discountPrice.equals("") || discountPrice.equals("0")) {
                    tvDiscountPrice.setVisibility(View.GONE);
                    tvDiscountPriceTxt.setVisibility(View.GONE);
                    vDiscountPrice.setVisibility(View.GONE);
                } else {
                    tvDiscountPrice.setVisibility(View.VISIBLE);
                    tvDiscountPriceTxt.setVisibility(View.VISIBLE);
                    vDiscountPrice.setVisibility(View.VISIBLE);
                    String convertPrice_Float = discountPrice + " AED";
                    tvDiscountPrice.setText(convertPrice_Float);
                }
                // The discount percentage follows the same rule; a percentage of 10 is shown as
                // "10% Discount".
                if (memberShipDataResponse.getDiscountPercentage()==0 || packegeDiscountPercentage.equals("") || packegeDiscountPercentage.equals("0")) {
                    tvDiscountPercentage.setVisibility(View.GONE);
                } else {
                    tvDiscountPercentage.setVisibility(View.VISIBLE);
                    tvDiscountPercentage.setText(packegeDiscountPercentage + "% Discount");
                }
                // Concatenating an empty string turns whatever type the getter returns into text
                // for setText.
                tvMembershipCardNum.setText(memberShipDataResponse.getMembershipCardNumber() + "");


                setProductList();
                setBigMachineList();
                setSmallMachineList();
                // The date-wise entries from the same response fill the recycler list.
                setDateWiseRv(memberShipDataResponse.getData());
            }

            @Override
            public void onMembershipDetailNewFailed(String message) {
                // The server message is not shown; the user sees only a generic toast, and the
                // fields used by onClick stay unset.
                progress.dismiss();
                Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void initializeWidgets() {
        // Sets up the toolbar on the activity's root content view, with a black toolbar and the
        // status bar styled by the utility.
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), planeName);
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        tvPackegeName = (TextView) findViewById(R.id.tv_plane_name);
        tvMembershipType = (TextView) findViewById(R.id.tv_membership_type);
        tvStartDate = (TextView) findViewById(R.id.tv_start_date);
        tvEndDate = (TextView) findViewById(R.id.tv_end_date);
        tvAccountNum = (TextView) findViewById(R.id.tv_account);
        tvTotalPoints = (TextView) findViewById(R.id.tv_fat_mass_txt);
        tvPointsUsed = (TextView) findViewById(R.id.tv_products_txt);
        tvRemainingPoints = (TextView) findViewById(R.id.tv_remaining_points_txt);
        tvDiscountPrice = (TextView) findViewById(R.id.tv_discount_price_txt);
        tvDiscountPercentage = (TextView) findViewById(R.id.tv_discount_txt);
        tvUpgrade = (TextView) findViewById(R.id.tv_upgrade);
        // The renew button has the layout id textView, which is the id onClick matches for the
        // renew action.
        tvReniew = (TextView) findViewById(R.id.textView);
        tvBuyMore = (TextView) findViewById(R.id.tv_buy_more);
        // The renew area is the layout with id constraint_discount; its visibility is set here and
        // again in the success callback.
        renewLayout = (ConstraintLayout) findViewById(R.id.constraint_discount);

        // labels and dividers shown or hidden with their values
        tvPlaneNameTxt = (TextView) findViewById(R.id.tv_type);
        vPlanName = (View) findViewById(R.id.view_package_name);
        tvPlanTypeTxt = (TextView) findViewById(R.id.tv_membership_type_txt);
        vPlanType = (View) findViewById(R.id.view_membership_type);
        tvStartDateTxt = (TextView) findViewById(R.id.tv_start_date_txt);
        vStartDate = (View) findViewById(R.id.view_start_date);
        tvEndDateTxt = (TextView) findViewById(R.id.tv_end_date_txt);
        vEndDate = (View) findViewById(R.id.view_end_date);
        tvTransactionIdTxt = (TextView) findViewById(R.id.tv_account_number);
        vTransactionId = (View) findViewById(R.id.view_account_numb);
        tvTotalPointTxt = (TextView) findViewById(R.id.tv_fat_mass);
        vTotalPoint = (View) findViewById(R.id.view_fat_mass);
        tvPointUsedTxt = (TextView) findViewById(R.id.tv_product);
        vPointUsed = (View) findViewById(R.id.view_product);
        tvRemainingPointTxt = (TextView) findViewById(R.id.tv_remaining_points);
        vRemainingPoint = (View) findViewById(R.id.view_remining_points);
        tvDiscountPriceTxt = (TextView) findViewById(R.id.tv_discount_price);
        vDiscountPrice = (View) findViewById(R.id.view_discount_price);

        tvSubscribeItemHead = (TextView) findViewById(R.id.tv_subscribed_item_head);
        tvMembershipCardNum = (TextView) findViewById(R.id.tv_membership_card_no_txt);

        dateWiseRv = findViewById(R.id.date_rv);

        // All four views share this activity as their listener; onClick has cases only for the
        // renew, upgrade and buy-more ids.
        tvReniew.setOnClickListener(this);
        tvUpgrade.setOnClickListener(this);
        tvBuyMore.setOnClickListener(this);
        renewLayout.setOnClickListener(this);

        // Defaults to an empty string so the later equals checks on oldPlan never run on null.
        oldPlan = "";
        // Both extras are optional; a missing subscription_id leaves subscriptionId null for the
        // request.
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("subscription_id") != null)
                subscriptionId = getIntent().getStringExtra("subscription_id");

            if (getIntent().getStringExtra("isFromOldPlan")!=null) {
                oldPlan = getIntent().getStringExtra("isFromOldPlan");
            }

        }

        // Old plans and a Config.membershipType of "1" hide all three actions; any other case
        // shows them until the response decides the renew area again.
        if (oldPlan.equals("oldplan")) {
            renewLayout.setVisibility(View.GONE);
            tvBuyMore.setVisibility(View.GONE);
            tvUpgrade.setVisibility(View.GONE);
        } else if (Config.membershipType.equals("1")) {
            renewLayout.setVisibility(View.GONE);
            tvBuyMore.setVisibility(View.GONE);
            tvUpgrade.setVisibility(View.GONE);
        } else {
            renewLayout.setVisibility(View.VISIBLE);
            tvBuyMore.setVisibility(View.VISIBLE);
            tvUpgrade.setVisibility(View.VISIBLE);

        }

    }

    private void setSmallMachineList() {
    }

    private void setBigMachineList() {
    }

    private void setProductList() {
    }

    private void setDateWiseRv(List<Datum> dataList) {

        // A vertical linear layout manager is set before the adapter so the rows can be laid out.
        dateWiseRv.setLayoutManager(new LinearLayoutManager(context));
        // The cast requires the response to return its data as an ArrayList, because the adapter's
        // constructor takes that type.
        DateRvAdapterForMembership dateRvAdapter = new DateRvAdapterForMembership(context, (ArrayList<Datum>) dataList);
        dateWiseRv.setAdapter(dateRvAdapter);

    }

    @Override
    public void onClick(View v) {
        // Each action also saves matching flags in AppManager, so the next screen can read the
        // mode from either the intent extras or the shared settings.
        switch (v.getId()) {
            case R.id.textView:
                // packageId is set only in the response callback, so a tap before it does
                // nothing. Integer.parseInt throws NumberFormatException on non-numeric text.
                if (packageId == null) break;
                AppManager.getInstance(context).setPackageId(Integer.parseInt(packageId));
                AppManager.getInstance(context).setIsFromDash("no");
                AppManager.getInstance(context).setIsReniew("yes");
                AppManager.getInstance(context).setBuyMore("no");
                // Renew opens the offer details for the current package with isFromReniew set to
                // "yes" and passes the subscription type id as "subscription_id".
                context.startActivity(new Intent(context, OfferDetailsActivity.class)
                        .putExtra("package_id", packageId)
                        .putExtra("subscription_id", subscriptionTypeId)
                        .putExtra("isFromDash", "no")
                        .putExtra("isFromReniew", "yes")
                );
                // Each action finishes this screen after starting the next one, so Back does not
                // return here.
                finish();
                break;
            case R.id.tv_upgrade:
                // Upgrade opens the offers list filtered by the subscription type id and titled
                // with the membership type. The flags are written after startActivity, but they
                // are set before the user can act on the new screen.
                context.startActivity(new Intent(context, OffersPageActivity.class)
                        .putExtra("type_id", "" + subscriptionTypeId)
                        .putExtra("title", membershipType)
                        .putExtra("isFromDash", "no")
                        .putExtra("package_id", packageId)
                        .putExtra("isFromReniew", "no"));
                AppManager.getInstance(context).setIsFromDash("no");
                AppManager.getInstance(context).setBuyMore("no");
                AppManager.getInstance(context).setIsReniew("no");
                finish();
                break;
            case R.id.tv_buy_more:
                // Buy more marks the mode as "buymore", resets the renew flag and stores the
                // subscription type id for the purchase flow.
                AppManager.getInstance(context).setBuyMore("buymore");
                AppManager.getInstance(context).setIsReniew("no");
                AppManager.getInstance(context).setSubTypeIdBuyMore(subscriptionTypeId);
                // Unlike renew, buy more passes subId rather than the subscription type id as
                // "subscription_id", together with the "buymore" extra.
                startActivity(new Intent(context, OfferDetailsActivity.class)
                        .putExtra("package_id", packageId)
                        .putExtra("subscription_id", subId)
                        .putExtra("buymore", "buymore")
                        .putExtra("isFromReniew", "no"));
                finish();
                break;
        }
    }
}
