/*
 * Binds the pager and tab strip of ProjectTabsFragment's layout to its fields after the base
 * search fragment's own bindings, and sets them back to null on unbind. findRequiredViewAsType
 * fails if R.id.pager or R.id.tabs is missing or has another type, and names the field in its
 * message.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;

import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment_ViewBinding;
import com.melvovex.android.messenger.view.LockableViewPager;

public class ProjectTabsFragment_ViewBinding<T extends ProjectTabsFragment>
        extends BaseSearchFragment_ViewBinding<T> {

    public ProjectTabsFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'",
                LockableViewPager.class);
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'",
                PagerSlidingTabStrip.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mViewPager = null;
        target.mTabs = null;
    }
}
