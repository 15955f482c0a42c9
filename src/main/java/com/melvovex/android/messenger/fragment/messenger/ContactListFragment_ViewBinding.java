/*
 * Looks up ContactListFragment's six bound views by id in the inflated layout, assigns them to the
 * fragment, and nulls them again in unbind. The constructor needs the root view containing every
 * id and throws if one is missing or has the wrong type. No listeners are attached here, because
 * the fragment sets up its own in onCreateView.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.core.view.StatefulEditText;
import com.melvovex.android.messenger.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public class ContactListFragment_ViewBinding<T extends ContactListFragment> implements Unbinder {
  protected T target;

  public ContactListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.fast_scroll_list, "field 'mList'", FastScrollRecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // The empty view and find-contacts button are bound as plain View, so no type check is done
    // for them.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mFindMoreContactsBtn = Utils.findRequiredView(source, R.id.find_contacts, "field 'mFindMoreContactsBtn'");
    target.mFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'mFilter'", StatefulEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRoot = null;
    target.mList = null;
    target.mProgressBar = null;
    target.mEmptyView = null;
    target.mFindMoreContactsBtn = null;
    target.mFilter = null;

    // Clearing target is what makes a later unbind fail instead of nulling the fields a second
    // time.
    this.target = null;
  }
}
