/*
 * Supplies four tab pages for a ViewPager: main, support, photo and damage. The constructor builds
 * one BridgeEditDetailFragment per tab up front, each given its tab title string, and stores them
 * in fragments in tab order. getItem and getPageTitle both map a position through TABS to a tab
 * constant and then to a fragment or title string, and getCount is the length of TABS. Adding a
 * tab therefore means changing TABS, the fragments array and both switches together.
 */
package com.fenvitix.esurvey.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.fragments.BridgeEditDetailFragment;

public class BridgeTabDetailAdapter extends FragmentPagerAdapter {
    private static final int MAIN = 0;
    private static final int SUPPORT = 1;
    private static final int PHOTO = 2;
    private static final int DAMAGE = 3;

    /**
     * Maps a position to a tab. For example, position 2 gives PHOTO, which selects fragments[2]
     * and the photo title string.
     */
    private static final int[] TABS = new int[] {
            MAIN,
            SUPPORT,
            PHOTO,
            DAMAGE
    };

    private Context mContext;
    /**
     * Indexed the same as TABS and filled once in the constructor, so getItem returns the same
     * instance for a position on every call.
     */
    private Fragment[] fragments = new Fragment[4];

    public BridgeTabDetailAdapter(Context context, FragmentManager fm) {
        super(fm);
        // The application context is kept rather than the caller's, so the adapter holds no
        // Activity reference. It is used only to read string resources.
        mContext = context.getApplicationContext();
        BridgeEditDetailFragment mainFragment = BridgeEditDetailFragment.newInstance(mContext.getResources().getString(R.string.tab_text_main));
        BridgeEditDetailFragment supportFragment = BridgeEditDetailFragment.newInstance(mContext.getResources().getString(R.string.tab_text_support));
        BridgeEditDetailFragment photoFragment = BridgeEditDetailFragment.newInstance(mContext.getResources().getString(R.string.tab_text_photo));
        BridgeEditDetailFragment damageFragment = BridgeEditDetailFragment.newInstance(mContext.getResources().getString(R.string.tab_text_damage));

        fragments[0] = mainFragment;
        fragments[1] = supportFragment;
        fragments[2] = photoFragment;
        fragments[3] = damageFragment;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment frag = null;
        // A position outside 0..3 throws ArrayIndexOutOfBoundsException from TABS before the
        // switch is reached.
        switch (TABS[position]) {
            case MAIN:
                frag = fragments[0];
                break;
            case SUPPORT:
                frag = fragments[1];
                break;
            case PHOTO:
                frag = fragments[2];
                break;
            case DAMAGE:
                frag = fragments[3];
                break;
        }
        return frag;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = null;
        // Uses the same string resources that were handed to each fragment in the constructor, so
        // a tab's title matches the title its fragment was created with.
        switch (TABS[position]) {
            case MAIN:
                title = mContext.getResources().getString(R.string.tab_text_main);
                break;
            case SUPPORT:
                title = mContext.getResources().getString(R.string.tab_text_support);
                break;
            case PHOTO:
                title = mContext.getResources().getString(R.string.tab_text_photo);
                break;
            case DAMAGE:
                title = mContext.getResources().getString(R.string.tab_text_damage);
                break;
        }
        return title;
    }
}
