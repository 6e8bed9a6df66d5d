package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE OF AsnOsnMplsLspStruct. Any other element type makes the casts in serialize and print
 * fail with ClassCastException.
 */
public class AsnOsnMplsLspStructList extends java.util.Vector
   implements FStruct {
   // Constructors



   /**

   * Default constructor.

   */

   public AsnOsnMplsLspStructList() {

      super();

   }



   public AsnOsnMplsLspStructList(AsnOsnMplsLspStructList arg) {

      super();



      // Copies only the list. Both lists refer to the same AsnOsnMplsLspStruct objects afterwards.
      Enumeration e = arg.elements();

      while (e.hasMoreElements()) {

         addElement(

            ((AsnOsnMplsLspStruct) e.nextElement()));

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

      // The number from serializeSequenceOf must reach finishedBy after the last element, or the
      // outer sequence is left open.
      int seq_of_nr = enc.serializeSequenceOf();

      Enumeration e = elements();

      while (e.hasMoreElements()) {

         (

            ((AsnOsnMplsLspStruct) e.nextElement())).serialize(enc);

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

      // New entries go after whatever the list already holds. Nothing is removed first, and zero
      // encoded entries leave the list unchanged.
      int seq_of_nr = dec.deserializeSequenceOf();

      // The loop ends when the decoder reports that this SEQUENCE OF is exhausted, so no element
      // count is read or needed.
      while (!dec.finishedBy(seq_of_nr)) {

         AsnOsnMplsLspStruct tmp = new AsnOsnMplsLspStruct();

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

         // Separators sit between elements only: the first element gets no leading comma, and only
         // the last is followed by a newline.
         if (! nonePrinted ) os.println(',');

         nonePrinted = false;

         int ii;

         for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

         (

            ((AsnOsnMplsLspStruct) e.nextElement())).print(os, indent + 2);

         if (!e.hasMoreElements()) os.println();

      }

      // For an empty list the loop never runs, so the output is the header line followed by indent
      // spaces and "}".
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
