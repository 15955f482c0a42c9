package com.melvovex.android.messenger.activity;

import android.content.DialogInterface;

class ViewProjectActivity$3 implements DialogInterface.OnClickListener
{
  final ViewProjectActivity activity;

  ViewProjectActivity$3(ViewProjectActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Cancel only closes the dialog and starts no bid.
   */
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
