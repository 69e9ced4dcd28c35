/*
 * Hosts three pages in a ViewPager2 that only the bottom tabs can change: swiping is turned off,
 * and each tab's click moves the pager to its page and marks only that tab as selected. initView
 * builds the pager adapter and the tab array; initData, which AbsBaseAc calls after initView,
 * opens the first page, so the tabs exist by the time selectTab first runs.
 */
package com.lorlanor.vrpro.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorlanor.vrpro.databinding.MainActivityBinding;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.ui.home.HomeFm;
import com.lorlanor.vrpro.ui.luzhi.LuzhiFragment;
import com.lorlanor.vrpro.ui.mine.MineFm;

/**
 * The launcher: the home page, the recording page and the mine page, one per bottom tab.
 */
public class MainAc extends AbsBaseAc {

    MainActivityBinding binding;
    private View[] tabs;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = MainActivityBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.viewPage.setUserInputEnabled(false);
        binding.viewPage.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return new HomeFm();
                }
                // Position 1 is the recording page; every position other than 0 and 1 falls
                // through to MineFm.
                return position == 1 ? LuzhiFragment.Companion.newInstance() : new MineFm();
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        tabs = new View[]{binding.llHome, binding.luzhi, binding.llMine};
        for (int i = 0; i < tabs.length; i++) {
            // Copies the loop index into an effectively final local, so each listener keeps its
            // own page number.
            int page = i;
            tabs[i].setOnClickListener(v -> selectTab(page));
        }
    }

    @Override
    public void initData() {
        selectTab(0);
    }

    private void selectTab(int page) {
        // false switches pages without the scroll animation.
        binding.viewPage.setCurrentItem(page, false);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
    }
}
