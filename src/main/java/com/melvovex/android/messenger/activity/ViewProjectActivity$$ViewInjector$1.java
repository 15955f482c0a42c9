/*
 * Click listener attached to the bid button by the view injector, which passes every click on to
 * the activity's onBidButtonClick.
 */
package com.melvovex.android.messenger.activity;

import android.view.View;

final class ViewProjectActivity$$ViewInjector$1 implements View.OnClickListener {
  final ViewProjectActivity target;
  ViewProjectActivity$$ViewInjector$1(ViewProjectActivity activity)
  {
    this.target = activity;
  }

  public void onClick(View view)
  {
    this.target.onBidButtonClick();
  }
}
