package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE of three integers. All three fields start out null and must be set before print or
 * toString, because print calls toString on each one.
 */
public class AsnOsnLspXCIndex implements FStruct {
   // Constructors

   public AsnOsnLspXCIndex() {

   }



   public AsnOsnLspXCIndex(AsnOsnLspXCIndex arg) {


      // BigInteger is immutable, so sharing the source's values still gives a copy that changes
      // independently.
      this.srcNeid = arg.srcNeid;
      this.snkNeid = arg.snkNeid;
      this.lspXCIndex = arg.lspXCIndex;

   }



   // Fields



   public BigInteger srcNeid;



   public BigInteger snkNeid;



   public BigInteger lspXCIndex;



   /**

   * Serializes this object into the passed <code>Encoder</code>.

    *

    * @param enc The <code>Encoder</code> into which this object should be

    *            serialized.

   *

   * @exception FStruException If encoding this object failed.

   */

   public void serialize(Encoder enc) throws FStruException {

      // The number returned here identifies this sequence and must be passed back to finishedBy to
      // close the same sequence.
      int seq_nr = enc.serializeSequence();

      // The order on the wire is srcNeid, snkNeid, lspXCIndex. Deserialize reads in exactly this
      // order, so reordering only one side misaligns the fields.
      enc.serializeInteger(this.srcNeid);

      enc.serializeInteger(this.snkNeid);

      enc.serializeInteger(this.lspXCIndex);

      enc.finishedBy(seq_nr);

   }



   /*

   * Deserializes from the passed <code>Decoder</code> into this object.

    *

    * @param dec The <code>Decoder</code> from which this object should be

    *            deserialized.

   *

   * @exception FStruException If decoding this object failed.

   */

   public void deserialize(Decoder dec) throws FStruException {

      int seq_nr = dec.deserializeSequence();

      // Reads must mirror the order that serialize writes.
      this.srcNeid = dec.deserializeInteger();

      this.snkNeid = dec.deserializeInteger();

      this.lspXCIndex = dec.deserializeInteger();

      dec.finishedBy(seq_nr);

   }



   /*

   * Prints this object to the passed output stream.

    *

    * @param os The output stream to which the object should be printed.

    * @param indent The initial indent level to use.

   */

   public void print(PrintStream os, int indent) {

      os.println("{ -- SEQUENCE --");

      int ii;

      for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

      os.print("srcNeid = ");

      os.print(this.srcNeid.toString());



      // A comma ends every field line except the last. The closing brace gets indent spaces and no
      // trailing newline, so the caller decides what follows it.
      os.println(',');

      for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

      os.print("snkNeid = ");

      os.print(this.snkNeid.toString());



      os.println(',');

      for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

      os.print("lspXCIndex = ");

      os.print(this.lspXCIndex.toString());



      os.println();

      for (ii = 0; ii < indent; ++ii) os.print(' ');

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

      // Closing flushes the stream into the buffer. The bytes then become a string in the platform
      // default charset.
      ps.close();

      return baos.toString();

   }

}
