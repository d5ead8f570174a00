/*
 * Serves a ViewPager two pages whose fragments are built fresh on each request, and the titles and
 * count are fixed to the same two positions.
 */
package app.seldetia.dnp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.seldetia.dnp.fragment.ActivePlanFragment;
import app.seldetia.dnp.fragment.OldPlanFragment;

/**
 * The membership history's two tabs: the active plans, then the old plans.
 */
public class MembershipHistoryTabAdapter extends FragmentStatePagerAdapter {

    public MembershipHistoryTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position but 0 gives the old-plan page, and getPageTitle follows the same rule of 0
        // or other.
        return position == 0 ? new ActivePlanFragment() : new OldPlanFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Active plan" : "Old plan";
    }

    @Override
    public int getCount() {
        return 2;
    }
}
