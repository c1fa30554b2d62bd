/*
 * Steps through one backing container with a single index and returns each element through next.
 * Primitive array elements are wrapped in a per-kind type (m, p_2, r_2, u_2), kind 4 reads through
 * get, and the ug.t_2 kind counts down from its c field. Removal is always refused.
 */
package hf;

import java.util.Iterator;

/**
 * Read-only iterator over several backing kinds, selected by {@code kind}:
 * 0 byte[], 1 int[], 2 long[], 3 short[], 4 indexed collection, 5 Object[], other values the
 * array held by a {@code ug.t_2}.
 */
public class n_2
        implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
        public final int kind;
        public final Object array;
      public int index;

        public n_2(ug.t_2 array) {
          kind = 6;
          this.array = array;
          index = array.c;
        }

        public n_2(Object[] array) { this(5, array); }
      
        /**
         * index starts at 0 here, so the array kinds and kind 4 walk from the front.
         */
        public n_2(int kind, Object array) {
          this.kind = kind;
          this.array = array;
        }
      
        @Override
        public boolean hasNext() {
          switch (kind) {
            case 0:
              return index < ((byte[]) array).length;
            case 1:
              return index < ((int[]) array).length;
            case 2:
              return index < ((long[]) array).length;
            case 3:
              return index < ((short[]) array).length;
            case 4:
              return index < ((jf.d_2) array).b();
            case 5:
              return index < ((Object[]) array).length;
            default:
              // The ug.t_2 kind counts index down, so elements remain while it is above zero.
              return index > 0;
          }
        }
      
        @Override
        public Object next() {
          switch (kind) {
            case 0: {
              int i = index;
              byte[] arr = (byte[]) array;
              // Past the end, the index text goes to z.j_2.c and null is returned if control comes
              // back, with index left unchanged.
              if (i >= arr.length) {
                z.j_2.c(String.valueOf(i));
                return null;
              }
              index = i + 1;
              byte value = arr[i];
              return new m(value);
            }
            case 1: {
              int i = index;
              int[] arr = (int[]) array;
              if (i >= arr.length) {
                z.j_2.c(String.valueOf(i));
                return null;
              }
              index = i + 1;
              int value = arr[i];
              return new p_2(value);
            }
            case 2: {
              int i = index;
              long[] arr = (long[]) array;
              if (i >= arr.length) {
                z.j_2.c(String.valueOf(i));
                return null;
              }
              index = i + 1;
              long value = arr[i];
              return new r_2(value);
            }
            case 3: {
              int i = index;
              short[] arr = (short[]) array;
              if (i >= arr.length) {
                z.j_2.c(String.valueOf(i));
                return null;
              }
              index = i + 1;
              short value = arr[i];
              return new u_2(value);
            }
            case 4: {
              // Bounded by b() rather than a length, so kind 4 reads get(0) up to get(b() - 1).
              if (hasNext()) {
                return ((jf.d_2) array).get(index++);
              }
              b6.b_2.s();
              return null;
            }
            case 5: {
              try {
                return ((Object[]) array)[index++];
              } catch (ArrayIndexOutOfBoundsException e) {
                // index++ already ran before the access threw, so the decrement puts index back on
                // the failing position.
                index--;
                z.j_2.c(e.getMessage());
                return null;
              }
            }
            default:
              ug.q0_2 array = (ug.t_2) this.array;
              // i = c - index walks e front to back: with c = 3, index goes 3, 2, 1 and i reads 0,
              // 1, 2, after which hasNext is false.
              int i = array.c - index--; 
              return array.e[i];
          }
        }
      
        @Override
        public void remove() {
          throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
}
