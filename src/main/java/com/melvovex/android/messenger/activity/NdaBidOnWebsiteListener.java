/*
 * Positive-button handler for the NDA dialog that builds the project's web page address from its
 * server id and opens it with an ACTION_VIEW intent, so the bid is placed in a browser.
 */
package com.melvovex.android.messenger.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class NdaBidOnWebsiteListener implements DialogInterface.OnClickListener
{
  final ViewProjectActivity activity;

  NdaBidOnWebsiteListener(ViewProjectActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    // %s formats the boxed long id, so server id 42 gives a path ending in projects/42.html.
    String url = String.format("https://www.bidboard.example/projects/%s.html", new Object[] { Long.valueOf(this.activity.mProject.getServerId()) });
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse(url));
    this.activity.startActivity(intent);
  }
}
