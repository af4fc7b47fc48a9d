// Adapter: timber.log.Timber under the minified name the code reads; a = Timber's Forest (the planted trees), a.a(message) = Timber.d(message).
package dc;

import timber.log.Timber;

public final class d_2 {
    public static final Forest a = new Forest();

    private d_2() {
    }

    public static final class Forest {
        /** Timber.d(message). */
        public void a(String message) {
            Timber.d(message);
        }
    }
}
