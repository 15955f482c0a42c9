/*
 * A ReputationItem that swaps in the no-outline layout by overriding getLayoutId. The parent's
 * init calls getLayoutId from within its constructors, so the override runs before this subclass's
 * constructor body and must rely on no subclass fields.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melvovex.android.messenger.R;

/**
 * A reputation item using the no-outline layout.
 */
public class ReputationItemNoOutline extends ReputationItem {
  public ReputationItemNoOutline(final Context context) {
    super(context);
  }

  public ReputationItemNoOutline(final Context context,
      final AttributeSet attrs) {
    super(context, attrs);
  }

  public ReputationItemNoOutline(final Context context,
      final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public int getLayoutId() {
    return R.layout.reputation_item_nooutline;
  }
}
