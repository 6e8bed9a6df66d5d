/*
 * Walks a Java array one element at a time through the Enumeration interface, boxing primitive
 * values into their wrapper objects. The constructor overload picks a type code, and that code
 * decides whether nextElement reads the primitive array field or the object array field, and which
 * boxing branch it takes. index runs from a start position up to the exclusive bound held in
 * length. For object arrays, a positive level makes each nested array element come back as a new
 * enumerator one level shallower, so a multi-dimensional array can be walked as a tree of
 * enumerators.
 */
package com.huawei.communicate.asn1.asncode.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ArrayEnumerator implements Enumeration {
   /**
    * Type codes stored in type. nextElement and the constructors use the literal numbers 0 to 8
    * rather than these names, so a changed value here would no longer match them.
    */
   private static final int OBJECT_ARRAY = 0;

   private static final int BOOLEAN_ARRAY = 1;

   private static final int BYTE_ARRAY = 2;

   private static final int SHORT_ARRAY = 3;

   private static final int INT_ARRAY = 4;

   private static final int LONG_ARRAY = 5;

   private static final int CHAR_ARRAY = 6;

   private static final int FLOAT_ARRAY = 7;

   private static final int DOUBLE_ARRAY = 8;

   /**
    * One of the type codes; it selects the switch branch in nextElement.
    */
   private int type;

   /**
    * Position of the next element to return; every successful nextElement increments it once.
    */
   private int index;

   /**
    * Exclusive end bound compared against index, not a count. The range constructors store their e
    * argument here directly.
    */
   private int length;

   /**
    * Remaining nesting depth. Only the object case reads it; at zero or below, object elements are
    * returned as they are.
    */
   private int level;

   /**
    * Primitive array being walked. It stays null when a public Object[] constructor is used.
    */
   private Object array;

   private Object[] objectArray;

   public boolean hasMoreElements() {
      return this.index < this.length;
   }

   /**
    * Throws NoSuchElementException once index reaches length. Otherwise it returns the element at
    * index and advances by one.
    */
   public Object nextElement() {
      if (!this.hasMoreElements()) {
         throw new NoSuchElementException();
      } else {
         switch(this.type) {
         case 0:
            // With no depth left, nested arrays are returned as plain objects and are not wrapped.
            if (this.level <= 0) {
               return this.objectArray[this.index++];
            }

            // Finds out which kind of array the element is, so the nested enumerator gets the
            // matching type code and the array's own length.
            Object obj = this.objectArray[this.index++];
            byte elemType;
            int len;
            if (obj instanceof int[]) {
               elemType = 4;
               len = ((int[])obj).length;
            } else if (obj instanceof byte[]) {
               elemType = 2;
               len = ((byte[])obj).length;
            } else if (obj instanceof long[]) {
               elemType = 5;
               len = ((long[])obj).length;
            } else if (obj instanceof boolean[]) {
               elemType = 1;
               len = ((boolean[])obj).length;
            } else if (obj instanceof short[]) {
               elemType = 3;
               len = ((short[])obj).length;
            } else if (obj instanceof char[]) {
               elemType = 6;
               len = ((char[])obj).length;
            } else if (obj instanceof float[]) {
               elemType = 7;
               len = ((float[])obj).length;
            } else if (obj instanceof double[]) {
               elemType = 8;
               len = ((double[])obj).length;
            } else {
               // Elements that are not arrays, including null, are returned unchanged even when
               // level is positive.
               if (!(obj instanceof Object[])) {
                  return obj;
               }

               elemType = 0;
               len = ((Object[])obj).length;
            }

            // The nested enumerator covers the whole element array and has one less level. For
            // example, with level 1 an element int[]{7, 8} becomes an enumerator that yields
            // Integer 7 and then Integer 8.
            return new ArrayEnumerator((int)elemType, obj, 0, len, this.level - 1);
         case 1:
            // Each primitive case casts array to its real type, reads the value at index, boxes it
            // and then advances.
            return new Boolean(((boolean[])this.array)[this.index++]);
         case 2:
            return new Byte(((byte[])this.array)[this.index++]);
         case 3:
            return new Short(((short[])this.array)[this.index++]);
         case 4:
            return new Integer(((int[])this.array)[this.index++]);
         case 5:
            return new Long(((long[])this.array)[this.index++]);
         case 6:
            return new Character(((char[])this.array)[this.index++]);
         case 7:
            return new Float(((float[])this.array)[this.index++]);
         case 8:
            return new Double(((double[])this.array)[this.index++]);
         default:
            // Reached only if type holds a code outside 0 to 8, which no constructor sets.
            throw new Error("Internal error");
         }
      }
   }

   /**
    * Common initialiser. objectArray is filled only for type 0 with an Object[], which is how
    * nextElement builds nested object enumerators.
    */
   private ArrayEnumerator(int t, Object a, int s, int l, int d) {
      this.type = t;
      this.level = d;
      this.index = s;
      this.length = l;
      this.array = a;
      if (t == 0 && a instanceof Object[]) {
         this.objectArray = (Object[])a;
      }
   }

   /**
    * Whole-array constructors run from 0 to the array length.
    */
   public ArrayEnumerator(byte[] a, int depth) {
      this(2, a, 0, a.length, depth);
   }

   public ArrayEnumerator(short[] a, int depth) {
      this(3, a, 0, a.length, depth);
   }

   public ArrayEnumerator(int[] a, int depth) {
      this(4, a, 0, a.length, depth);
   }

   public ArrayEnumerator(long[] a, int depth) {
      this(5, a, 0, a.length, depth);
   }

   public ArrayEnumerator(char[] a, int depth) {
      this(6, a, 0, a.length, depth);
   }

   public ArrayEnumerator(boolean[] a, int depth) {
      this(1, a, 0, a.length, depth);
   }

   public ArrayEnumerator(float[] a, int depth) {
      this(7, a, 0, a.length, depth);
   }

   public ArrayEnumerator(double[] a, int depth) {
      this(8, a, 0, a.length, depth);
   }

   /**
    * Passes null as the array and sets objectArray afterwards, because the object case reads only
    * objectArray.
    */
   public ArrayEnumerator(Object[] a, int depth) {
      this(0, (Object)null, 0, a.length, depth);
      this.objectArray = a;
   }

   /**
    * Range constructors start at s and stop before e. For example, s=2 and e=5 yield the elements
    * at 2, 3 and 4.
    */
   public ArrayEnumerator(byte[] a, int s, int e, int depth) {
      this(2, a, s, e, depth);
   }

   public ArrayEnumerator(short[] a, int s, int e, int depth) {
      this(3, a, s, e, depth);
   }

   public ArrayEnumerator(int[] a, int s, int e, int depth) {
      this(4, a, s, e, depth);
   }

   public ArrayEnumerator(long[] a, int s, int e, int depth) {
      this(5, a, s, e, depth);
   }

   public ArrayEnumerator(char[] a, int s, int e, int depth) {
      this(6, a, s, e, depth);
   }

   public ArrayEnumerator(boolean[] a, int s, int e, int depth) {
      this(1, a, s, e, depth);
   }

   public ArrayEnumerator(float[] a, int s, int e, int depth) {
      this(7, a, s, e, depth);
   }

   public ArrayEnumerator(double[] a, int s, int e, int depth) {
      this(8, a, s, e, depth);
   }

   public ArrayEnumerator(Object[] a, int s, int e, int depth) {
      this(0, (Object)null, s, e, depth);
      this.objectArray = a;
   }
}
