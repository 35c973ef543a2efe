/*
 * Abstract list base whose final size() and remove(int) forward to the subclass's computeSize()
 * and removeAt(), so subclasses implement those two instead of overriding size() or remove(int).
 */
package collect;

import java.util.AbstractList;
import java.util.List;

public abstract class SizedList extends AbstractList<Object> implements List<Object> {

    /**
     * Sole constructor.  (For invocation by subclass
     * constructors, typically implicit.)
     */
    protected SizedList() {
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);


    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
