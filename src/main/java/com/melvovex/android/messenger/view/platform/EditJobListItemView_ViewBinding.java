/*
 * Binds the job name and status text fields of an EditJobListItemView by id in the constructor and
 * nulls them in unbind. Unbind can run once; a later call throws because target has been cleared.
 */
package com.melvovex.android.messenger.view.platform;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class EditJobListItemView_ViewBinding<T extends EditJobListItemView> implements Unbinder {
  protected T target;

  public EditJobListItemView_ViewBinding(T target, View source) {
    this.target = target;

    target.mJobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'mJobName'", TextView.class);
    target.mJobStatus = Utils.findRequiredViewAsType(source, R.id.job_status, "field 'mJobStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mJobName = null;
    target.mJobStatus = null;

    this.target = null;
  }
}
