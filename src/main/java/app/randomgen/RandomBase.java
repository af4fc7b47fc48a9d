package app.randomgen;

import app.random.ThreadLocalRandomProvider;

public abstract class RandomBase {
    public static final RandomNumberSource DEFAULT;
    public static final RandomProvider IMPLEMENTATION;

    static {
        RandomNumberSource s = new RandomNumberSource();
        DEFAULT = s;
        // A null version value falls back to the thread-local provider, the same as 34 or above.
        Integer i = ba.a_2.a;
        // The storage-backed random is used only on known platform versions below 34.
        IMPLEMENTATION = (i == null || i >= 34)
                ? new ThreadLocalRandomProvider()
                : new RandomStorageImpl();
    }
}
