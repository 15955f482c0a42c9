/*
 * Sends UI press and timing events to Google Analytics through one Tracker, and forwards activity
 * start and stop reports to the GoogleAnalytics instance. The constructor fills the injected batch
 * field through the application component, then obtains GoogleAnalytics and builds the Tracker
 * from the analytics XML resource, which the tracking methods use.
 */
package com.melvovex.android.messenger.util;

import android.app.Activity;
import android.content.Context;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class Analytics implements IAnalytics {

  private static final String CAT_UI = "Ui_Event";
  private static final String ACTION_PRESS = "Press";

  private Tracker mTracker;
  private GoogleAnalytics mAnalytics;

  @Inject IQtsBatch mBatch;

  /**
   * Create an Analytics instance.
   *
   * @param context The context
   */
  public Analytics(Context context) {
    // Works from the application context, whose lifetime is the whole process, rather than
    // whatever context was passed in.
    final Context appContext = context.getApplicationContext();
    GafApp.get().getAppComponent().inject(this);
    mAnalytics = GoogleAnalytics.getInstance(appContext);
    mTracker = mAnalytics.newTracker(R.xml.analytics);
  }

  @Override
  public void trackActivityStart(Activity activity) {
    mAnalytics.reportActivityStart(activity);
  }

  @Override
  public void trackActivityStop(Activity activity) {
    mAnalytics.reportActivityStop(activity);
  }

  @Override
  public void trackUiPress(String name, ViewType type) {
    mTracker.send(
      new HitBuilders.EventBuilder()
        .setCategory(CAT_UI)
        .setAction(ACTION_PRESS)
        .setLabel(type != null ? (type.getPrefix() + name) : name)
        .build()
    );
  }

  @Override
  public void trackTiming(long millis, TimingCategory category, String block) {
    mTracker.send(new HitBuilders.TimingBuilder()
      .setCategory(category == null ? null : category.name())
      .setVariable(block)
      .setValue(millis)
      .build());
  }

  @Override
  public void trackTiming(long millis, TimingCategory category, String block, String label) {
    mTracker.send(new HitBuilders.TimingBuilder()
      .setCategory(category == null ? null : category.name())
      .setVariable(block)
      .setValue(millis)
      .setLabel(label)
      .build());
  }

  @Override
  public void trackQTS(String actionName, Map<String, String> extra) {

  }

  @Override
  public void trackQTS(String whereFrom, String whereTo) {
    final Map<String, String> extras = new HashMap<String, String>();
    extras.put("from", whereFrom);
    extras.put("to", whereTo);
  }

}
