/*
 * Feeds a ViewPager from two caller-supplied parallel lists, fragments and titles, both indexed by
 * page position. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible fragment resumed.
 */
package com.zennonex.novel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonPagerAdapter extends FragmentPagerAdapter {

    /**
     * Its size sets the page count; a non-null title list must be at least as long, or
     * getPageTitle throws IndexOutOfBoundsException.
     */
    private final List<Fragment> mFragments;
    private final List<String> mTitles;


    public CommonPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list yields empty titles instead of failing.
        if(null==mTitles){
            return "";
        }
        return mTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
