/*
 * Supplies FirstActivity's pager with four fragments and their tab titles; the page position
 * decides both the section number and the title string.
 */
package adapters;

import activities.FirstActivity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.teldetra.forwa.camnetcodes.R;

/**
 * The four pages of FirstActivity, in tab order: MTN, Orange, Nexttel, Camtel.
 */
public class MainTabAdapter extends FragmentPagerAdapter {

    private final Context mContext;

    public MainTabAdapter(FragmentManager fm, Context context) {
        // With this behaviour only the visible fragment reaches the resumed state; the others stop
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Section numbers run from 1, so page 0 is section 1 (MTN).
        return FirstActivity.PlaceholderFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        // Fixed at four; getItem and getPageTitle both assume positions 0 to 3.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.mtn_name);
            case 1:
                return mContext.getString(R.string.orange_name);
            case 2:
                return mContext.getString(R.string.nexttel_name);
            // Covers position 3, and also any position beyond it.
            default:
                return mContext.getString(R.string.camtel_name);
        }
    }
}
