package analytics.crashlytics;

import android.os.Bundle;

/**
 * Receives events reported back by Analytics.
 */
public interface EventConsumer {
  /**
   * Receives callbacks from the Analytics API.
   *
   * @param params the parameters of the event
   * @param name the name of the event
   */
  void onAnalyticsEvent(Bundle params, String name);
}
