/*
 * Lists blog categories. onCreate sets a titled black toolbar and white status bar, then init
 * binds the RecyclerView and requests the categories. On success the response list replaces
 * catagoryList and setAdapter shows it with a layout animation. On failure the error text is shown
 * as a toast. Without a connection nothing is requested or shown.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.CatagoryListAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.BlogCategory.BlogCategory;
import app.seldetia.dnp.model.BlogCategory.BlogCategoryResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BlogListActivity extends AppCompatActivity {

    private Context context;
    private CatagoryListAdapter catagoryListAdapter;
    private Toolbar toolbar;
    private RecyclerView rv_categories;
    private List<BlogCategory> catagoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.catagories));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        init();
    }

    private void init() {
        // The cast requires the layout's view to be an AnimatedRecyclerView, otherwise a
        // ClassCastException is thrown here.
        rv_categories = (AnimatedRecyclerView) findViewById(R.id.rv_catagories);
        getCatagoriesList();


    }



    private void getCatagoriesList() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getBlogCategoryResponse(context, new CallBackInterfaces.BlogsCategoryCallBack() {
                @Override
                public void onBlogsCategorySuccess(BlogCategoryResponse response) {
                    catagoryList = response.getBlogCategories();
                    setAdapter();
                }

                @Override
                public void onBlogsCategoryFailed(String error) {
                    CustomToast.getInstance().setToast(error, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });
        }

    }

    /**
     * A new adapter is built on each call. scheduleLayoutAnimation runs after setAdapter so the
     * animation plays on the newly bound items.
     */
    private void setAdapter() {
        catagoryListAdapter = new CatagoryListAdapter(context, catagoryList);
        rv_categories.setAdapter(catagoryListAdapter);
        catagoryListAdapter.notifyDataSetChanged();
        rv_categories.scheduleLayoutAnimation();
    }

    /**
     * Only delegates to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
