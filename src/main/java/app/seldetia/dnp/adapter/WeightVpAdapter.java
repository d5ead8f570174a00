/*
 * Supplies eleven measurement pages to a ViewPager. Page n is a new WeightMeasureFragment built
 * with n, and its tab title comes from a string resource chosen by the same position. getItem,
 * getPageTitle and getCount must stay in step, so adding a page needs a new case in both switches
 * and a larger count.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.seldetia.dnp.R;
import app.seldetia.dnp.fragment.WeightMeasureFragment;

public class WeightVpAdapter extends FragmentStatePagerAdapter {
    /**
     * Used only to look up the page title strings.
     */
    Context context;

    public WeightVpAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * Creates a fresh fragment each time the pager asks for one. The null return is reached only
     * for a position outside 0 to 10, and the pager does not request such a position while
     * getCount returns 11.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new WeightMeasureFragment(0);
            case 1:
                return new WeightMeasureFragment(1);
            case 2:
                return new WeightMeasureFragment(2);
            case 3:
                return new WeightMeasureFragment(3);
            case 4:
                return new WeightMeasureFragment(4);
            case 5:
                return new WeightMeasureFragment(5);
            case 6:
                return new WeightMeasureFragment(6);
            case 7:
                return new WeightMeasureFragment(7);
            case 8:
                return new WeightMeasureFragment(8);
            case 9:
                return new WeightMeasureFragment(9);
            case 10:
                return new WeightMeasureFragment(10);
        }
        return null;
    }

    /**
     * Titles follow position order; for example, position 4 gives the bmi string. An unmatched
     * position yields an empty title instead of null.
     */
    @Override
    public CharSequence getPageTitle(int position) {

        switch (position) {
            case 0:
                return context.getResources().getString(R.string.weight);
            case 1:
                return context.getResources().getString(R.string.body_fat_rate_compre);
            case 2:
                return context.getResources().getString(R.string.skeletal_muscle);
            case 3:
                return context.getResources().getString(R.string.bmr);
            case 4:
                return context.getResources().getString(R.string.bmi);
            case 5:
                return context.getResources().getString(R.string.standard_weight);
            case 6:
                return context.getResources().getString(R.string.lean_body_mass);
            case 7:
                return context.getResources().getString(R.string.tee);
            case 8:
                return context.getResources().getString(R.string.protein);
            case 9:
                return context.getResources().getString(R.string.body_fat_compr);
            case 10:
                return context.getResources().getString(R.string.body_water_compre);
        }
        return "";
    }

    /**
     * Must equal the number of cases handled in getItem and getPageTitle.
     */
    @Override
    public int getCount() {
        return 11;
    }
}
