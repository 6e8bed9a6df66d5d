package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link.AsnOsnComponentEntry;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE OF AsnOsnComponentEntry. All elements must be of that type, or the casts in serialize
 * and print throw ClassCastException.
 */
public class AsnOsnNeComponentEntryList extends java.util.Vector
   implements FStruct {
   // Constructors



   /**

   * Default constructor.

    */

   public AsnOsnNeComponentEntryList() {

      super();

   }



   public AsnOsnNeComponentEntryList(AsnOsnNeComponentEntryList arg) {

      super();



      // The new list refers to the same AsnOsnComponentEntry objects as arg. Only the list itself
      // is new.
      Enumeration e = arg.elements();

      while (e.hasMoreElements()) {

         addElement(

            ((AsnOsnComponentEntry) e.nextElement()));

      }

   }



   // Methods

   /*

   * Serializes this object into the passed <code>Encoder</code>.

    *

    * @param enc The <code>Encoder</code> into which this object should be

    *            serialized.

    *

    * @exception FStruException If encoding this object failed.

    */

   public void serialize(Encoder enc) throws FStruException {

      // Elements are written in list order inside one SEQUENCE OF, which finishedBy closes using
      // this number.
      int seq_of_nr = enc.serializeSequenceOf();

      Enumeration e = elements();

      while (e.hasMoreElements()) {

         (

            ((AsnOsnComponentEntry) e.nextElement())).serialize(enc);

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

      // Entries are appended to what the list already holds. Decoding twice into the same list
      // doubles it, and zero encoded entries leave it unchanged.
      int seq_of_nr = dec.deserializeSequenceOf();

      // The end is detected by the decoder, not by a count, so the loop runs until this sequence
      // is fully consumed.
      while (!dec.finishedBy(seq_of_nr)) {

         AsnOsnComponentEntry tmp = new AsnOsnComponentEntry();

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

         // Commas go between elements only, and a newline follows the last one. With no elements,
         // only the header line and "}" are printed.
         if (! nonePrinted ) os.println(',');

         nonePrinted = false;

         int ii;

         for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

         (

            ((AsnOsnComponentEntry) e.nextElement())).print(os, indent + 2);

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
