package com.melvovex.android.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is same as IntentService, except this starts multiple requests and
 * it self destruct once the all the work is done.
 */
public abstract class MultiThreadedIntentService extends Service {

    /**
     * One looper per start request. onDestroy quits each one, so every HandlerThread created in
     * onStart ends with the service.
     */
    private volatile List<Looper> mServiceLoopers;
    private volatile List<ServiceHandler> mServiceHandlers;
    private int mLastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mServiceLoopers = new ArrayList<>();
        mServiceHandlers = new ArrayList<>();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Each start request gets its own HandlerThread, so requests run in parallel rather than
        // queuing behind one another. The startId in the name tells the threads apart.
        HandlerThread thread = new HandlerThread("IntentService[" + getClass().getSimpleName() + " - " + startId + "]");
        thread.start();
        Looper looper = thread.getLooper();
        ServiceHandler serviceHandler = new ServiceHandler(this, looper);
        synchronized (mServiceHandlers) {
            mLastStartId = startId;
            mServiceLoopers.add(looper);
            mServiceHandlers.add(serviceHandler);
        }
        Message msg = serviceHandler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        // The startId travels in arg1 and the Intent in obj; handleMessage reads the Intent from obj.
        serviceHandler.sendMessage(msg);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        for (Looper looper : mServiceLoopers) {
            // quit drops messages not yet delivered. A request already inside onHandleIntent still
            // runs to the end on its thread.
            looper.quit();
        }
    }

    /**
     * This method is invoked on a worker thread of its own with a request to
     * process. When all requests have been handled, the
     * MultiThreadedIntentService stops itself, so you should not call
     * {@link #stopSelf}.
     *
     * @param intent The value passed to {@link android.content.Context#startService(Intent)}.
     */
    protected abstract void onHandleIntent(Intent intent);

    /**
     * Holds the service weakly. If the service has been collected, the request is dropped without
     * running onHandleIntent.
     */
    private static final class ServiceHandler extends Handler {
        private final WeakReference<MultiThreadedIntentService> mServiceRef;

        public ServiceHandler(MultiThreadedIntentService service, Looper looper) {
            super(looper);
            this.mServiceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            MultiThreadedIntentService service = mServiceRef.get();
            if (service != null) {
                service.onHandleIntent((Intent) msg.obj);
                synchronized (service.mServiceHandlers) {
                    service.mServiceHandlers.remove(this);
                    if (service.mServiceHandlers.isEmpty()) {
                        // stopSelf(startId) only stops the service if this is the most recent start
                        // id, so a start that arrives in the meantime keeps it running.
                        service.stopSelf(service.mLastStartId);
                    }
                }
            }
        }
    }
}
