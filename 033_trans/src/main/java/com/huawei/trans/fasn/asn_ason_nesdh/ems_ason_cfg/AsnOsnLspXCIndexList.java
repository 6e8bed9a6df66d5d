package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * An ordered list encoded as a SEQUENCE OF. Every element must be an AsnOsnLspXCIndex, or the
 * casts in serialize and print throw ClassCastException.
 */
public class AsnOsnLspXCIndexList extends java.util.Vector implements FStruct {
   // Constructors



   /**

   * Default constructor.

   */

   public AsnOsnLspXCIndexList() {

      super();

   }



   public AsnOsnLspXCIndexList(AsnOsnLspXCIndexList arg) {

      super();



      // The new list holds the same element objects as arg rather than copies. A field changed on
      // an element shows in both lists.
      Enumeration e = arg.elements();

      while (e.hasMoreElements()) {

         addElement(

            ((AsnOsnLspXCIndex) e.nextElement()));

      }

   }



   // Methods

  /**

   * Serializes this object into the passed <code>Encoder</code>.

    *

   * @param enc The <code>Encoder</code> into which this object should be

    *            serialized.

   *

   * @exception FStruException If encoding this object failed.

   */

   public void serialize(Encoder enc) throws FStruException {

      // Each element is written as its own nested sequence inside this one, in list order.
      int seq_of_nr = enc.serializeSequenceOf();

      Enumeration e = elements();

      while (e.hasMoreElements()) {

         (

            ((AsnOsnLspXCIndex) e.nextElement())).serialize(enc);

      }

      enc.finishedBy(seq_of_nr);

   }



   /**

   * Deserializes from the passed <code>Decoder</code> into this object.

    *

    * @param dec The <code>Decoder</code> from which this object should be

    *            deserialized.

    *



    * @exception FStruException If decoding this object failed.

    */

   public void deserialize(Decoder dec) throws FStruException {

      // Decoded elements are appended without clearing the list, so decoding into a non-empty list
      // keeps the old entries in front. An empty encoded list adds nothing.
      int seq_of_nr = dec.deserializeSequenceOf();

      // Here the return value of finishedBy is the loop test: it reports whether the sequence
      // opened above has been fully read.
      while (!dec.finishedBy(seq_of_nr)) {

         AsnOsnLspXCIndex tmp = new AsnOsnLspXCIndex();

         tmp.deserialize(dec);

         addElement(tmp);

      }

   }



   /**

    * Prints this object to the passed output stream.

    *

    * @param os The output stream to which the object should be printed.

   * @param indent The initial indent level to use.

   */

   public void print(PrintStream os, int indent) {

      boolean nonePrinted = true;

      os.println("{ -- SEQUENCE OF --");

      Enumeration e = elements();

      while (e.hasMoreElements()) {

         // A comma goes before every element but the first, and a newline follows only the last.
         // An empty list prints just the header line and "}".
         if (! nonePrinted ) os.println(',');

         nonePrinted = false;

         int ii;

         for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

         (

            ((AsnOsnLspXCIndex) e.nextElement())).print(os, indent + 2);

         if (!e.hasMoreElements()) os.println();

      }

      for (int ii = 0; ii < indent; ++ii) os.print(' ');

      os.print('}');

   }



   /**

    * Prints this object to the passed output stream.

   *

   * @param os The output stream to which the object should be printed.

   */

   public void print(PrintStream os) {

      print(os, 0);

   }



   public String toString() {

      java.io.ByteArrayOutputStream baos =

         new java.io.ByteArrayOutputStream();

      PrintStream ps = new PrintStream(baos);

      print(ps);

      ps.close();

      return baos.toString();

   }

}
