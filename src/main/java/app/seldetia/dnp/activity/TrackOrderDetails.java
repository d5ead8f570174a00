/*
 * Shows the track-order screen: a black toolbar titled with the track-order string, a white status
 * bar, and a vertical RecyclerView.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.TrackOrderAdapter;

public class TrackOrderDetails extends AppCompatActivity {
    private RecyclerView rvorder;
    private TrackOrderAdapter trackOrderAdapter;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trackorder);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content),
                getResources().getString(R.string.trackorder));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        rvorder = findViewById(R.id.rvorder);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        rvorder.setLayoutManager(mLayoutManager);
        // The adapter is built from the context alone; this activity passes it no order data, so
        // the rows come from TrackOrderAdapter itself.
        trackOrderAdapter = new TrackOrderAdapter(context);
        rvorder.setAdapter(trackOrderAdapter);

    }
}
