/*
 * Carries userID and neID as a request and encodes them as a two-integer SEQUENCE through the
 * FStruct Encoder, userID first. deserialize reads them back in the same order, and print gives a
 * labelled dump.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPTNQueryPortInfoReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;

  public QAsnPTNQueryPortInfoReq()
  {
  }

  /**
   * Shares the BigInteger values with arg, which is enough because a BigInteger cannot change
   * after creation.
   */
  public QAsnPTNQueryPortInfoReq(QAsnPTNQueryPortInfoReq arg)
  {
    this.userID = arg.userID;
    this.neID = arg.neID;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.userID);

    enc.serializeInteger(this.neID);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.userID = dec.deserializeInteger();

    this.neID = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  /**
   * Both fields are printed with toString, so neither may be null. For userID 5 and neID 7 at
   * indent 0, the output is the header line, then the two-space lines "userID = 5," and "neID =
   * 7", then "}".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println("");
    for (int ii = 0; ii < indent + 0; ++ii) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();

    return baos.toString();
  }
}
