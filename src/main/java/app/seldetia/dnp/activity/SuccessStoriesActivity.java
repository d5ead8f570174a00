/*
 * Lists success stories fetched from the server when the screen opens. The layout manager is set
 * at once, but the adapter is attached only after a successful response. The response list is kept
 * in successStoryList and also published in the static Config.successStoryList, so both refer to
 * the same list object. Offline, no request is made and the list stays without an adapter.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.StoriesRvAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.SuccessStory.SuccessStory;
import app.seldetia.dnp.model.SuccessStory.SuccessStoryResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class SuccessStoriesActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView rv_stories;
    private Context context;
    private StoriesRvAdapter storiesRvAdapter;
    private List<Integer> storiesList = new ArrayList<>();
    /**
     * Replaced by the server's list on success; setAdapter reads this field, so it must be
     * assigned first.
     */
    List<SuccessStory> successStoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successstories);
        context = this;

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.success_story));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        rv_stories = (RecyclerView) findViewById(R.id.rv_stories);
        // Attached before any data arrives; the RecyclerView has no adapter until the callback
        // runs setAdapter.
        rv_stories.setLayoutManager(new LinearLayoutManager(context));

        getSuccessApi();
    }

    private void getSuccessApi() {
        // Offline, no request is made and no message is shown.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getSuccessStory(context, new CallBackInterfaces.SuccessStoryCallBack() {
                @Override
                public void onSuccessStorySuccess(SuccessStoryResponse successStoryResponse) {
                    successStoryList = successStoryResponse.getSuccessStory();
                    // Shares the same list object through a static field, so it stays reachable
                    // after this activity is destroyed.
                    Config.successStoryList = successStoryList;
                    setAdapter();
                }

                @Override
                public void onSuccessStoryFailed(String msg) {

                }
            });
        }
    }

    /**
     * Builds a new adapter from the current successStoryList each time it is called and replaces
     * the RecyclerView's adapter.
     */
    private void setAdapter() {
        storiesRvAdapter = new StoriesRvAdapter(context, successStoryList);
        rv_stories.setAdapter(storiesRvAdapter);
    }
}
