/*
 * Feeds a ViewPager three pages: the page count and tab labels come from TITLES, and getItem
 * creates each fragment anew.
 */
package app.seldetia.dnp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.seldetia.dnp.fragment.DetailFragment;
import app.seldetia.dnp.fragment.PhotosFragment;
import app.seldetia.dnp.fragment.VideosFragment;

/**
 * A success story's tabs: its details, photos and videos.
 */
public class SuccessTabAdapter extends FragmentStatePagerAdapter {
    /**
     * The order must match getItem's switch (details, photos, videos), and a fourth title without
     * a new case would open VideosFragment again.
     */
    private static final String[] TITLES = {"Details", "Photos", "Videos"};

    public SuccessTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new DetailFragment();
            case 1:
                return new PhotosFragment();
            default:
                return new VideosFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 to 2 throw ArrayIndexOutOfBoundsException, but the pager asks only
        // for positions below getCount.
        return TITLES[position];
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
}
