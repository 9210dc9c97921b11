/*
 * Feeds a ViewPager2 with fragments registered through addFragment: page positions follow the
 * order of those calls, the page count is the list size, and each bound holder is kept out of
 * recycling.
 */
package com.lanterex.cloudrent.report.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.report.view.NoFilterReportFragment;

import java.util.ArrayList;
import java.util.List;

public class ReportFragmentAdapter extends FragmentStateAdapter {
    /**
     * Null until the first addFragment call, which getItemCount reads as zero pages.
     */
    private List<BaseFragment> fragmentList;

    public ReportFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(BaseFragment fragment) {
        if (this.fragmentList == null) {
            this.fragmentList = new ArrayList<>();
        }
        this.fragmentList.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Without a list, a new NoFilterReportFragment built with 1 is returned.
        if (this.fragmentList == null) {
            return NoFilterReportFragment.newInstance(1);
        }
        // The registered instance itself is returned, so a position outside the list throws from
        // List.get.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        if (this.fragmentList != null) {
            return fragmentList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder fragmentViewHolder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(fragmentViewHolder, position, payloads);
        // Set after the base binding so RecyclerView does not reuse this holder.
        fragmentViewHolder.setIsRecyclable(false);
    }
}
