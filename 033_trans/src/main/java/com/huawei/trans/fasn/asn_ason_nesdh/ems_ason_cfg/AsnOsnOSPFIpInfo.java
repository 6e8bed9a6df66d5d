package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE of two integers. Both fields start null and must be set before print, which calls
 * toString on each.
 */
public class AsnOsnOSPFIpInfo implements FStruct {
   // Constructors

   public AsnOsnOSPFIpInfo() {

   }



   public AsnOsnOSPFIpInfo(AsnOsnOSPFIpInfo arg) {


      // BigInteger is immutable, so sharing the values gives a copy whose fields change
      // independently.
      this.ethSndIP = arg.ethSndIP;
      this.ethSndSubMask = arg.ethSndSubMask;

   }



   // Fields



   public BigInteger ethSndIP;



   public BigInteger ethSndSubMask;



   /**

   * Serializes this object into the passed <code>Encoder</code>.

    *

    * @param enc The <code>Encoder</code> into which this object should be

    *            serialized.

    *

   * @exception FStruException If encoding this object failed.

    */

   public void serialize(Encoder enc) throws FStruException {

      int seq_nr = enc.serializeSequence();

      // The wire order is ethSndIP, then ethSndSubMask. Deserialize reads in the same order, so
      // reordering only one side swaps the values.
      enc.serializeInteger(this.ethSndIP);

      enc.serializeInteger(this.ethSndSubMask);

      enc.finishedBy(seq_nr);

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

      int seq_nr = dec.deserializeSequence();

      this.ethSndIP = dec.deserializeInteger();

      this.ethSndSubMask = dec.deserializeInteger();

      // Closes the sequence opened above, using the number returned by deserializeSequence.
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

      os.print("ethSndIP = ");

      // Printed as a plain decimal integer from BigInteger.toString.
      os.print(this.ethSndIP.toString());



      os.println(',');

      for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

      os.print("ethSndSubMask = ");

      os.print(this.ethSndSubMask.toString());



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
