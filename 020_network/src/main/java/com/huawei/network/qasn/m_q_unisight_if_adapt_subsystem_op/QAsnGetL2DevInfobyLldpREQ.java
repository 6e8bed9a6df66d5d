/*
 * Encodes a request of a user ID, a nested LLDP info list and an optional task-flag byte string as
 * one sequence whose members are written and read in that order. The list is written on every call
 * and handles its own encoding, while the flag appears only when non-null. print nests the list's
 * output two spaces deeper, and toString captures print's text.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model.QAsnLLDPInfoList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGetL2DevInfobyLldpREQ implements FStruct
{
  public int iUserID;
  public QAsnLLDPInfoList lldpInfo;
  public byte[] strTaskFlag;

  public QAsnGetL2DevInfobyLldpREQ() {
    this.iUserID = -1;
    // The list is created up front because serialize, deserialize and print all call it without a
    // null check.
    this.lldpInfo = new QAsnLLDPInfoList();
    this.strTaskFlag = null;
  }

  public QAsnGetL2DevInfobyLldpREQ(QAsnGetL2DevInfobyLldpREQ arg) {
    this.iUserID = arg.iUserID;
    this.lldpInfo = new QAsnLLDPInfoList(arg.lldpInfo);
    if (arg.strTaskFlag != null) {
      this.strTaskFlag = new byte[arg.strTaskFlag.length];
      // Copying the array keeps the new request from sharing flag bytes with arg.
      System.arraycopy(arg.strTaskFlag, 0, this.strTaskFlag, 0, arg.strTaskFlag.length);
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(this.iUserID));
    this.lldpInfo.serialize(enc);
    if (this.strTaskFlag != null) {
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
      this.iUserID = bi.intValue();
    }
    // The nested list reads itself in place, between the integer and the optional flag, matching
    // the order serialize used.
    this.lldpInfo.deserialize(dec);
    // Without the (2, 0) tag the flag keeps whatever it held before this call, null for a fresh
    // object.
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
    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("lldpInfo = ");
    this.lldpInfo.print(os, indent + 2);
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
