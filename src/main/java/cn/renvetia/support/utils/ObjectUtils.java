/*
 * Static helpers for null-aware equality and ordering, turning any object into a string, and
 * copying between primitive and boxed long and int arrays; the class itself is never instantiated.
 */
package cn.renvetia.support.utils;

class ObjectUtils {

    private ObjectUtils() {
        // Throwing here stops even reflective construction from producing an instance.
        throw new AssertionError();
    }

    public static boolean isEquals(Object actual, Object expected) {
        // The identity test makes two nulls equal; a null actual with a non-null expected gives
        // false, and otherwise actual.equals decides.
        return actual == expected || (actual == null ? false : actual.equals(expected));
    }

    public static String nullStrToEmpty(Object str) {
        return (str == null ? "" : (str instanceof String ? (String) str : str.toString()));
    }

    public static Long[] transformLongArray( long[] src){
        Long[] dst=new Long[src.length];
        for (int i=0;i<src.length;i++)
            dst[i]=src[i];
        return dst;
    }

    public static long[] transformLongArray( Long[] src){
        long[] dst=new long[src.length];
        // Unboxing a null element throws NullPointerException.
        for (int i=0;i<src.length;i++)
            dst[i]=src[i];
        return dst;
    }

    public static Integer[] transformIntArray(int[] src){
        Integer[] dst=new Integer[src.length];
        for (int i=0;i<src.length;i++)
            dst[i]=src[i];
        return dst;
    }

    public static int[] transformIntArray( Integer[] src){
        int[] dst=new int[src.length];
        for (int i=0;i<src.length;i++)
            dst[i]=src[i];
        return dst;
    }
    /**
     * 比较对象
     *
     * =0 代表相等，大于0 代表 o1更大，小于0 代表 o2更大
     *
     * @param o1
     * @param o2
     * @param <T>
     * @return
     */
    public static <T> int compare(T o1, T o2) {
        // Nulls sort first: (null, null) gives 0, (null, x) gives -1 and (x, null) gives 1;
        // otherwise o1 must be Comparable or the cast throws ClassCastException.
        return o1 == null ? o2 == null ? 0 : -1 : o2 == null ? 1 : ((Comparable<T>) o1).compareTo(o2);    }
}
