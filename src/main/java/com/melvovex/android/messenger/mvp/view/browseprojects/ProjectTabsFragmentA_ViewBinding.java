/*
 * Binds ProjectTabsFragmentA's pager and tab views by id after the base class binds its own, and
 * throws if either view is missing or of the wrong type. unbind releases the base bindings first,
 * then nulls both fields, which the pager adapter's null check relies on.
 */
package com.melvovex.android.messenger.mvp.view.browseprojects;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment_ViewBinding;
import com.melvovex.android.messenger.view.LockableViewPager;

public class ProjectTabsFragmentA_ViewBinding<T extends ProjectTabsFragmentA>
        extends BaseSearchFragment_ViewBinding<T> {

    public ProjectTabsFragmentA_ViewBinding(T target, View source) {
        super(target, source);

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", LockableViewPager.class);
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    }

    @Override public void unbind() {
        T target = this.target;

        super.unbind();

        target.mViewPager = null;
        target.mTabs = null;
    }
}
