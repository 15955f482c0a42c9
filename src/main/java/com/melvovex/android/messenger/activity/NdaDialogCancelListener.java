/*
 * Negative-button handler for the NDA dialog that only dismisses the dialog and starts nothing
 * else.
 */
package com.melvovex.android.messenger.activity;

import android.content.DialogInterface;

class NdaDialogCancelListener implements DialogInterface.OnClickListener
{
  final ViewProjectActivity activity;

  NdaDialogCancelListener(ViewProjectActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
