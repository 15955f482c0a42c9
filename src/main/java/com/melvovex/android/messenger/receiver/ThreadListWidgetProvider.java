/*
 * Builds the message-thread list home screen widget. onUpdate and the custom ACTION_UPDATE
 * broadcast both lead to performUpdate, which rebuilds every given widget id. The login state from
 * the injected account manager decides where the add button and header lead and which empty-list
 * text shows. The list rows come from ThreadListWidgetService through a remote adapter, and row
 * clicks go through a pending intent template.
 */
package com.melvovex.android.messenger.receiver;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import android.os.Build;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.activity.WelcomeScreenActivity;
import com.melvovex.android.messenger.service.ThreadListWidgetService;
import com.melvovex.android.messenger.util.IntentUtils;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ThreadListWidgetProvider extends AppWidgetProvider {

    public static final String ACTION_UPDATE =
            "com.melvovex.android.messenger.receiver.ThreadListWidgetProvider.ACTION_UPDATE";

    @Inject
    protected IAccountManager mAccountManager;

    public static ComponentName getComponentName(Context context) {
        return new ComponentName(context, ThreadListWidgetProvider.class);
    }

    /**
     * Fields are injected on each broadcast because the system builds the receiver itself, and
     * performUpdate needs mAccountManager.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((GafApp) context.getApplicationContext()).getAppComponent().inject(this);
        if (intent.getAction().equals(ACTION_UPDATE)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(
                context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
                getComponentName(context));
            // When no widgets of this provider are placed, there is nothing to update.
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                performUpdate(context, appWidgetManager, appWidgetIds);
            }
        } else {
            // Standard widget broadcasts go to AppWidgetProvider, which calls onUpdate for update
            // requests.
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
            int[] appWidgetIds) {
        performUpdate(context, appWidgetManager, appWidgetIds);
    }

    private void performUpdate(Context context, AppWidgetManager appWidgetManager,
            int[] appWidgetIds) {
        // Login state is read once per update and applies to every widget in the batch.
        boolean isLoggedIn = mAccountManager.isLoggedIn();

        for (int widgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(),
                    R.layout.widget_thread_list_layout);

            // set add button click intent
            Intent addTransactionIntent;
            if (isLoggedIn) {
                addTransactionIntent = new Intent(context, MessageListActivity.class);
            } else {
                addTransactionIntent = new Intent(context, WelcomeScreenActivity.class);
            }
            addTransactionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Using widgetId as the request code keeps each widget's PendingIntent separate.
            // FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same code.
            views.setOnClickPendingIntent(R.id.add_button,
                PendingIntent.getActivity(context, widgetId,
                        addTransactionIntent, PendingIntent.FLAG_UPDATE_CURRENT));

            // set header click intent
            Intent mainActivityIntent;
            if (isLoggedIn) {
                mainActivityIntent = new Intent(context, MainTabActivity.class);
            } else {
                mainActivityIntent = new Intent(context, WelcomeScreenActivity.class);
            }
            mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            views.setOnClickPendingIntent(R.id.header,
                    IntentUtils.setPendingIntent(context, widgetId, mainActivityIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT));

            // set adapter
            Intent intent = new Intent(context, ThreadListWidgetService.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            // Encoding the intent, extras included, into its data URI makes the intents for
            // different widgets unequal. Intent matching ignores extras but compares data, so
            // without this the widgets could share one list adapter.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            views.setRemoteAdapter(R.id.list, intent);
            // Asks the list's remote adapter to reload its rows.
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.list);

            // set empty view
            views.setEmptyView(R.id.list, android.R.id.empty);
            views.setTextViewText(R.id.empty_message,
                    context.getString(isLoggedIn ? R.string.empty_threads_message
                            : R.string.please_login_first));

            // set item click intent template
            Intent clickIntent = new Intent(context, MessageListActivity.class);
            clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The template only names MessageListActivity, so per-row details must come from
            // fill-in intents set on each row's views.
            views.setPendingIntentTemplate(R.id.list,
                PendingIntent.getActivity(context, widgetId,
                        clickIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    /**
     * Sends ACTION_UPDATE as a broadcast; onReceive above answers it by rebuilding every placed
     * widget of this provider.
     */
    public static void triggerUpdate(Context context) {
        Intent intent = new Intent(ACTION_UPDATE);
        context.sendBroadcast(intent);
    }

}
