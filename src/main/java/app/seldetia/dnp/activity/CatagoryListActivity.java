/*
 * Shows a fixed two-column grid of four category images and opens the sub-category list when any
 * tile is tapped. The images come from local drawable ids, so no network call is involved.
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
import app.seldetia.dnp.adapter.StoreCatagoriesAdapter;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CatagoryListActivity extends AppCompatActivity {
    private Context context;
    private RecyclerView rv_catagory;
    private  StoreCatagoriesAdapter storeCatagoriesAdapter;
    /**
     * Holds drawable resource ids rather than data objects; their order here is the order of the
     * tiles in the grid.
     */
    private List<Integer> catagorieslist=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catagorylist);
        context=this;
        ToolBarUtil.getInstance().setToolbar(context,this, this.findViewById(android.R.id.content), context.getResources().getString(R.string.products));
        ToolBarUtil.getInstance().setToolbarColor(context,ToolBarUtil.BLACK);

        UtilityPackage.getInstance().setWhiteStausBar(this);
        // The view is cast to AnimatedRecyclerView, so the layout must declare that type or the
        // cast throws ClassCastException.
        rv_catagory = (AnimatedRecyclerView) findViewById(R.id.rv_catagory);

        // Two columns, so the four tiles form two rows.
        rv_catagory.setLayoutManager(new GridLayoutManager(context, 2));
        catagorieslist.add(R.drawable.category_1);
        catagorieslist.add(R.drawable.category_2);
        catagorieslist.add(R.drawable.category_3);
        catagorieslist.add(R.drawable.category_4);

        storeCatagoriesAdapter = new StoreCatagoriesAdapter(context, catagorieslist);

        rv_catagory.setAdapter(storeCatagoriesAdapter);
        storeCatagoriesAdapter.notifyDataSetChanged();
        storeCatagoriesAdapter.setOnItemClickListener(new StoreCatagoriesAdapter.onCatagoryClicked() {
            @Override
            public void onItemClick(View v,int pos) {
                // The position is ignored: every tile opens the same screen with no extras.
                startActivity(new Intent(context,SubCatagoryListActivity.class));
            }
        });


    }

    /**
     * Only defers to the default back behaviour, which closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
