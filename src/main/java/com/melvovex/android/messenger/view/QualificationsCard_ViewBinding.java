/*
 * Attaches a QualificationsCard's five view fields to views found by id under a source view and
 * sends clicks on the show-all row to onClickExamsShowAll. unbind nulls every field, detaches the
 * row's listener and throws if called twice.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class QualificationsCard_ViewBinding<T extends QualificationsCard>
    implements Unbinder {
  protected T target;

  private View qualificationsShowAllRootView;

  public QualificationsCard_ViewBinding(final T target, View source) {
    this.target = target;

    target.mQualificationsList = Utils.findRequiredViewAsType(source, R.id.qualifications_list,
        "field 'mQualificationsList'", LinearLayout.class);
    target.mShowAllText = Utils.findRequiredViewAsType(source, R.id.qualifications_showall,
        "field 'mShowAllText'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'",
        TextView.class);
    // The show-all row is looked up once and used both as the click target and, cast to
    // LinearLayout, as the field.
    View view = Utils.findRequiredView(source, R.id.qualifications_showall_root,
        "field 'mQualificationsShowAllRoot' and method 'onClickExamsShowAll'");
    target.mQualificationsShowAllRoot = Utils
        .castView(view, R.id.qualifications_showall_root,
            "field 'mQualificationsShowAllRoot'", LinearLayout.class);
    qualificationsShowAllRootView = view;
    // Clicks pass through a debouncing listener that drops repeats arriving in quick succession
    // before calling the card.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClickExamsShowAll();
      }
    });
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mQualificationsList = null;
    target.mShowAllText = null;
    target.mCount = null;
    target.mQualificationsShowAllRoot = null;
    target.mLine = null;

    // Removing the listener stops later clicks from reaching a card whose fields are null.
    qualificationsShowAllRootView.setOnClickListener(null);
    qualificationsShowAllRootView = null;

    this.target = null;
  }
}
