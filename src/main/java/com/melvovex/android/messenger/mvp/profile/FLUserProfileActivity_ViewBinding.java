/*
 * Looks up the profile screen's views in a source view, assigns them to the activity's fields, and
 * routes clicks on five of them to the activity's handler methods. The constructor does all
 * lookups at once, so every listed id must exist in the layout, and a missing one makes the
 * ButterKnife lookup throw. The binding keeps the target and the clicked views, so unbind can
 * later null the fields and detach the listeners in one pass.
 */
package com.melvovex.android.messenger.mvp.profile;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.view.UrlImageView;
import com.melvovex.android.messenger.view.UserProfileImageView;
import com.google.android.gms.R;

/**
 * Binds the profile screen's views into the activity's fields and wires five click handlers.
 * unbind reverses both and may be called only once.
 */
public class FLUserProfileActivity_ViewBinding<T extends FLUserProfileActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind call is detected.
   */
  protected T target;

  /**
   * The five clickable views are kept here so unbind can detach their listeners after the
   * target's fields have been cleared.
   */
  private View hireMeButtonView;

  private View buttonEditProfileView;

  private View userImageContainerView;

  private View userCoverImageEditBtnView;

  private View userCoverImageContainerView;

  public FLUserProfileActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same found instance is both cast into the target's
    // field and given a listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mUserCoverImage = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.user_cover_image, "field 'mUserCoverImage'", UrlImageView.class);
    target.mUserImage = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.user_image, "field 'mUserImage'", UserProfileImageView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.username, "field 'mUsername'", TextView.class);
    target.mDisplayName = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.display_name, "field 'mDisplayName'", TextView.class);
    target.mDisplayNameToolbar = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.display_name_toolbar, "field 'mDisplayNameToolbar'", TextView.class);
    // The hire-me container is kept as a plain View field; only the button inside it gets a click
    // listener.
    target.mHireMeButtonContainer = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.hire_me_button_container, "field 'mHireMeButtonContainer'");
    // The description string names both the field and the handler, so a lookup failure reports
    // which binding needed the view; castView then checks that it is a Button.
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.hire_me_button, "field 'mHireMeButton' and method 'onHireMeClicked'");
    target.mHireMeButton = Utils.castView(view, com.melvovex.android.messenger.R.id.hire_me_button, "field 'mHireMeButton'", Button.class);
    hireMeButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one is handled,
    // so a quick double tap calls onHireMeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHireMeClicked();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.button_edit_profile, "field 'mButtonEditProfile' and method 'onEditProfileClicked'");
    target.mButtonEditProfile = Utils.castView(view, com.melvovex.android.messenger.R.id.button_edit_profile, "field 'mButtonEditProfile'", Button.class);
    buttonEditProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditProfileClicked();
      }
    });
    // Bound as a field without a listener; only the user image container below reacts to clicks
    // for the user image.
    target.mUserImageEditBtn = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.user_image_edit_button, "field 'mUserImageEditBtn'", Button.class);
    // This button and the cover image container below both call onUserCoverImageClicked, so a tap
    // on either leads to the same handler.
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.cover_photo_edit_button, "field 'mUserCoverImageEditBtn' and method 'onUserCoverImageClicked'");
    target.mUserCoverImageEditBtn = Utils.castView(view, com.melvovex.android.messenger.R.id.cover_photo_edit_button, "field 'mUserCoverImageEditBtn'", Button.class);
    userCoverImageEditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserCoverImageClicked();
      }
    });
    // The container is stored as a plain View, so no cast is needed before assigning it.
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.user_image_container, "field 'mUserImageContainer' and method 'onUserImageClicked'");
    target.mUserImageContainer = view;
    userImageContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserImageClicked();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.user_cover_image_container, "field 'mUserCoverImageContainer' and method 'onUserCoverImageClicked'");
    target.mUserCoverImageContainer = view;
    userCoverImageContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserCoverImageClicked();
      }
    });
  }

  /**
   * Nulls every bound field first, then removes the five listeners so the views no longer reach
   * the target through the anonymous classes, and finally clears target. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    // A local copy is used for the field writes; this.target itself is cleared only at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mUserCoverImage = null;
    target.mUserImage = null;
    target.mUsername = null;
    target.mDisplayName = null;
    target.mDisplayNameToolbar = null;
    target.mHireMeButtonContainer = null;
    target.mHireMeButton = null;
    target.mButtonEditProfile = null;
    target.mUserImageEditBtn = null;
    target.mUserCoverImageEditBtn = null;
    target.mUserImageContainer = null;
    target.mUserCoverImageContainer = null;

    // Each view is detached and then forgotten, so this binding no longer keeps the view alive.
    hireMeButtonView.setOnClickListener(null);
    hireMeButtonView = null;
    buttonEditProfileView.setOnClickListener(null);
    buttonEditProfileView = null;
    userImageContainerView.setOnClickListener(null);
    userImageContainerView = null;
    userCoverImageEditBtnView.setOnClickListener(null);
    userCoverImageEditBtnView = null;
    userCoverImageContainerView.setOnClickListener(null);
    userCoverImageContainerView = null;

    // Clearing target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
