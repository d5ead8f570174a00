/*
 * Shows the country list from the countries API in a vertical RecyclerView. onCreate inflates the
 * layout and calls init, which attaches a linear layout manager and starts the request right away.
 * The toolbar, the status bar and the optional "from" extra are handled after that. When the
 * request succeeds, the callback builds a CountryRvAdapter from the returned list and the "from"
 * value, and records which position holds the country stored in AppManager. Without connectivity,
 * or when the request fails, only a toast is shown and the list stays empty.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.CountryRvAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.CountryList.Country;
import app.seldetia.dnp.model.CountryList.CountryResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.List;

public class SelectCountryActivity extends AppCompatActivity {
    private Context context;
    private RecyclerView countryRv;
    private CountryRvAdapter adapter;
    /**
     * Holds the "from" intent extra, which is passed unchanged to the adapter; it stays empty when
     * the extra is absent.
     */
    String from="";
    /**
     * Position of the stored country in the last loaded list; it stays 0 when no entry matches.
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        context = this;
        init();
        UtilityPackage.getInstance().setWhiteStausBar(this);
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getString(R.string.select_country));
        /** Getting intent extras **/
        if(getIntent().hasExtra("from"))
        {
            from=getIntent().getStringExtra("from");
        }
    }

    private void init() {
        countryRv=(RecyclerView)findViewById(R.id.city_list_rv);
        countryRv.setLayoutManager(new LinearLayoutManager(context));
        getcitylist();
    }

    /**
     * Checks connectivity first, so no request is made while offline; otherwise the result arrives
     * through the callback below.
     */
    private void getcitylist() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getCountries(context, new CallBackInterfaces.GetCountryListCallBack() {
                @Override
                public void onCountryListFailed(String message) {
                    CustomToast.getInstance().setToast(message,context,CustomToast.COLOR_GREEN,CustomToast.CENTER_VERTICAL);
                }

                @Override
                public void onCountryListSuccess(CountryResponse countryResponse) {
                    List<Country> ls=countryResponse.getCountries();
                    // Scans the whole list, so duplicates resolve to the last match: for ids 5, 9,
                    // 9 and a stored id of 9, index ends as 2.
                    for (int i=0;i<ls.size();i++)
                    {
                        if (ls.get(i).getCountryId()==AppManager.getInstance(SelectCountryActivity.this).getCountryId())
                        {
                            index=i;
                        }
                    }
                    adapter = new CountryRvAdapter(SelectCountryActivity.this, ls,from);
                    countryRv.setAdapter(adapter);
                }
            });

        }
        else {
            CustomToast.getInstance().setToast(context.getString(R.string.no_internet),context,CustomToast.COLOR_GREEN,CustomToast.CENTER_VERTICAL);
        }

    }

}
