/*
 * Supplies a ViewPager with four tabs: main, support, photo and damage. Each tab is a
 * StreetEditDetailFragment built once in the constructor and titled with the same string resource
 * it was created with. getItem, getCount and getPageTitle all index the same two four-slot arrays,
 * so position must lie between 0 and 3.
 */
package com.fenvitix.esurvey.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.fragments.StreetEditDetailFragment;
import com.fenvitix.esurvey.models.Street;

public class StreetTabDetailAdapter extends FragmentPagerAdapter {

    private static final int MAIN = 0;
    private static final int SUPPORT = 1;
    private static final int PHOTO = 2;
    private static final int DAMAGE = 3;

    private static final int[] TABS = {MAIN, SUPPORT, PHOTO};
    StreetEditDetailFragment[] fragments = new StreetEditDetailFragment[4];
    String[] title = new String[4];
    private int index;

    private Context mContext;

    private Street street;

    public StreetTabDetailAdapter(Context context, FragmentManager fm, Street street) {
        super(fm);
        // Only the application context is kept, so the adapter does not hold on to the calling
        // context.
        mContext = context.getApplicationContext();
        this.street = street;

        // These fragments exist before the pager asks for them. FragmentPagerAdapter calls getItem
        // only for a position whose fragment is not already in the manager, and afterwards reuses
        // these instances.
        fragments[0] = StreetEditDetailFragment.newInstance(mContext.getString(R.string.tab_text_main));
        fragments[1] = StreetEditDetailFragment.newInstance(mContext.getString(R.string.tab_text_support));
        fragments[2] = StreetEditDetailFragment.newInstance(mContext.getString(R.string.tab_text_photo));
        fragments[3] = StreetEditDetailFragment.newInstance(mContext.getString(R.string.tab_text_damage));

        title[0] = mContext.getString(R.string.tab_text_main);
        title[1] = mContext.getString(R.string.tab_text_support);
        title[2] = mContext.getString(R.string.tab_text_photo);
        title[3] = mContext.getString(R.string.tab_text_damage);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // Counts the array slots, so all four tabs, damage included, are shown.
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

}
