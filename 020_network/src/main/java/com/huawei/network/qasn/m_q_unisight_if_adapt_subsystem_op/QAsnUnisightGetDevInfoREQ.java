/*
 * Moves a request with a user ID, an optional device info list and an optional task-flag byte
 * string to and from one encoded sequence, integer first. The list and flag each carry their own
 * tag, (2, 0) and (2, 1), so either can be omitted independently and deserialize decodes only
 * those it finds. Field order and tags in serialize and deserialize must stay in step; print shows
 * only the fields that are set.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model.QAsnUnisightDevInfoList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnUnisightGetDevInfoREQ implements FStruct
{
  public int iUserID;
  public QAsnUnisightDevInfoList devInfo;
  public byte[] strTaskFlag;

  public QAsnUnisightGetDevInfoREQ() {
    this.iUserID = -1;
    // Both optional fields start null, which means they are not sent.
    this.devInfo = null;
    this.strTaskFlag = null;
  }

  public QAsnUnisightGetDevInfoREQ(QAsnUnisightGetDevInfoREQ arg) {
    this.iUserID = arg.iUserID;
    if (arg.devInfo != null)
      this.devInfo = new QAsnUnisightDevInfoList(arg.devInfo);
    if (arg.strTaskFlag != null) {
      this.strTaskFlag = new byte[arg.strTaskFlag.length];
      // The flag bytes are duplicated so later changes to arg's array do not reach this copy.
      System.arraycopy(arg.strTaskFlag, 0, this.strTaskFlag, 0, arg.strTaskFlag.length);
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(this.iUserID));
    if (this.devInfo != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.devInfo.serialize(enc);
    }
    if (this.strTaskFlag != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(this.strTaskFlag);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    BigInteger bi;
    int seq_nr = dec.deserializeSequence();
    bi = dec.deserializeInteger();
    if (null != bi) {
      this.iUserID = bi.intValue();
    }
    // Example: an encoding holding only the integer and the (2, 1) flag skips this block, leaving
    // devInfo null on a fresh object, then reads the flag below.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      this.devInfo = new QAsnUnisightDevInfoList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.devInfo.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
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
    if (this.devInfo != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("devInfo = ");
      this.devInfo.print(os, indent + 2);
      // A comma follows the list here even when no flag is printed after it.
      os.println(',');
    }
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
