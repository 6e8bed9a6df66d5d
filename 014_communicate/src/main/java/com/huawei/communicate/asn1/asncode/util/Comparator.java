package com.huawei.communicate.asn1.asncode.util;

/**
 * The Comparator interface is a Bean for doing comparisons between objects.
 * This bean should be used when you don't have control over the class of
 * the object you want to compare.  This will be the case whenever the
 * class you are using is defined in a library.
 * <p>
 * The class needs to implement only one method to allow of comparisons to be
 * coded: <tt>compare(Object o1, Object o2)</tt> which 
 * compares the two objects passed as parameters.  The method is required
 * to return a negative or positive integer or zero depending
 * on whether the first comparator is less than, greater
 * than or equal to the second comparator.
 * <p>
 *
 * Example implementation for <tt>java.lang.String</tt>:
 <pre>
public class StrCmp extends Comparator {
    public int compare(Object o1, Object o2) {
        return ((String) o1).compareTo((String) o2);
    }
}
 </pre>
 */
public abstract class Comparator implements Constants {
    /**
     * Compare the two objects passed as parameters to the method.
     * @return An integer whose sign indicates the result of the comparison,
     *         and whose value indicates the magnitude of the difference.
     *         <pre>= 0 : the objects are equal
     *         > 0 : the first object is greater than the second
     *         < 0 : the first object is less than the second
     *         </pre>
     */
    public abstract int compare(Object o1, Object o2);
}
