/*
 * Shows a two-column grid of four fixed category images bundled with the app, styled with a black
 * toolbar and white status bar. The list holds drawable resource ids rather than data objects. It
 * is built once in onCreate and handed to SubCatagoryAdapter. Tapping any tile opens
 * StoreListActivity, whichever tile it is.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.SubCatagoryAdapter;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SubCatagoryListActivity extends AppCompatActivity {

    private Context context;
    /**
     * Holds drawable resource ids in display order, filled once in onCreate; the adapter receives
     * this same list.
     */
    private List<Integer> subcatagoryList = new ArrayList<>();
    private RecyclerView rv_subcatagory;
    private SubCatagoryAdapter subCatagoryAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategory);
        context = this;

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), context.getResources().getString(R.string.products));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        // The cast needs the layout's rv_subcatagory view to be an AnimatedRecyclerView, or a
        // ClassCastException is thrown here.
        rv_subcatagory = (AnimatedRecyclerView) findViewById(R.id.rv_subcatagory);
        // Span count 2 puts the four images into two rows of two.
        rv_subcatagory.setLayoutManager(new GridLayoutManager(context, 2));

        subcatagoryList.add(R.drawable.category_5);
        subcatagoryList.add(R.drawable.category_6);
        subcatagoryList.add(R.drawable.category_7);
        subcatagoryList.add(R.drawable.category_8);

        subCatagoryAdapter = new SubCatagoryAdapter(context, subcatagoryList);
        rv_subcatagory.setAdapter(subCatagoryAdapter);
        // Queues the layout animation so it plays on the first layout after the adapter is
        // attached.
        rv_subcatagory.scheduleLayoutAnimation();
        subCatagoryAdapter.notifyDataSetChanged();
        subCatagoryAdapter.setOnItemClickListener(new SubCatagoryAdapter.SubacategoryClick() {
            @Override
            public void onItemClick(View v, int ClickedPos) {
                // The clicked position is not used, so every tile opens the same store list.
                startActivity(new Intent(context, StoreListActivity.class));
            }
        });
    }

}
