/*
 * Shows what is inside one category. On creation it reads a sub-category id and a title from the
 * launching intent and asks the server for that id's sub-categories. The reply decides what the
 * single RecyclerView shows. Normally it shows the sub-categories. If the reply is flagged as a
 * blog and holds no sub-categories, a second request fetches the blogs themselves and a blog
 * adapter takes the list's place. If a blog-flagged reply does have sub-categories, a header row
 * also appears that opens the blog list for the same id. subCatId and title are set once in init
 * and then read by both network callbacks and by the header's click handler.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.BlogsListAdapter;
import app.seldetia.dnp.adapter.CatagoryDetailAdapter;
import app.seldetia.dnp.adapter.CatagoryListAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.BlogDetails.Blog;
import app.seldetia.dnp.model.BlogDetails.BlogDetailsResponse;
import app.seldetia.dnp.model.SubCategory.SubCategoryResponse;
import app.seldetia.dnp.model.SubCategory.Subcategory;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class CatagoryDetailsActivity extends AppCompatActivity {
    private Context context;
    private RecyclerView rv_catagory_detail;
    private CatagoryDetailAdapter catagoryDetailAdapter;
    private Toolbar toolbar;
    private ImageView imgback,imgshare;
    private TextView toolbar_tittle;
    /**
     * Starts empty and is replaced wholesale by the server's list, so setadapter must run after
     * that assignment; the adapter is built from whatever reference this field holds at that
     * moment.
     */
    private List<Subcategory> catagorydetailList = new ArrayList<>();
    private String subCatId,title;
    /**
     * Header row; it is visible only when a blog-flagged category also has sub-categories.
     */
    LinearLayout lnStaticData;
    private TextView tvStaticTitle;


    /**
     * Replaced by the blog reply in setBlogDetailAdapter; read only there.
     */
    List<Blog> blogList=new ArrayList<>();
    BlogsListAdapter blogsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catagory_detail);
        context = this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ToolBarUtil.getInstance().setToolbar(context,this, findViewById(android.R.id.content), getResources().getString(R.string.catagories));
        ToolBarUtil.getInstance().setToolbarColor(context,ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        // init runs after setContentView because every findViewById in it needs the inflated
        // layout.
        init();
    }

    private void init() {

        rv_catagory_detail = (RecyclerView) findViewById(R.id.rv_catagory_detail);
        lnStaticData=findViewById(R.id.ln_static_blog);
        tvStaticTitle=findViewById(R.id.tv_static_title);
        // Without extras, subCatId and title stay null and getcatagoryDetail still sends its
        // request with that null id.
        if(getIntent().getExtras()!=null)
        {
            if(getIntent().getStringExtra("sub_cat_id")!=null){
                subCatId=getIntent().getStringExtra("sub_cat_id");
                // The same id is also handed to AppManager's setBlogId.
                AppManager.getInstance(context).setBlogId(subCatId);

            }
            if(getIntent().getStringExtra("title")!=null){
                title=getIntent().getStringExtra("title");
            }

        }
        // The layout manager is attached before any adapter, which arrives later from an
        // asynchronous callback.
        rv_catagory_detail.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));


        getcatagoryDetail();


    }


    private void getcatagoryDetail() {

        // When offline nothing is requested and the list stays empty; the failure callback below
        // also leaves the screen unchanged.
        if(ConnectionDetector.getInstance().isConnectingToInternet(context)){
            ApiServices.getInstance().getBlogSubCategory(context, subCatId, new CallBackInterfaces.BlogsSubCategoryCallBack() {
                @Override
                public void onBlogsSubCategorySuccess(SubCategoryResponse subCategoryResponse) {
                    // The flag is a string compared exactly, so only "true" takes this branch;
                    // "True" or "1" falls to the plain sub-category branch.
                    if(subCategoryResponse.getIsBlog().equals("true")){
                        catagorydetailList=subCategoryResponse.getSubcategory();
                        // A blog category with zero sub-categories has nothing to list here, so
                        // the blogs for the same id are fetched instead.
                        if(catagorydetailList.size()==0){
                            lnStaticData.setVisibility(View.GONE);
                            setBlogDetailAdapter();
                        }
                        else{
                            lnStaticData.setVisibility(View.VISIBLE);
                            // With title "Shoes", the header reads "Shoes Category" and the same
                            // string is passed on as the next screen's title.
                            tvStaticTitle.setText(title+" Category");
                            lnStaticData.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    context.startActivity(new Intent(context, BlogListAdapterActivity.class).putExtra("sub_cat_id",subCatId).putExtra("title",title+" Category"));
                                }
                            });
                            setadapter();
                        }

                    }
                    else{
                        // Not a blog category: the header stays hidden and only the sub-categories
                        // are listed.
                        lnStaticData.setVisibility(View.GONE);
                        catagorydetailList=subCategoryResponse.getSubcategory();
                        setadapter();

                    }

                }

                @Override
                public void onBlogsSubCategoryFailed(String message) {
                }
            });
        }

    }



    /**
     * Second request, sent with the same subCatId; on success it replaces whatever adapter the
     * list had with a new BlogsListAdapter.
     */
    private void setBlogDetailAdapter(){
        if(ConnectionDetector.getInstance().isConnectingToInternet(context)){
            ApiServices.getInstance().getBlogDetails(context, subCatId, new CallBackInterfaces.BlogsDetailCategoryCallBack() {
                @Override
                public void onBlogsDetailCategorySuccess(BlogDetailsResponse blogDetailsResponse) {
                    blogList=blogDetailsResponse.getBlogs();
                    blogsListAdapter =new BlogsListAdapter(context,blogList);
                    rv_catagory_detail.setAdapter(blogsListAdapter);
                    blogsListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onBlogsDetailCategoryFailed(String message) {

                }
            });
        }
    }
    /**
     * Builds a fresh adapter from the current catagorydetailList each time, so it must run after
     * that field is reassigned.
     */
    private void setadapter(){
        catagoryDetailAdapter = new CatagoryDetailAdapter(context, catagorydetailList);

        rv_catagory_detail.setAdapter(catagoryDetailAdapter);
        // Replays the RecyclerView's layout animation; it takes effect on the next layout pass
        // after the new adapter.
        rv_catagory_detail.scheduleLayoutAnimation();
        catagoryDetailAdapter.notifyDataSetChanged();
        // The listener uses CatagoryListAdapter's interface type. A click calls
        // overridePendingTransition with bottom_up entering and nothing exiting; pos and
        // categoryName are not read.
        catagoryDetailAdapter.setOnItemClickListener(new CatagoryListAdapter.CatagoryItemclickListener() {
            @Override
            public void onItemClick(View v, int pos, String categoryName) {
                overridePendingTransition(R.anim.bottom_up, R.anim.nothing);

            }
        });
    }
}
