// Adapter: kotlin.collections.AbstractCollection under an invented name (only used in a cast).
package collections;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
    protected BaseCollection() {
        super();
    }
}
