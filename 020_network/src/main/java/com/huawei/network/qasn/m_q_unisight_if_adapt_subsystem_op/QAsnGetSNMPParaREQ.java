/*
 * Builds and reads a request with a user ID, an optional list of NE IDs and an optional task-flag
 * byte string, encoded as one sequence. Each optional field uses its own tag, (2, 0) for the ID
 * list and (2, 1) for the flag, so the decoder can tell which of them are present even when the
 * first is left out. serialize and deserialize must keep the same field order and tags; print and
 * toString render the fields that are set as indented text.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGetSNMPParaREQ implements FStruct
{
  public int iUserID;
  public QAsnNEIDList devIDList;
  public byte[] strTaskFlag;

  public QAsnGetSNMPParaREQ() {
    this.iUserID = -1;
    this.devIDList = null;
    this.strTaskFlag = null;
  }

  public QAsnGetSNMPParaREQ(QAsnGetSNMPParaREQ arg) {
    this.iUserID = arg.iUserID;
    if (arg.devIDList != null)
      this.devIDList = new QAsnNEIDList(arg.devIDList);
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
    if (this.devIDList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.devIDList.serialize(enc);
    }
    if (this.strTaskFlag != null) {
      // The flag's tag differs from the list's, letting a flag be sent without the list.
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
      // intValue truncates to 32 bits; with no integer decoded the prior value, -1 for a new
      // object, stays.
      this.iUserID = bi.intValue();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      // The list is allocated only when its tag is found, so an absent list leaves the field
      // unchanged.
      this.devIDList = new QAsnNEIDList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.devIDList.deserialize(dec);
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
    if (this.devIDList != null) {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("devIDList = ");
      this.devIDList.print(os, indent + 2);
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
