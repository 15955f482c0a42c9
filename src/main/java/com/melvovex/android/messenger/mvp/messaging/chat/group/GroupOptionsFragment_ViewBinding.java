/*
 * ButterKnife binding for GroupOptionsFragment. The constructor looks up the recycler view and two
 * GroupItemView rows in the given source view, stores them in the fragment, and wires three click
 * handlers to the fragment's methods. Each clickable view is also kept in a field so that unbind
 * can detach its listener. unbind reverses all of this and may be called only once.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class GroupOptionsFragment_ViewBinding<T extends GroupOptionsFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the listener the constructor sets on this view.
   */
  private View view2131690184;

  private View view2131690183;

  private View view2131690186;

  public GroupOptionsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variants throw if the id is missing from source. The quoted
    // text names the field or method in that error message.
    target.mGroupList = Utils.findRequiredViewAsType(source, R.id.group_recyclerview, "field 'mGroupList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.group_notif_setting, "field 'mNotifSetting' and method 'onClickNotifSetting'");
    target.mNotifSetting = Utils.castView(view, R.id.group_notif_setting, "field 'mNotifSetting'", GroupItemView.class);
    view2131690184 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap runs onClickNotifSetting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotifSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_title_setting, "field 'mTitleSetting' and method 'onClickTitleSetting'");
    target.mTitleSetting = Utils.castView(view, R.id.group_title_setting, "field 'mTitleSetting'", GroupItemView.class);
    view2131690183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTitleSetting();
      }
    });
    // The leave button is bound only for its click, so the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.button_leave_group, "method 'onClickLeaveGroup'");
    view2131690186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeaveGroup();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGroupList = null;
    target.mNotifSetting = null;
    target.mTitleSetting = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes after unbinding.
    view2131690184.setOnClickListener(null);
    view2131690184 = null;
    view2131690183.setOnClickListener(null);
    view2131690183 = null;
    view2131690186.setOnClickListener(null);
    view2131690186 = null;

    this.target = null;
  }
}
