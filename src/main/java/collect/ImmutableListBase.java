package collect;

public abstract class ImmutableListBase extends SizedList {

    /**
     * Shared empty element array.
     */
    private static final Object[] EMPTY_ARRAY = {};

    /**
     * Holder for the growth policy.
     */
    public static final GrowthPolicy growth = new GrowthPolicy();

    /**
     * The maximum size of array to allocate.
     */
    private static final int   MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;

    /**
     * Computes the capacity for a growing backing array.
     */
    public static final class GrowthPolicy {
        private GrowthPolicy() {
        }

        public final int expandedCapacity(int currentCapacity, int minCapacity) {

            // Grows by half, rounding down: capacity 10 gives 15, and capacity 1 gives 1.
            int newCapacity = currentCapacity + (currentCapacity >> 1);

            // Comparing by subtraction stays correct even when the sum above has overflowed to a
            // negative value.
            if (newCapacity - minCapacity < 0) {
                newCapacity = minCapacity;
            }

            // The result is capped at MAX_ARRAY_SIZE, unless minCapacity alone exceeds it, in
            // which case Integer.MAX_VALUE is returned.
            if (newCapacity - MAX_ARRAY_SIZE > 0) {
                if (minCapacity > MAX_ARRAY_SIZE) {
                    newCapacity = Integer.MAX_VALUE;
                } else {
                    newCapacity = ImmutableListBase.MAX_ARRAY_SIZE;
                }
            }

            return newCapacity;
        }
    }
}
