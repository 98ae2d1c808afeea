/*
 * Exposes the TabLayout and the non-swipeable view pager of a tabbed layout as typed, non-null
 * fields. A subclass passes the layout's views in the constructor's fixed order, after
 * ViewDataBinding receives the binding component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NonSwipeableViewPager viewPagerId;

    public TabbedPagerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                 int _localFieldCount,
                                 TabLayout tabLayout, android.widget.TextView title, android.widget.RelativeLayout titleSection, NonSwipeableViewPager viewPagerId) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tabLayout = tabLayout;
        this.viewPagerId = viewPagerId;
    }
}
