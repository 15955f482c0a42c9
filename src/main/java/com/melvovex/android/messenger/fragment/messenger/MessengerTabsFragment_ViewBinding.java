/*
 * Binds MessengerTabsFragment's tab strip, pager, empty-state view and compose button from the
 * inflated layout. It wires the button's click to onNewMessageFabClicked. The base binding runs
 * first in both the constructor and unbind. unbind then nulls the four fields and detaches the
 * click listener.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.NoRecentMessagesView;

public class MessengerTabsFragment_ViewBinding<T extends MessengerTabsFragment>
    extends BaseSearchFragment_ViewBinding<T> {

  private View fabNewMessageView;

  public MessengerTabsFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mNoRecentMessages = Utils.findRequiredViewAsType(source, R.id.no_recent_messages, "field 'mNoRecentMessages'", NoRecentMessagesView.class);
    // Looked up once and used both as the mFabButton field and as the click source. It is kept so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.fab_new_message, "field 'mFabButton' and method 'onNewMessageFabClicked'");
    target.mFabButton = Utils.castView(view, R.id.fab_new_message, "field 'mFabButton'", FloatingActionButton.class);
    fabNewMessageView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a burst of taps
    // does not call onNewMessageFabClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewMessageFabClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mTabs = null;
    target.mViewPager = null;
    target.mNoRecentMessages = null;
    target.mFabButton = null;

    fabNewMessageView.setOnClickListener(null);
    fabNewMessageView = null;
  }
}
