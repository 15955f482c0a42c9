/*
 * Wires a ProjectDescriptionCard's six view fields to views found by id under a source view and
 * routes clicks on the read-more row to onClickReadMore. The row's view is kept so unbind can
 * detach its listener; unbind also nulls every field, and a second call throws.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProjectDescriptionCard_ViewBinding<T extends ProjectDescriptionCard>
    implements Unbinder {
  protected T target;

  private View readmoreRootView;

  public ProjectDescriptionCard_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.project_description_title,
        "field 'mTitle'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description,
        "field 'mDescriptionTextView'", TextView.class);
    target.mReadMore = Utils.findRequiredViewAsType(source, R.id.readmore, "field 'mReadMore'",
        TextView.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to LinearLayout.
    View view = Utils
        .findRequiredView(source, R.id.readmore_root, "field 'mReadMoreRoot' and method 'onClickReadMore'");
    target.mReadMoreRoot = Utils
        .castView(view, R.id.readmore_root, "field 'mReadMoreRoot'",
            LinearLayout.class);
    readmoreRootView = view;
    // The debouncing listener filters repeated clicks that arrive in quick succession before
    // forwarding to the card.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClickReadMore();
      }
    });
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'",
        FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mTitle = null;
    target.mDescriptionTextView = null;
    target.mReadMore = null;
    target.mReadMoreRoot = null;
    target.mLine = null;
    target.mMapView = null;

    // Detaching the listener stops the row from calling into a card whose fields are now null.
    readmoreRootView.setOnClickListener(null);
    readmoreRootView = null;

    this.target = null;
  }
}
