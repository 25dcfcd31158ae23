package util.search;

public abstract class ArraySearch {
  public static final int[] EMPTY_INTS = new int[0];
  public static final Object[] EMPTY_OBJECTS = new Object[0];

  // Returns the index of key, or the bitwise complement of its insertion point.
  public static final int binarySearchInts(int size, int key, int[] array) {
    int high = size - 1;
    int low = 0;
    while (low <= high) {
      // The shift binds after the addition, so this is an unsigned halving that stays correct even
      // if low + high overflows.
      int mid = low + high >>> 1;
      int midValue = array[mid];
      if (midValue < key) low = mid + 1;
      else if (midValue <= key) return mid;
      else high = mid - 1;
    }

    return ~low;
  }

  // Returns the index of key, or the bitwise complement of its insertion point.
  public static final int binarySearchLongs(long[] array, int size, long key) {
    int high = size - 1;
    int low = 0;
    while (low <= high) {
      int mid = low + high >>> 1;
      long midValue = array[mid];
      if (midValue < key) low = mid + 1;
      else if (midValue <= key) return mid;
      else high = mid - 1;
    }

    return ~low;
  }
}
