/*
 * Holds one static default mode value, set to 0 when the class initializes.
 */
package app.filelist;


public abstract class ListDefaults {
    public static final int defaultMode;

    static {
        defaultMode = 0;
    }
}
