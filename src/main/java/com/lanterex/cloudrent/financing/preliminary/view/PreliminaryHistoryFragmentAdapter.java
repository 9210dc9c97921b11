/*
 * ViewPager2 adapter that returns fragment instances it holds in a list and gives each page a
 * unique long id, stored in a second list at the same index. addFragment and removeFragment change
 * both lists together. getItemId and containsItem then let ViewPager2 tell a removed page apart
 * from the page that has moved into its place.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class PreliminaryHistoryFragmentAdapter extends FragmentStateAdapter {

    private List<PreliminaryHistoryFragment> fragmentList = new ArrayList<>();

    public PreliminaryHistoryFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    public void addFragment(PreliminaryHistoryFragment fragment) {
        if (fragment == null) {
            return;
        }
        fragmentList.add(fragment);

        mIds.add(getAtomicGeneratedId());
    }

    public void removeFragment(int position) {
        if (position < 0 || position >= fragmentList.size()) {
            return;
        }

        fragmentList.remove(position);

        mIds.remove(position);
    }

    public PreliminaryHistoryFragment getFragment(int position) {
        return fragmentList.get(position);
    }

    /**
     * Kept in the same order as fragmentList; entry i is the id of page i.
     */
    private List<Long> mIds = new ArrayList<>();
    // Shared by every adapter, so a screen rebuilt after a delete gives its pages new ids and does
    // not take a restored page for the page now at that place.
    private static AtomicLong mAtomicLong = new AtomicLong(0);

    private long getAtomicGeneratedId() {
        return mAtomicLong.incrementAndGet();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Returns the held instance rather than creating a new fragment.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        //每个页面使用递增生成的id，删除页面后id不会重复
        return mIds.get(position);
    }

    /**
     * Example: with ids [1, 2, 3], removing index 1 leaves [1, 3], so id 2 is no longer contained
     * and its fragment is dropped instead of being reused at index 1.
     */
    @Override
    public boolean containsItem(long itemId) {
        return mIds.contains(itemId);
    }
}
