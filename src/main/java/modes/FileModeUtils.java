package modes;

import app.filelist.FileMode;

/**
 * The companion of FileMode (FileMode.Companion / FileMode.utils): looks a mode up by its id.
 */
public final class FileModeUtils {
    /**
     * A linear search over all modes. An unknown id throws IllegalArgumentException; it never
     * returns null.
     */
    public static FileMode fromId(int id) {
        for (FileMode mode : FileMode.values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        throw new IllegalArgumentException("No FileMode with id " + id);
    }

    /**
     * Alias of fromId, with the same exception on an unknown id.
     */
    public static FileMode fromValue(int id) {
        return fromId(id);
    }

    public static FileMode fromType(int id) {
        return fromId(id);
    }
}
