package collect;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet<Object> implements Set<Object> {

    /**
     * Sole constructor.  (For invocation by subclass
     * constructors, typically implicit.)
     */
    protected SizedSet() {
    }

    /**
     * Subclasses supply the element count here, because size() is final and always returns this
     * result.
     */
    public abstract int computeSize();

    /**
     * Returns size of the collection.
     *
     * @return the number of elements in this collection
     */
    @Override
    public final int size() {
        return computeSize();
    }
}
