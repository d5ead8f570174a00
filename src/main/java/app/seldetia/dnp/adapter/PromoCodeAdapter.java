/*
 * Lists vouchers with their title, amount in AED and reformatted expiry date. The apply button
 * sends the voucher id and a renewal flag to ApiServices.applyVoucher. Whichever outcome comes
 * back, success or error, is passed on unchanged to the callback given at construction.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.VoucherResponse.AppliedVoucherResponse;
import app.seldetia.dnp.model.VoucherResponse.Voucher;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class PromoCodeAdapter extends RecyclerView.Adapter<PromoCodeAdapter.MyViewHolder> {

    private List<Voucher> offerList = new ArrayList<>();
    private Context context;
    private CallBackInterfaces.VoucherCallback callback;

    public PromoCodeAdapter(Context context, List<Voucher> voucherList, CallBackInterfaces.VoucherCallback callback) {
        this.context = context;
        this.offerList = voucherList;
        this.callback = callback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.promocode_list, parent, false);
        return new MyViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.tvOfferName.setText(offerList.get(position).getVoucherTitle());
        // The amount is shown as returned, followed by a space and the fixed "AED" suffix.
        holder.tvAmount.setText(offerList.get(position).getVoucherAmount() + " AED");
        holder.tvOfferTitle.setText(offerList.get(position).getVoucherTitle());
        // DateUtil.formatDate rewrites the expiry from the "yyyy-MM-dd" pattern into the "dd MMM,
        // yyyy" pattern for display.
        holder.tvExpiryDate.setText("Validity: " + DateUtil.formatDate(offerList.get(position).getVoucherExpiryDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
        holder.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time to pick the voucher whose id is sent.
                callApplyVoucherApi(offerList.get(position).getVoucherId());
            }
        });
    }

    private void callApplyVoucherApi(int voucherId) {
        // The flag is "1" only when AppManager.getIsReniew() returns exactly "yes"
        // (case-sensitive), otherwise "0". equals is called on the returned value, so it must not
        // be null.
        String isRenewed = AppManager.getInstance(context).getIsReniew().equals("yes") ? "1" : "0";
        // The voucher id goes out as a string. The anonymous callback only relays the response and
        // the id reported back to the outer callback.
        ApiServices.getInstance().applyVoucher(context, String.valueOf(voucherId), isRenewed, new CallBackInterfaces.VoucherCallback() {
            @Override
            public void onVoucherAppliedSuccessfully(AppliedVoucherResponse appliedVoucherResponse, int voucherId) {
                callback.onVoucherAppliedSuccessfully(appliedVoucherResponse, voucherId);
            }

            @Override
            public void onVoucherError(String Error) {
                callback.onVoucherError(Error);
            }
        });

    }

    /**
     * Caches the row's views once per inflated layout, so binds only set text and the click
     * listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvOfferName, tvAmount, tvOfferTitle, tvExpiryDate;
        LinearLayout rlPromocode;
        Button applyBtn;


        public MyViewHolder(View mView) {
            super(mView);
            tvOfferName = mView.findViewById(R.id.tv_offer_name);
            tvAmount = mView.findViewById(R.id.txtprice);
            tvOfferTitle = mView.findViewById(R.id.tv_offer_title);
            tvExpiryDate = mView.findViewById(R.id.tv_expiry_date);
            rlPromocode = mView.findViewById(R.id.reloffer);
            applyBtn = mView.findViewById(R.id.apply_btn);

        }

    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }
}
