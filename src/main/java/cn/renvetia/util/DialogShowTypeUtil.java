/*
 * Declares one static no-argument showDialog method whose body is empty, so calling it does
 * nothing.
 */
package cn.renvetia.util;

public class DialogShowTypeUtil {
    public static void showDialog(){

    }
}
