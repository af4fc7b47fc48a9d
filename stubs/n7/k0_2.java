// Adapter: Guava's SingletonImmutableSet (ImmutableSet.of(element)) under the minified name; Guava is not a dependency, so it is an unmodifiable one-element set.
package n7;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class k0_2 extends AbstractSet<Object> {
    private final Set<Object> set;

    public k0_2(Object element) {
        this.set = Collections.singleton(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
