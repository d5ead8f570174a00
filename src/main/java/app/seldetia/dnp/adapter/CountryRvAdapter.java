/*
 * Lists countries, and handles a tap on a name in one of two ways. If the user is logged in and
 * online, the app sends the country id to the server; only after success does it save the id and
 * name in AppManager and show a toast. If not logged in, the choice is saved locally straight
 * away, and the app opens either the address-details screen or the dashboard, according to
 * AppManager's address flag. The from string names the screen that opened this list, and it
 * decides whether a successful update moves on to a new screen or just closes the current one.
 */
package app.seldetia.dnp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.activity.AddressDetailsActivity;
import app.seldetia.dnp.activity.DashboardActivity;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.CountryList.Country;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.List;

public class CountryRvAdapter extends RecyclerView.Adapter<CountryRvAdapter.ViewHolder> {
    private Context context;
    private List<Country> countryList;
    /**
     * Compared without regard to case against "OtpScreenActivity" and "LoginActivity" after a
     * successful server update.
     */
    private final String from;

    public CountryRvAdapter(Context context, List<Country> countryList, String from) {
        this.context = context;
        this.countryList = countryList;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.select_city_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the name is bound here; the click handler is attached once per holder in its
        // constructor.
        holder.countryName.setText(countryList.get(position).getCountryName());
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView countryName;
        private ImageView cityimage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            countryName = itemView.findViewById(R.id.country_name);
            cityimage = itemView.findViewById(R.id.cityimage);
            // The listener reads getAdapterPosition() when the tap happens, so a recycled holder
            // still acts on the row it currently shows.
            countryName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppManager.getInstance(context).getIsLoggedIn()) {
                        // When offline, nothing is saved and the screen stays open; only a toast
                        // is shown.
                        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
                            callUpdateLocationApi(String.valueOf(countryList.get(getAdapterPosition()).getCountryId()),
                                    countryList.get(getAdapterPosition()).getCountryName());
                        } else {
                            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet),
                                    context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                        }
                    } else {
                        // For a guest, the country is saved at once with no server call, and the
                        // app then moves on without closing this screen.
                        AppManager.getInstance(context).setCountryId(countryList.get(getAdapterPosition()).getCountryId());
                        AppManager.getInstance(context).setCountryName(countryList.get(getAdapterPosition()).getCountryName());
                        if (AppManager.getInstance(context).getIsAddress()) {
                            context.startActivity(new Intent(context, AddressDetailsActivity.class));
                        } else {
                            context.startActivity(new Intent(context, DashboardActivity.class));
                        }
                    }
                }
            });
        }

        /**
         * Casts context to Activity in both callbacks, so this adapter must be created with an
         * Activity context.
         */
        private void callUpdateLocationApi(String countryId, String countryName) {
            ApiServices.getInstance().updateCountryId(context, countryId, new CallBackInterfaces.CommonCallBack() {
                @Override
                public void onSuccess(String response) {
                    // The id went to the server as String.valueOf(getCountryId()), so parsing it
                    // back gives the same integer value.
                    AppManager.getInstance(context).setCountryId(Integer.parseInt(countryId));
                    AppManager.getInstance(context).setCountryName(countryName);
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.coutry_updated),
                            context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    // When opened from login or OTP, the flow moves forward. The current screen is
                    // closed only when the dashboard is opened, so the address screen can return
                    // to it.
                    if (from.equalsIgnoreCase("OtpScreenActivity") || from.equalsIgnoreCase("LoginActivity")) {
                        AppManager.getInstance(context).setCountryName(countryName);
                        if (AppManager.getInstance(context).getIsAddress()) {
                            context.startActivity(new Intent(context, AddressDetailsActivity.class));
                        } else {
                            context.startActivity(new Intent(context, DashboardActivity.class));
                            ((Activity) context).finish();
                        }
                    } else {
                        ((Activity) context).finish();
                    }
                }

                @Override
                public void onFailure(String error) {
                    // The server's error text is shown, and the screen closes, leaving the saved
                    // country as it was.
                    CustomToast.getInstance().setToast(error, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    ((Activity) context).finish();
                }
            });
        }
    }
}
