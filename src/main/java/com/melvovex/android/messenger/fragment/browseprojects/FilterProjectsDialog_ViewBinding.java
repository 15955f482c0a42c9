/*
 * Binds the views of a FilterProjectsDialog layout to the dialog's fields and sends clicks on
 * three of them to its handler methods. The constructor looks up each view by id in the source
 * view, writes it into the target, and keeps the three clickable views so unbind can later detach
 * their listeners. unbind undoes this once, and afterwards the binding no longer holds the target.
 */
package com.melvovex.android.messenger.fragment.browseprojects;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edmodo.rangebar.RangeBar;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.FlowLayout;

public class FilterProjectsDialog_ViewBinding<T extends FilterProjectsDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the listener; the bound views that get no listener are not
   * stored here.
   */
  private View hourlyView;

  private View fixedView;

  private View updateView;

  public FilterProjectsDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.hourly, "field 'mHourly' and method 'onClickHourly'");
    target.mHourly = Utils.castView(view, R.id.hourly, "field 'mHourly'", TextView.class);
    hourlyView = view;
    // DebouncingOnClickListener drops clicks that come in before the previous one has been
    // handled, so a quick double tap calls onClickHourly once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickHourly();
      }
    });
    view = Utils.findRequiredView(source, R.id.fixed, "field 'mFixed' and method 'onClickFixed'");
    target.mFixed = Utils.castView(view, R.id.fixed, "field 'mFixed'", TextView.class);
    fixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFixed();
      }
    });
    target.mMinRateLabel = Utils.findRequiredViewAsType(source, R.id.min_rate_label, "field 'mMinRateLabel'", TextView.class);
    target.mMaxRateLabel = Utils.findRequiredViewAsType(source, R.id.max_rate_label, "field 'mMaxRateLabel'", TextView.class);
    target.mMinRate = Utils.findRequiredViewAsType(source, R.id.min_rate, "field 'mMinRate'", TextView.class);
    target.mMaxRate = Utils.findRequiredViewAsType(source, R.id.max_rate, "field 'mMaxRate'", TextView.class);
    target.mRangeBar = Utils.findRequiredViewAsType(source, R.id.rangebar, "field 'mRangeBar'", RangeBar.class);
    target.mAddSkills = Utils.findRequiredViewAsType(source, R.id.add_skills, "field 'mAddSkills'", AutoCompleteTextView.class);
    target.mSkills = Utils.findRequiredViewAsType(source, R.id.skills, "field 'mSkills'", FlowLayout.class);
    // The update button gets a click handler but no field, so only its listener is wired.
    view = Utils.findRequiredView(source, R.id.update, "method 'onUpdateFilter'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpdateFilter();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHourly = null;
    target.mFixed = null;
    target.mMinRateLabel = null;
    target.mMaxRateLabel = null;
    target.mMinRate = null;
    target.mMaxRate = null;
    target.mRangeBar = null;
    target.mAddSkills = null;
    target.mSkills = null;

    // The anonymous listeners capture target, so clearing them stops these views from keeping the
    // dialog reachable after unbind.
    hourlyView.setOnClickListener(null);
    hourlyView = null;
    fixedView.setOnClickListener(null);
    fixedView = null;
    updateView.setOnClickListener(null);
    updateView = null;

    this.target = null;
  }
}
