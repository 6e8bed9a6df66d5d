package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE OF AsnOsnNeAsonStateStru. Elements of any other type make the casts in serialize and
 * print throw ClassCastException.
 */
public class AsnOsnNeAsonStateStruList extends java.util.Vector
   implements FStruct {
   // Constructors



   /**

   * Default constructor.

   */

   public AsnOsnNeAsonStateStruList() {

      super();

   }



   public AsnOsnNeAsonStateStruList(AsnOsnNeAsonStateStruList arg) {

      super();



      // The elements are shared with arg, not copied. Changing a field of an element affects both
      // lists.
      Enumeration e = arg.elements();

      while (e.hasMoreElements()) {

         addElement(

            ((AsnOsnNeAsonStateStru) e.nextElement()));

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

      // Elements are encoded in list order, each as its own sequence. finishedBy must receive this
      // number to close the outer sequence.
      int seq_of_nr = enc.serializeSequenceOf();

      Enumeration e = elements();

      while (e.hasMoreElements()) {

         (

            ((AsnOsnNeAsonStateStru) e.nextElement())).serialize(enc);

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

      // Appends to the current contents without clearing them. An empty encoded list adds nothing.
      int seq_of_nr = dec.deserializeSequenceOf();

      // Each element is decoded into a fresh object until the decoder reports this sequence is
      // complete.
      while (!dec.finishedBy(seq_of_nr)) {

         AsnOsnNeAsonStateStru tmp = new AsnOsnNeAsonStateStru();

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

         // The first element gets no leading comma, and only the last is followed by a newline. An
         // empty list prints the header line and "}".
         if (! nonePrinted ) os.println(',');

         nonePrinted = false;

         int ii;

         for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

         (

            ((AsnOsnNeAsonStateStru) e.nextElement())).print(os, indent + 2);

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
