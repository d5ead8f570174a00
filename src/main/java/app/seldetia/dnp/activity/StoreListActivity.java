/*
 * Shows a two-column grid of product names in an AnimatedRecyclerView under a custom toolbar.
 * onCreate sets up the toolbar, its title, the filter area and back navigation. init then attaches
 * the grid layout and fills the list from a fixed set of six names. setAdapter binds the list,
 * runs the layout animation and sends every item tap to ProductDetailActivity. Nothing in this
 * class loads the list from a remote source.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.StoreListAdapter;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StoreListActivity extends AppCompatActivity implements View.OnClickListener {

    private Context context;
    private Toolbar toolbar;
    private List<String> storelist = new ArrayList<>();
    private StoreListAdapter storeListAdapter;
    private RecyclerView rv_store;
    private RelativeLayout relFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storelist);
        context = this;
        UtilityPackage.getInstance().setWhiteStausBar(this);

        toolbar = (Toolbar) findViewById(R.id.toolbar_child);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar title is blanked so only the custom toolbar_tittle text shows.
        getSupportActionBar().setTitle("");

        TextView toolbar_tittle = (TextView) toolbar.findViewById(R.id.toolbar_tittle);
        toolbar_tittle.setText(getResources().getString(R.string.products));


        relFilter = (RelativeLayout) toolbar.findViewById(R.id.relFilter);
        relFilter.setOnClickListener(this);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        init();
    }

    private void init() {
        // The view is cast to AnimatedRecyclerView, so the layout must declare that type; a plain
        // RecyclerView there would throw ClassCastException.
        rv_store = (AnimatedRecyclerView) findViewById(R.id.rv_store);
        rv_store.setLayoutManager(new GridLayoutManager(context, 2));
        getStoreList();
    }

    /**
     * Appends to the field list, so a second call would duplicate the six entries; onCreate
     * reaches it once per creation.
     */
    private void getStoreList() {
        storelist.add("Lapervo iso triple zero");
        storelist.add("Dynatize 100");
        storelist.add("Optimum Nutrition");
        storelist.add("Optimum Nutrition Gold");
        storelist.add("Atkins Rtd Shakes");
        storelist.add("Protien 2O 15G whey");

        setAdapter();
    }

    private void setAdapter() {
        storeListAdapter = new StoreListAdapter(context, storelist);
        rv_store.setAdapter(storeListAdapter);
        storeListAdapter.notifyDataSetChanged();
        // Starts the layout animation for the freshly bound items.
        rv_store.scheduleLayoutAnimation();

        storeListAdapter.setOnItemClickListener(new StoreListAdapter.OnStoreItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The tapped position is not passed on, so every item opens the same detail screen
                // with no extras.
                startActivity(new Intent(StoreListActivity.this, ProductDetailActivity.class));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relFilter:

                break;
        }
    }
}
