/*
 * Shows one blog post's title, description and image. initializeWidgets reads the sub_cat_id and
 * blog_id extras and hides the content and no-data views. onCreate shows a spinner and requests
 * the whole blog list for the sub-category. The success callback then picks the entry whose id
 * equals blog_id. The spinner is dismissed on success, on failure, or at once when there is no
 * connection.
 */
package app.seldetia.dnp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.BlogDetails.Blog;
import app.seldetia.dnp.model.BlogDetails.BlogDetailsResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class BlogDetailsActivity extends AppCompatActivity {

    Context context;
    /**
     * subCaId chooses which list is fetched and blogId which entry of it is shown; both stay null
     * when the extras are missing.
     */
    String subCaId, blogId;


    ImageView imgBlog;
    TextView tvTitle, tvDescription;
    private ConstraintLayout constraintLayout;
    private TextView tvNoData;
    private ProgressDialog progress;

    List<Blog> blogList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_details);

        context = this;
        // Must run before the request because it sets subCaId and blogId and binds the views the
        // callback fills.
        initializeWidgets();
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait....");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        // The spinner is shown before the request and dismissed once it finishes or cannot be made.
        progress.show();
        getBlogDetailApi();

    }

    private void getBlogDetailApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getBlogDetails(context, subCaId, new CallBackInterfaces.BlogsDetailCategoryCallBack() {
                @Override
                public void onBlogsDetailCategorySuccess(BlogDetailsResponse response) {
                    // The screen may have closed before the reply: Glide refuses a destroyed one.
                    if (isDestroyed()) {
                        return;
                    }
                    progress.dismiss();
                    blogList = response.getBlogs();
                    // An empty list shows the no-data text; a non-empty list with no matching id
                    // leaves both views hidden.
                    if (blogList.size() == 0) {

                        tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        for (int i = 0; i < blogList.size(); i++) {
                            // Concatenating with "" turns a null blogId into the text "null". The
                            // loop does not stop at a match, so with duplicate ids the last one
                            // fills the views.
                            if (blogList.get(i).getBlogId().equals("" + blogId)) {
                                constraintLayout.setVisibility(View.VISIBLE);
                                tvTitle.setText(blogList.get(i).getBlogTitle());
                                tvDescription.setText(blogList.get(i).getBlogDescription());
                                // DiskCacheStrategy.ALL caches both the downloaded and the
                                // transformed image; the placeholder shows while loading and on
                                // error.
                                RequestOptions options = new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .error(R.drawable.placeholder)
                                        .placeholder(R.drawable.placeholder);
                                Glide.with(context).load((blogList.get(i).getBlogImage())).apply(options).into(imgBlog);


                            }
                        }
                    }
                }

                @Override
                public void onBlogsDetailCategoryFailed(String error) {
                    // Failure only dismisses the spinner; no message is shown and the content
                    // stays hidden.
                    progress.dismiss();
                }
            });
        } else {
            // Without a connection no request is made, so the spinner is dismissed here to avoid
            // leaving it up.
            progress.dismiss();
        }
    }

    private void initializeWidgets() {
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        imgBlog = findViewById(R.id.img_blog);
        tvTitle = findViewById(R.id.tv_title_blog);
        tvDescription = findViewById(R.id.tv_discription);
        constraintLayout = findViewById(R.id.tv_constraint);
        tvNoData = findViewById(R.id.tv_no_data);
        tvNoData.setVisibility(View.GONE);
        constraintLayout.setVisibility(View.GONE);

        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("sub_cat_id") != null) {
                subCaId = getIntent().getStringExtra("sub_cat_id");
            }

            if (getIntent().getStringExtra("blog_id") != null) {
                blogId = getIntent().getStringExtra("blog_id");

            }
        }


    }

}
