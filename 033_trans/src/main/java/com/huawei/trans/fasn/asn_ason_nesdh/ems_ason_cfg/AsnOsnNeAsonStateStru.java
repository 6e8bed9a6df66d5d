package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE of a nested result followed by two integers. The default constructor creates result,
 * but the two integers start null and must be set before print.
 */
public class AsnOsnNeAsonStateStru implements FStruct {
   // Constructors

   public AsnOsnNeAsonStateStru() {
      this.result = new AsnSingleReturn();
   }



   public AsnOsnNeAsonStateStru(AsnOsnNeAsonStateStru arg) {


      // result gets its own AsnSingleReturn built from arg's, so the two objects do not share that
      // instance. The BigInteger fields can be shared because BigInteger is immutable.
      this.result = new AsnSingleReturn(arg.result);
      this.funcSwitchType = arg.funcSwitchType;
      this.funcSwitchFlag = arg.funcSwitchFlag;

   }



   // Fields

   public AsnSingleReturn result;



   public BigInteger funcSwitchType;



   public BigInteger funcSwitchFlag;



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

      // result is encoded first, nested inside this sequence. Deserialize must decode it in the
      // same position.
      this.result.serialize(enc);

      enc.serializeInteger(this.funcSwitchType);

      enc.serializeInteger(this.funcSwitchFlag);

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

      // Decodes into the existing result object, which both constructors create. If it were null,
      // this call would throw.
      this.result.deserialize(dec);

      this.funcSwitchType = dec.deserializeInteger();

      this.funcSwitchFlag = dec.deserializeInteger();

      dec.finishedBy(seq_nr);

   }



   /**

   * Prints this object to the passed output stream.

   *

   * @param os The output stream to which the object should be printed.

   * @param indent The initial indent level to use.

   */

   public void print(PrintStream os, int indent) {

      os.println("{ -- SEQUENCE --");

      int ii;

      for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

      os.print("result = ");

      // The nested value prints at indent + 2, so its closing brace lines up with the field names.
      this.result.print(os, indent + 2);



      os.println(',');

      for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

      os.print("funcSwitchType = ");

      os.print(this.funcSwitchType.toString());



      os.println(',');

      for (ii = 0; ii < indent + 2; ++ii) os.print(' ');

      os.print("funcSwitchFlag = ");

      os.print(this.funcSwitchFlag.toString());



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
