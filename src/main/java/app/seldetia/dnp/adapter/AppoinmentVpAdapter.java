/*
 * Gives a ViewPager two pages and creates a new fragment whenever a position is requested;
 * FragmentStatePagerAdapter decides when pages are destroyed and restores their saved state.
 */
package app.seldetia.dnp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.seldetia.dnp.fragment.BranchAppoinmentFragment;
import app.seldetia.dnp.fragment.MobAppoinmentFragment;

/**
 * The appointment history's two tabs: online appointments, then branch appointments.
 */
public class AppoinmentVpAdapter extends FragmentStatePagerAdapter {

    public AppoinmentVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 yields the branch page, so getCount must stay 2 to keep the
        // pages and titles paired.
        return position == 0 ? new MobAppoinmentFragment() : new BranchAppoinmentFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Online" : "Branch";
    }

    @Override
    public int getCount() {
        return 2;
    }
}
