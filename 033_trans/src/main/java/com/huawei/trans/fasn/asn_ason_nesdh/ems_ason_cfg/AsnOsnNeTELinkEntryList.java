package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link.AsnOsnTELinkEntry;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE OF AsnOsnTELinkEntry. Elements of any other type make the casts in serialize and
 * print throw ClassCastException.
 */
public class AsnOsnNeTELinkEntryList extends java.util.Vector
   implements FStruct {
   // Constructors



   /**

   * Default constructor.

   */

   public AsnOsnNeTELinkEntryList() {

      super();

   }



   public AsnOsnNeTELinkEntryList(AsnOsnNeTELinkEntryList arg) {

      super();



      // Only the list is copied. Both lists hold the same AsnOsnTELinkEntry objects afterwards.
      Enumeration e = arg.elements();

      while (e.hasMoreElements()) {

         addElement(

            ((AsnOsnTELinkEntry) e.nextElement()));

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

      // Elements are encoded in list order inside one SEQUENCE OF, which finishedBy closes using
      // this number.
      int seq_of_nr = enc.serializeSequenceOf();

      Enumeration e = elements();

      while (e.hasMoreElements()) {

         (

            ((AsnOsnTELinkEntry) e.nextElement())).serialize(enc);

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

      // New entries follow any the list already holds, since nothing is cleared. An empty encoded
      // list leaves the list as it was.
      int seq_of_nr = dec.deserializeSequenceOf();

      // Stops when the decoder reports that this sequence is consumed, so the element count comes
      // from the encoding itself.
      while (!dec.finishedBy(seq_of_nr)) {

         AsnOsnTELinkEntry tmp = new AsnOsnTELinkEntry();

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

         // The first element gets no leading comma, and only the last gets a newline. An empty
         // list prints the header line, indent spaces and "}".
         if (! nonePrinted ) os.println(',');

         nonePrinted = false;

         int ii;

         for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

         (

            ((AsnOsnTELinkEntry) e.nextElement())).print(os, indent + 2);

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
