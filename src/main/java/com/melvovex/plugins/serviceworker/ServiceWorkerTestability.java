/*
 * A resettable one-shot timer. After CHECK_INTERVAL seconds without a restart, it marks itself
 * stable and runs the registered callback on the timer's thread.
 */
package com.melvovex.plugins.serviceworker;

import java.util.Timer;
import java.util.TimerTask;

public class ServiceWorkerTestability {
      public static int CHECK_INTERVAL = 15;
      public static String TEST_HOOK_ENABLE_ARGUMENT = "SWTestHookEnable";

      private Timer timer = null;
      private Callback callbackWhenStable = () -> {};
      private boolean hasBeenStable = false;

      public synchronized void startTimer() {
          // Each call before stability cancels the pending countdown and starts a new one. Once
          // stable, calls do nothing.
          if (!isStable()) {
            if (this.timer != null) {
              this.timer.cancel();
            }
            this.timer = createTimer();
          }
      }

      private Timer createTimer() {
          Timer timer = new Timer();
          timer.schedule(new TimerTask() {
            @Override
            public void run() {
                hasBeenStable = true;
                callbackWhenStable.callback();
            } 
          }, CHECK_INTERVAL * 1000);

          return timer;
      }

      public boolean isStable() {
          return hasBeenStable;
      }

      public void whenStable(Callback callback) {
          // Replaces any earlier callback. Registering after stability does not run it.
          callbackWhenStable = callback;
      }
}
