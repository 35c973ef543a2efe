package collect;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection<Object> implements Collection<Object> {

    /**
     * Sole constructor.  (For invocation by subclass
     * constructors, typically implicit.)
     */
    protected SizedCollection() {
    }

    /**
     * Subclasses supply the element count here, because size() is final and always returns this
     * method's result.
     */
    public abstract int computeSize();

    /**
     * Returns size of the collection.
     *
     * @return the number of elements in this collection
     */
    @Override
    public final int size() {
        // Recomputed on every call, so its cost is paid again each time size() is used.
        return computeSize();
    }
}
