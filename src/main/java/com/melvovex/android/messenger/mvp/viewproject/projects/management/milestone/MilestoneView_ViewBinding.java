/*
 * Binds MilestoneView's profile card, milestone card and chat button to views looked up by id in
 * the source view. It also wires the chat button to onClickChat through a debouncing listener.
 * unbind clears the three fields and the listener, and calling it a second time throws.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.MilestoneCard;
import com.melvovex.android.messenger.view.ProfileCard;

public class MilestoneView_ViewBinding<T extends MilestoneView> implements Unbinder {
  protected T target;

  private View chatButtonView;

  public MilestoneView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mProfileCard = Utils.findRequiredViewAsType(source, R.id.card_profile, "field 'mProfileCard'", ProfileCard.class);
    target.mMilestoneCard = Utils.findRequiredViewAsType(source, R.id.card_milestones, "field 'mMilestoneCard'", MilestoneCard.class);
    // findRequiredView throws if the id is missing; the description names both the field and the
    // click method for that error message.
    view = Utils.findRequiredView(source, R.id.milestone_chat, "field 'mChatButton' and method 'onClickChat'");
    target.mChatButton = Utils.castView(view, R.id.milestone_chat, "field 'mChatButton'", Button.class);
    // A separate reference is kept so unbind can still remove the listener after the target's
    // field has been nulled.
    chatButtonView = view;
    // The debouncing listener ignores repeat clicks that arrive before the current click has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChat();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so this check turns a second unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProfileCard = null;
    target.mMilestoneCard = null;
    target.mChatButton = null;

    chatButtonView.setOnClickListener(null);
    chatButtonView = null;

    this.target = null;
  }
}
