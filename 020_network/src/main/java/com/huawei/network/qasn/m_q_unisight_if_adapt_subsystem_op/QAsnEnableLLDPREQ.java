/*
 * Carries a request of a user ID and an optional task-flag byte string, and moves it to and from
 * an encoded sequence through the Encoder and Decoder it is given. serialize and deserialize
 * handle the fields in the same order and with the same tag, so a change to one must be mirrored
 * in the other. print renders the fields as indented text, which toString captures as a string.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnEnableLLDPREQ implements FStruct
{
  public int iUserID;
  public byte[] strTaskFlag;

  public QAsnEnableLLDPREQ() {
    // -1 stays in place whenever deserialize gets no integer back from the decoder.
    this.iUserID = -1;
    this.strTaskFlag = null;
  }

  public QAsnEnableLLDPREQ(QAsnEnableLLDPREQ arg) {
    this.iUserID = arg.iUserID;
    if (arg.strTaskFlag != null) {
      this.strTaskFlag = new byte[arg.strTaskFlag.length];
      System.arraycopy(arg.strTaskFlag, 0, this.strTaskFlag, 0, arg.strTaskFlag.length);
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(this.iUserID));
    if (this.strTaskFlag != null) {
      // The flag is written only when non-null, under the tag built from (2, 0) that deserialize
      // looks for.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(this.strTaskFlag);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    BigInteger bi;
    int seq_nr = dec.deserializeSequence();
    bi = dec.deserializeInteger();
    if (null != bi) {
      // intValue keeps only the low 32 bits of a larger encoded number.
      this.iUserID = bi.intValue();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.strTaskFlag = dec.deserializeOctetString();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("iUserID = ");
    os.print(this.iUserID);
    os.println(',');
    if (this.strTaskFlag != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("strTaskFlag = ");
      os.print(FStruFormat.convertToString(this.strTaskFlag));
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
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
