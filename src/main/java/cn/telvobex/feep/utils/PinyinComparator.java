/*
 * Sorts address book entries by their lowercased py field. Entries whose py is "@" come first,
 * entries whose py is "#" come last, and all others use plain string order.
 */
package cn.telvobex.feep.utils;

import cn.telvobex.feep.dbmodul.table.AddressBookTable;

import java.util.Comparator;

//排序规则
public class PinyinComparator implements Comparator<AddressBookTable> {

    @Override
    public int compare(AddressBookTable o1, AddressBookTable o2) {
        String py1 = o1.py.toLowerCase();
        String py2 = o2.py.toLowerCase();
        // The "@" checks run before the "#" checks. So comparing py1 "@" with py2 "#" gives -1,
        // and comparing "a" with "#" also gives -1.
        if (py1.equals(py2)) {
            return 0;
        } else if ("@".equals(py1) || "#".equals(py2)) {
            return -1;
        } else if ("#".equals(py1) || "@".equals(py2)) {
            return 1;
        } else {
            return py1.compareTo(py2);
        }
    }
}
