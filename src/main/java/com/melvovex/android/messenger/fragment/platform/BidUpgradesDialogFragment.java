/*
 * Shows the dialog_bidupgrades layout and keeps no state of its own. getInstance only constructs
 * it, with no arguments. Both animation-watcher callbacks are empty, so the hosting dialog's
 * appear and make-visible signals have no effect on this fragment.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.platform.BidEligibilityDialogActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;

public class BidUpgradesDialogFragment extends BaseFragment
    implements BidEligibilityDialogActivity.IFragmentStartAnimationWatcher {

  public static BidUpgradesDialogFragment getInstance() {
    BidUpgradesDialogFragment frag = new BidUpgradesDialogFragment();
    return frag;
  }

  /**
   * Left empty, so this fragment gets no entrance animation when the dialog reports it has
   * appeared.
   */
  @Override
  public void onAppear() {
  }

  @Override
  public void makeVisible() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The layout is inflated without attaching it to container; the framework adds the returned
    // view.
    View view = inflater.inflate(R.layout.dialog_bidupgrades, container, false);
    ButterKnife.bind(this, view);

    return view;
  }
}
