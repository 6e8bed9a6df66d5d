package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp.AsnOsnLspBasicInfo;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE OF AsnOsnLspBasicInfo. An element of any other type makes the casts in serialize and
 * print throw ClassCastException.
 */
public class AsnOsnNeLspBasicInfoList extends java.util.Vector
   implements FStruct {
   // Constructors



   /**

   * Default constructor.

   */

   public AsnOsnNeLspBasicInfoList() {

      super();

   }



   public AsnOsnNeLspBasicInfoList(AsnOsnNeLspBasicInfoList arg) {

      super();



      // The list is new, but its elements are the same AsnOsnLspBasicInfo objects held by arg.
      Enumeration e = arg.elements();

      while (e.hasMoreElements()) {

         addElement(

            ((AsnOsnLspBasicInfo) e.nextElement()));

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

      // The number from serializeSequenceOf must go to finishedBy once every element has been
      // written.
      int seq_of_nr = enc.serializeSequenceOf();

      Enumeration e = elements();

      while (e.hasMoreElements()) {

         (

            ((AsnOsnLspBasicInfo) e.nextElement())).serialize(enc);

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

      // Decoded entries are added after any existing ones. Nothing is cleared, and an empty
      // encoded list adds none.
      int seq_of_nr = dec.deserializeSequenceOf();

      // The loop keeps decoding fresh objects until the decoder reports that this SEQUENCE OF has
      // been read to its end.
      while (!dec.finishedBy(seq_of_nr)) {

         AsnOsnLspBasicInfo tmp = new AsnOsnLspBasicInfo();

         tmp.deserialize(dec);

         addElement(tmp);

      }

   }



   /*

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
         // An empty list prints the header line and "}".
         if (! nonePrinted ) os.println(',');

         nonePrinted = false;

         int ii;

         for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

         (

            ((AsnOsnLspBasicInfo) e.nextElement())).print(os, indent + 2);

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
