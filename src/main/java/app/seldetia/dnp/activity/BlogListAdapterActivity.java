/*
 * Lists the blogs of one sub-category. init reads the sub_cat_id and title extras and stores the
 * sub-category id through AppManager. It then sets the toolbar to the title and a vertical layout
 * manager before fetching the blogs. A successful reply replaces blogList and setadapter binds a
 * fresh adapter. Failure and a missing connection leave the list empty without any message.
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
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.BlogsListAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.BlogDetails.Blog;
import app.seldetia.dnp.model.BlogDetails.BlogDetailsResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class BlogListAdapterActivity extends AppCompatActivity {

    Context context;
    RecyclerView recyclerView;
    String subCatId;
    String title;

    BlogsListAdapter blogsListAdapter;
    List<Blog> blogList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_list_adapter);
        context = this;
        init();

    }

    private void init() {
        recyclerView = findViewById(R.id.rv_catagory_detail);

        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("sub_cat_id") != null) {
                subCatId = getIntent().getStringExtra("sub_cat_id");
                // The sub-category id is saved through setBlogId, so it remains available after
                // this screen is left.
                AppManager.getInstance(context).setBlogId(subCatId);

            }

            if (getIntent().getStringExtra("title") != null) {
                title = getIntent().getStringExtra("title");


            }

        }

        // Set only after the extras are read because the toolbar text comes from them; it is null
        // when no title extra was passed.
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), title);
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        getBlogListDetail();
    }

    private void getBlogListDetail() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            // Same request as the blog details screen, but here every returned blog is listed
            // rather than one picked by id.
            ApiServices.getInstance().getBlogDetails(context, subCatId, new CallBackInterfaces.BlogsDetailCategoryCallBack() {
                @Override
                public void onBlogsDetailCategorySuccess(BlogDetailsResponse response) {
                    blogList = response.getBlogs();
                    setadapter();

                }

                @Override
                public void onBlogsDetailCategoryFailed(String error) {

                }
            });
        }
    }

    private void setadapter() {
        blogsListAdapter = new BlogsListAdapter(context, blogList);
        recyclerView.setAdapter(blogsListAdapter);
        blogsListAdapter.notifyDataSetChanged();
    }
}
