package app.randomgen;

import app.random.ThreadLocalRandomProvider;

public abstract class RandomBase {
    public static final RandomNumberSource DEFAULT;
    public static final RandomProvider IMPLEMENTATION;

    static {
        RandomNumberSource source = new RandomNumberSource();
        DEFAULT = source;
        // A null version value falls back to the thread-local provider, the same as 34 or above.
        Integer sdkVersion = ba.a_2.a;
        // The storage-backed random is used only on known platform versions below 34.
        IMPLEMENTATION = (sdkVersion == null || sdkVersion >= 34)
                ? new ThreadLocalRandomProvider()
                : new RandomStorageImpl();
    }
}
