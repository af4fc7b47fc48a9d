// Adapter: kotlin.io.NoSuchFileException(file, reason) under the minified name (the real class is final, so this extends its base kotlin.io.FileSystemException).
package ca;

import java.io.File;

public final class a_2 extends kotlin.io.FileSystemException {
    /** (file, reason, R8 default-argument mask) */
    public a_2(File file, String reason, int mask) {
        super(file, null, reason);
    }
}
