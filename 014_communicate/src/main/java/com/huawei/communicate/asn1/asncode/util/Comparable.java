package com.huawei.communicate.asn1.asncode.util;

/**
 * The Comparable interface is a Bean for doing comparisons.
 * Objects that implement the Comparable interface are able to 
 * compare themselves against other objects of their own class.
 * For example, if c1 and c2 are both objects of class C that 
 * implements the Comparable interface then you can code:
 * <blockquote>
 * <pre>
 *    if (c1.compareTo(c2) > 0) ...
 *    if (c1.compareTo(c2) < 0) ...
 *    if (c1.compareTo(c2) == 0) ...
 * </pre>
 * </blockquote>
 * The class needs to implement only one method to allow all of
 * these comparisons to be coded: <tt>compareTo(Object c2)</tt>
 * which compares the object on which it is called
 * to the object passed as a parameter.  The method is required
 * to return a negative or positive integer or zero depending
 * on whether the object on which it is called is less than, greater
 * than or equal to the object passed as a parameter.
 */
public interface Comparable extends Constants {

    /**
     * Compare the object on which the method is invoked against
     * the supplied parameter.
     * @return An integer whose sign indicates the result of the comparison,
     *         and whose value indicates the magnitude of the difference.
     *         <pre>= 0 : this object and the given object are equal
     *         > 0 : this object (the object on which the method is invoked) is greater than the given object
     *         < 0 : this object is less than the given object
     *         </pre>
     */
    public int compareTo(Object comparableObject);
}
