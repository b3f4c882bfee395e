/*
 * Feeds a ViewPager2 from a plain list of fragments: each position returns the fragment stored at
 * that index, and the item count is the list size.
 */
package com.yy.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Replaces the list reference without notifying the adapter; the initial list is empty, which
     * gives zero pages.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }
}
