/*
 * Loads subscription types from the server when the screen is created and shows them as a vertical
 * animated list, with a Gift Card entry appended at the end. The layout manager and adapter are
 * only created in the success callback, so the list has neither until a response arrives. The
 * widgets are looked up before the request starts because the callback writes into
 * rv_subscribelist. When there is no connection, no request is made and the list stays empty.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.SubscribeListAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.OnlineSubscriptionResponse.OnlineSubscribeTypeResponse;
import app.seldetia.dnp.model.OnlineSubscriptionResponse.SubscriptionType;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SubScribeActivity extends AppCompatActivity {

    private Context context;
    private RecyclerView rv_subscribelist;
    private SubscribeListAdapter subscribeListAdapter;
    private List<String> subscribeList = new ArrayList<>();
    /**
     * Starts empty and is replaced by the server's list in the success callback; that list gets
     * the Gift Card entry and is passed to the adapter.
     */
    private List<SubscriptionType> subscriptionTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe);
        context = this;
        // Must run before getSubscribeApi, because the callback uses rv_subscribelist.
        initializeWidgets();
        getSubscribeApi();
    }

    private void getSubscribeApi() {
        // Offline, nothing is requested and nothing is shown to the user.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getOnlineSubType(context, new CallBackInterfaces.OnlineSubTypeCallback() {
                @Override
                public void onOnlineSubTypeSuccess(OnlineSubscribeTypeResponse onlineSubscribeTypeResponse) {
                    subscriptionTypeList = onlineSubscribeTypeResponse.getSubscriptionTypes();
                    // Gift card is offered locally in addition to the types from the server
                    subscriptionTypeList.add(new SubscriptionType("","Gift Card",4));
                    // Built here rather than in initializeWidgets, so a new layout manager and
                    // adapter are attached on each successful response.
                    rv_subscribelist.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    subscribeListAdapter = new SubscribeListAdapter(context, subscriptionTypeList);
                    rv_subscribelist.setAdapter(subscribeListAdapter);
                    rv_subscribelist.scheduleLayoutAnimation();
                    subscribeListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onOnlineSubTypeFailed(String msg) {

                }
            });
        }

    }

    private void initializeWidgets() {
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), context.getResources().getString(R.string.subscribe));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        // Same cast rule as any AnimatedRecyclerView lookup: the layout view must be of that type.
        rv_subscribelist = (AnimatedRecyclerView) findViewById(R.id.rv_subscribelist);
    }
}
