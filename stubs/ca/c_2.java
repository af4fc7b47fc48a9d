// Adapter: kotlin.io.FileAlreadyExistsException(file, other, reason) under the minified name (the real class is final, so this extends its base kotlin.io.FileSystemException).
package ca;

import java.io.File;

public final class c_2 extends kotlin.io.FileSystemException {
    public c_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
