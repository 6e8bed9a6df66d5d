/*
 * Adapts Comparable to Comparator; both arguments must implement Comparable.
 */
package com.huawei.communicate.asn1.asncode.util;

 public class ComparableComparator extends Comparator {

    public int compare (Object a, Object b) {
        return ((Comparable) a).compareTo ((Comparable) b);
    }
}
