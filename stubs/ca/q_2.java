// Adapter: kotlin.io's private TerminateException (thrown by ca.n_2 kind 0, caught by the tree) under the minified name.
package ca;

import java.io.File;

public final class q_2 extends kotlin.io.FileSystemException {
    public q_2(File file) {
        super(file, null, null);
    }
}
