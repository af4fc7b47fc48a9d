package app.filelist;

import h6.ListSetup;

/**
 * Holds the default mode, which is 0.
 */
public abstract class ListDefaults {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        new ListSetup(23, 0);
    }
}
