// Adapter: the current-process-name lookup used below API 28 (android.app.ActivityThread.currentProcessName(), reached by reflection as androidx.work's ProcessUtils does) under an invented name; null when unavailable.
package processes;

import java.lang.reflect.Method;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String currentProcessName() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
            Method method = activityThread.getDeclaredMethod("currentProcessName");
            method.setAccessible(true);
            Object name = method.invoke(null);
            return name instanceof String ? (String) name : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
