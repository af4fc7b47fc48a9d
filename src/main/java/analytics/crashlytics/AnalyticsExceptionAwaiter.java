/*
 * Makes logging of the app exception event wait for its confirmation. logEvent installs a one-shot
 * latch, logs the bundle through the EventLogger, and blocks for up to 500 units of the given
 * TimeUnit. onAnalyticsEvent releases the latch when it sees an event named "_ae". The lock
 * serialises logEvent calls, so only one latch exists at a time, and callbacks that arrive while
 * no latch is set are ignored.
 */
package analytics.crashlytics;

import android.os.Bundle;
import android.util.Log;

import analytics.EventLogger;

import diagnostics.FileModeUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Logs the app exception event and waits until Analytics reports it back. */
public final class AnalyticsExceptionAwaiter implements EventConsumer, BundleConsumer {
  /**
   * Non-null only while logEvent is waiting; onAnalyticsEvent reads it without taking the lock.
   */
  public CountDownLatch latch;
  public final Object lock = new Object();
  public final EventLogger analyticsConnector;
  public final TimeUnit timeUnit;

  public AnalyticsExceptionAwaiter(EventLogger analyticsConnector, TimeUnit timeUnit) {
    this.analyticsConnector = analyticsConnector;
    this.timeUnit = timeUnit;
  }

  @Override
  public void onAnalyticsEvent(Bundle params, String name) {
    // Copied to a local so that logEvent resetting the field to null between the check and
    // countDown cannot cause a null dereference.
    CountDownLatch latch = this.latch;
    if (latch == null) {
      return;
    }

    // "_ae" is the app exception event.
    if ("_ae".equals(name)) {
      latch.countDown();
    }
  }

  @Override
  public void logEvent(Bundle params) {
    synchronized (lock) {
      // Prepares the latch, then logs the event and waits for its callback.
      FileModeUtils logger = FileModeUtils.DEFAULT;
      logger.debug("Logging event _ae to Firebase Analytics with params " + params);
      latch = new CountDownLatch(1);
      analyticsConnector.log(params);
      logger.debug("Awaiting app exception callback from Analytics...");
      try {
        // How long the wait lasts depends on timeUnit; with MILLISECONDS it is half a second.
        if (latch.await(500, timeUnit)) {
          logger.debug("App exception callback received from Analytics listener.");
        } else {
          logger.warn(
              "Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
        }
      } catch (InterruptedException e) {
        Log.e(
            "FirebaseCrashlytics",
            "Interrupted while awaiting app exception callback from Analytics listener.",
            null);
      }
      // Reached after a received callback, a timeout or an interrupt, so later "_ae" callbacks
      // find no latch.
      latch = null;
    }
  }
}
