/*
 * Shows two tabs, APPLIED and HISTORY, over a view pager whose pages come from TabPagerAdapter.
 * Swiping the pager updates the tab strip through TabLayoutOnPageChangeListener, and selecting a
 * tab moves the pager. Each tab carries a custom TextView that turns white when selected and
 * textcolor2 when not. All of this is set up in onViewCreated, after the binding exists.
 */
package app.jobs.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.databinding.TabbedPagerBinding;
import com.velrorix.R;
import com.google.android.material.tabs.TabLayout;

public class MyJobsFragment extends Fragment implements View.OnClickListener {
    public TabbedPagerBinding binding;

    public MyJobsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_jobs_screen, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both tabs must exist before getTabAt(0) and getTabAt(1) and before getTabCount is passed
        // to the adapter. The first tab added starts selected, which is why its custom view starts
        // white.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("APPLIED"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("HISTORY"));

        TextView tabOne = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
        tabOne.setText("APPLIED");
        tabOne.setTextColor(getActivity().getResources().getColor(com.ralvolia.common.R.color.white));

        binding.tabLayout.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
        tabTwo.setText("HISTORY");
        tabTwo.setTextColor(getActivity().getResources().getColor(R.color.textcolor2));

        binding.tabLayout.getTabAt(1).setCustomView(tabTwo);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), binding.tabLayout.getTabCount());
        // ViewPager raises a limit below 1 to its default of 1, so the page next to the current
        // one is still created.
        binding.viewPagerId.setOffscreenPageLimit(0);
        binding.viewPagerId.setAdapter(adapter);
        binding.viewPagerId.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The cast relies on each tab having the custom TextView set above.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.textcolor2));
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPagerId.setCurrentItem(tab.getPosition());
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(com.ralvolia.common.R.color.white));
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtnId:
                if (getActivity() != null) getActivity().onBackPressed();
                break;
        }
    }


    public static class TabPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Number of pages, taken from the tab count, which is 2 here.
         */
        public int tabCount;


        public TabPagerAdapter(FragmentManager fm, int tabCount) {
            super(fm);
            this.tabCount = tabCount;
        }

        // Page count
        @Override
        public int getCount() {

            return tabCount;
        }

        /**
         * Makes a new fragment on each call; FragmentStatePagerAdapter calls this only when it has
         * no fragment for that position, and restores the saved state itself.
         */
        @Override
        public Fragment getItem(int position) {
            // Page 0 is APPLIED and page 1 is HISTORY, in the order the tabs are added.
            return position == 0 ? new AppliedJobsFragment() : new CompletedJobsFragment();
        }
    }
}
