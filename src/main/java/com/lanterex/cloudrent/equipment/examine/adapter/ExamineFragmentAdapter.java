/*
 * Supplies ViewPager2 with pages from list fragments appended in order through addFragment; the
 * page count is the list size, zero until the first fragment is added, and each position returns
 * the fragment stored there.
 */
package com.lanterex.cloudrent.equipment.examine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanterex.cloudrent.equipment.examine.view.EquipmentExamineListFragment;

import java.util.ArrayList;
import java.util.List;

public class ExamineFragmentAdapter extends FragmentStateAdapter {

    /**
     * Created by the first addFragment call and null before it.
     */
    private List<EquipmentExamineListFragment> fragmentList;

    public ExamineFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(EquipmentExamineListFragment equipmentExamineListFragment) {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        fragmentList.add(equipmentExamineListFragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Without a list, a new fragment built with 0 is returned instead.
        if (fragmentList == null) {
            return EquipmentExamineListFragment.newInstance(0);
        }
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList != null ? fragmentList.size() : 0;
    }

}
