// Adapter: kotlin.io.FileTreeWalk(start, direction, onEnter, onLeave, onFail, maxDepth) under the minified name; the real constructor is private, so the walk is built with FilesKt.walk and the public on*/maxDepth calls.
package ca;

import java.io.File;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    final FileTreeWalk walk;

    public l_2(File start, m_2 direction, Function1 onEnter, Function1 onLeave, Function2 onFail, int maxDepth) {
        FileTreeWalk w = FilesKt.walk(start, direction.toReal());
        if (onEnter != null) {
            w = w.onEnter(onEnter);
        }
        if (onLeave != null) {
            w = w.onLeave(onLeave);
        }
        if (onFail != null) {
            w = w.onFail(onFail);
        }
        this.walk = w.maxDepth(maxDepth);
    }
}
