// Stand-in for kotlin.io's private TerminateException, which copyRecursively's onFail wrapper (ca.CopyFailOrFeedbackLambda kind 0) throws to end the walk.
package ca;

import java.io.File;

public final class TerminateException extends kotlin.io.FileSystemException {
    public TerminateException(File file) {
        super(file, null, null);
    }
}
