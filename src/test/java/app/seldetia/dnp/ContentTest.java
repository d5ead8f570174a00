/*
 * Walks the blog and success-story screens under Robolectric, starting each path from the
 * dashboard's Account tab and following every click to the screen it starts. Each step clicks a
 * row or view on the current screen, takes the intent for the expected screen class with next,
 * builds that screen with open and reads its list through loaded, which is given the row count the
 * list must hold. The AppManager preferences instance is shared across tests, so setUp clears the
 * logged-in flag and the story test sets it itself partway through.
 */
package app.seldetia.dnp;

import static app.seldetia.dnp.Screens.loaded;
import static app.seldetia.dnp.Screens.next;
import static app.seldetia.dnp.Screens.open;
import static app.seldetia.dnp.Screens.row;
import static app.seldetia.dnp.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.activity.BlogDetailsActivity;
import app.seldetia.dnp.activity.BlogListActivity;
import app.seldetia.dnp.activity.BlogListAdapterActivity;
import app.seldetia.dnp.activity.CatagoryDetailsActivity;
import app.seldetia.dnp.activity.DashboardActivity;
import app.seldetia.dnp.activity.LoginActivity;
import app.seldetia.dnp.activity.StoriesDetailActivity;
import app.seldetia.dnp.activity.SuccessStoriesActivity;

/** Blogs and success stories, reached from the Account tab. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    private AppManager prefs;

    @Before
    public void setUp() {
        Backend.start();
        prefs = AppManager.getInstance(RuntimeEnvironment.getApplication());
        // Every test starts as a guest; the story test depends on this to see the log-in screen
        // before it sets the flag.
        prefs.saveIsLoggedIn(false);
    }

    @Test
    public void aReaderOpensACategoryASubcategoryAndAPost() {
        Activity account = account();
        account.findViewById(R.id.txtblog).performClick();
        // The Account tab's blog entry leads to the category list, whose first row is expected to
        // be Nutrition.
        Activity categories = open(next(account, BlogListActivity.class));
        RecyclerView list = loaded(categories, R.id.rv_catagories, 2);
        assertEquals("Nutrition", text(row(list, 0), R.id.txtcatagoryname));
        row(list, 0).findViewById(R.id.relcatagory).performClick();

        Activity category = open(next(categories, CatagoryDetailsActivity.class));
        list = loaded(category, R.id.rv_catagory_detail, 2);
        // Nutrition has no posts of its own, so the link to them stays hidden; the Fitness test
        // shows the opposite case.
        assertEquals(View.GONE, category.findViewById(R.id.ln_static_blog).getVisibility());
        assertEquals("Healthy breakfast", text(row(list, 0), R.id.txtcatagoryname));
        row(list, 0).findViewById(R.id.relcard).performClick();

        Activity posts = open(next(category, BlogListAdapterActivity.class));
        list = loaded(posts, R.id.rv_catagory_detail, 2);
        // Row 1 is clicked rather than row 0, so the title checked on the detail screen must come
        // from the second post.
        assertEquals("Why protein in the morning helps", text(row(list, 1), R.id.txtcatagoryname));
        row(list, 1).findViewById(R.id.relcard).performClick();

        Activity post = open(next(posts, BlogDetailsActivity.class));
        // The title is already set when the screen opens, but the description can arrive later, so
        // the test waits for it to be non-empty before checking either.
        Backend.await(() -> text(post, R.id.tv_discription).length() > 0);
        assertEquals("Why protein in the morning helps", text(post, R.id.tv_title_blog));
        assertTrue(text(post, R.id.tv_discription).startsWith("Protein at breakfast curbs hunger"));
    }

    @Test
    public void aCategoryWithPostsOfItsOwnLinksThemBesideItsSubcategories() {
        // The category screen is opened directly with the extras it reads, skipping the list that
        // would normally supply the id and title.
        Activity category = open(new Intent(RuntimeEnvironment.getApplication(), CatagoryDetailsActivity.class)
                .putExtra("sub_cat_id", "2").putExtra("title", "Fitness"));
        assertEquals("Walking", text(row(loaded(category, R.id.rv_catagory_detail, 1), 0), R.id.txtcatagoryname));
        assertEquals("Fitness Category", text(category, R.id.tv_static_title));
        // Clicking the static link opens the category's own posts in the same post-list screen
        // that subcategories use.
        category.findViewById(R.id.ln_static_blog).performClick();
        Activity posts = open(next(category, BlogListAdapterActivity.class));
        assertEquals("Strength training and weight loss", text(row(loaded(posts, R.id.rv_catagory_detail, 1), 0), R.id.txtcatagoryname));
    }

    @Test
    public void aMemberOpensASuccessStoryAndSeesTheKilosLostAndTheComment() {
        Activity account = account();
        account.findViewById(R.id.txtsuccessstory).performClick();
        // As a guest the first click goes to log-in; the intent is taken off the queue so the next
        // check sees only the second click.
        next(account, LoginActivity.class);
        // Setting the flag directly stands in for a real log-in, so the same Account screen now
        // opens the stories.
        prefs.saveIsLoggedIn(true);
        account.findViewById(R.id.txtsuccessstory).performClick();

        Activity stories = open(next(account, SuccessStoriesActivity.class));
        RecyclerView list = loaded(stories, R.id.rv_stories, 2);
        assertEquals("18 Kg", text(row(list, 0), R.id.txtlosevalue));
        row(list, 0).findViewById(R.id.btDetails).performClick();

        Activity story = open(next(stories, StoriesDetailActivity.class));
        assertEquals("Mariam's new start", text(story, R.id.tv_title));
        TabLayout tabs = story.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Details", tabs.getTabAt(0).getText().toString());
        // The ViewPager's first child is the Details page, the tab checked just above, so the loss
        // and comment are read from that page.
        View details = ((ViewPager) story.findViewById(R.id.viewPager)).getChildAt(0);
        assertEquals("18 Kg", text(details, R.id.txtlosevalue));
        assertTrue(text(details, R.id.tv_comments).startsWith("I lost 18 kg in six months"));
        // The hidden no-data view confirms that the story had a comment to show.
        assertEquals(View.GONE, details.findViewById(R.id.tv_no_data).getVisibility());
    }

    /**
     * The KEY_WHICH extra opens the dashboard on its Account tab, and setup runs create, start and
     * resume, so the views can be clicked at once.
     */
    private static Activity account() {
        return Robolectric.buildActivity(DashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DashboardActivity.class).putExtra("KEY_WHICH", "account")).setup().get();
    }
}
