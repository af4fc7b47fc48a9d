// Adapter: kotlin.io.FileTreeWalk's iterator (FileTreeWalkIterator, private) under the minified name (b = hasNext, c = next).
package ca;

import java.io.File;
import java.util.Iterator;

public final class j_2 {
    private final Iterator<File> iterator;

    public j_2(l_2 walk) {
        this.iterator = walk.walk.iterator();
    }

    /** hasNext() */
    public boolean b() {
        return iterator.hasNext();
    }

    /** next() */
    public Object c() {
        return iterator.next();
    }
}
