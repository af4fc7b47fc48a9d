package analytics.crashlytics;

import android.os.Bundle;

/**
 * Logs an event with a bundle of parameters.
 */
public interface BundleConsumer {
  /**
   * Logs the event.
   *
   * @param params bundle of parameters.
   */
  void logEvent(Bundle params);
}
