/*
 * Displays one success story. Its title is looked up in the shared Config.successStoryList by
 * Config.suuccessStoryId, and its content is split into tabs by a SuccessTabAdapter in a ViewPager
 * linked to a TabLayout. Both Config values are read directly in onCreate, so they must be filled
 * before this activity starts.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.SuccessTabAdapter;

import com.google.android.material.tabs.TabLayout;

public class StoriesDetailActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private Context context;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SuccessTabAdapter adapter;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_storiesdetail);
        context = this;

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        setSupportActionBar(toolbar);

        // Scans the full list, so if several stories share the id, the last one's title wins; with
        // no match the title keeps its layout text.
        for (int i=0;i<Config.successStoryList.size();i++)
        {
            if (Config.successStoryList.get(i).getSuccessStoryId().equals(Config.suuccessStoryId))
            {
                tvTitle.setText(Config.successStoryList.get(i).getSuccessStoryTitle());
            }
        }

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        UtilityPackage.getInstance().setWhiteStausBar(this);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        adapter = new SuccessTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages and keeps tab selection and
        // swiping in step.
        tabLayout.setupWithViewPager(viewPager);

        // The back arrow calls onBackPressed, closing this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
