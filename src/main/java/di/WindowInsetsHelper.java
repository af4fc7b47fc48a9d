/*
 * Static wrappers around platform calls added in newer Android API levels: SDK extension version
 * queries, plus constructors and a setter for window insets and inset animations. Each method
 * passes its arguments through unchanged and returns the platform result.
 */
package di;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.DecelerateInterpolator;

public abstract class WindowInsetsHelper {
  public static int getExtensionVersion30() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
  }

  public static int getAdServicesExtensionVersion() {
    return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
  }

  public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
    return new WindowInsetsAnimation.Bounds(lower, upper);
  }

  public static void setInsets(WindowInsets.Builder builder, int type,
      Insets insets) {
    builder.setInsets(type, insets);
  }

  public static WindowInsetsAnimation newAnimation(int typeMask, DecelerateInterpolator
      interpolator, long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }

  public static void noop() {
  }
}
