/*
 * A card that acts as a single button: a click on its root view posts a ProjectUpgradesEvent on
 * the injected Otto bus, for whichever subscribers are registered to react. The bus is injected in
 * onFinishInflate, which must have run before any click can be handled.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class ProjectUpgradesButtonCard extends CardView {
  @Inject Bus mEventBus;

  public ProjectUpgradesButtonCard(Context context) {
    super(context);
  }

  public ProjectUpgradesButtonCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ProjectUpgradesButtonCard(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public static ProjectUpgradesButtonCard inflate(Context context) {
    return (ProjectUpgradesButtonCard) LayoutInflater.from(context).inflate(
        R.layout.card_projectupgrade_btn, null);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    GafApp.get().getAppComponent().inject(this);
  }

  @OnClick(R.id.button_root)
  public void onButtonClicked() {
    mEventBus.post(new ProjectUpgradesEvent());
  }

  /**
   * Empty marker event; subscribers act on its type alone.
   */
  public static class ProjectUpgradesEvent {
  }

}
