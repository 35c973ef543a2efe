/*
 * Checks the collection helpers through small subclasses. SizedList, SizedCollection and SizedSet
 * must answer size() from computeSize, and SizedList's remove must go through removeAt.
 * ImmutableListBase's growth policy must grow a capacity by half, within a cap.
 */
package collect;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class CollectTest {

    /** A list over an array, as a caller would write one. */
    static final class ArrayBackedList extends SizedList {
        final List<Object> items;
        /**
         * Counts computeSize calls, so the test can see that one size() call costs exactly one.
         */
        int sizeCalls;

        ArrayBackedList(Object... items) {
            this.items = new ArrayList<>(Arrays.asList(items));
        }

        @Override
        public int computeSize() {
            sizeCalls++;
            return items.size();
        }

        @Override
        public Object removeAt(int index) {
            return items.remove(index);
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }
    }

    @Test
    public void sizeAndRemoveDelegate() {
        ArrayBackedList list = new ArrayBackedList("a", "b", "c");
        assertEquals(3, list.size());
        assertEquals(1, list.sizeCalls);
        assertEquals("b", list.remove(1));
        assertEquals(Arrays.asList("a", "c"), list.items);
        assertEquals(2, list.size());

        SizedCollection collection = new SizedCollection() {
            @Override
            public int computeSize() {
                return 7;
            }

            @Override
            public Iterator<Object> iterator() {
                throw new UnsupportedOperationException();
            }
        };
        assertEquals(7, collection.size());

        SizedSet set = new SizedSet() {
            @Override
            public int computeSize() {
                return 4;
            }

            @Override
            public Iterator<Object> iterator() {
                throw new UnsupportedOperationException();
            }
        };
        assertEquals(4, set.size());
    }

    @Test
    public void expandedCapacityGrowsByHalfWithinTheCap() {
        ImmutableListBase.GrowthPolicy growth = ImmutableListBase.growth;
        // Growth is the old capacity plus half of it, rounded down: 10 gives 15 and 11 gives 16.
        assertEquals(15, growth.expandedCapacity(10, 11));
        assertEquals(16, growth.expandedCapacity(11, 12));
        // 1 plus 0 is below the needed 2, so the minimum wins.
        assertEquals(2, growth.expandedCapacity(1, 2));
        // 1.5 billion plus 750 million overflows int, so the result is capped at Integer.MAX_VALUE
        // - 8.
        assertEquals(Integer.MAX_VALUE - 8, growth.expandedCapacity(1_500_000_000, 1_500_000_001));
        // A minimum already above that cap returns Integer.MAX_VALUE itself.
        assertEquals(Integer.MAX_VALUE, growth.expandedCapacity(10, Integer.MAX_VALUE - 7));
    }
}
