// Stand-in for Guava Ints: only its IntArrayAsList.
package primitives;

import java.util.AbstractList;

public final class Ints {
    private Ints() {
    }

    // A list view of part of an int array.
    public static class IntArrayAsList extends AbstractList<Integer> {
        private final int start;
        private final int end;
        private final int[] array;

        /**
         * Takes start and end before the array, unlike Guava's (array, start, end) constructor.
         */
        public IntArrayAsList(int start, int end, int[] array) {
            this.start = start;
            this.end = end;
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            if (index < 0 || index >= size()) {
                throw new IndexOutOfBoundsException("index " + index + " of " + size());
            }
            return array[start + index];
        }

        @Override
        public int size() {
            return end - start;
        }
    }
}
