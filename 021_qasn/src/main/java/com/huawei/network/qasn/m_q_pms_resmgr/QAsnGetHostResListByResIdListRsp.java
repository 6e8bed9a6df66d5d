/*
 * Holds a response made of a request id, a frame total, a host resource index list and an error
 * record, and converts it to and from one encoded sequence through the FStruct encoder and
 * decoder. serialize and deserialize walk the four fields in the same order, inside a sequence
 * that is opened with serializeSequence and closed by finishedBy using the number it returned.
 * Reordering fields on one side only would break decoding on the other. print writes an indented,
 * brace-wrapped text form, and toString captures that text in a string.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import com.huawei.network.qasn.m_q_pms_rtp.QAsnErrorResponse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class QAsnGetHostResListByResIdListRsp implements FStruct {

  /**
   * Starts at -1 and keeps that value if the decoder yields null for this integer.
   */
  public int ulReqID = -1;
  
  public int ulFrameTotal = -1;
  
  public QAsnHostResIndexList lstHostResIndex = new QAsnHostResIndexList();
  
  public QAsnErrorResponse errMsg = new QAsnErrorResponse();
  
  public QAsnGetHostResListByResIdListRsp() {
  }

  public QAsnGetHostResListByResIdListRsp(final QAsnGetHostResListByResIdListRsp arg) {
    this.ulReqID = arg.ulReqID;
    this.ulFrameTotal = arg.ulFrameTotal;
    this.lstHostResIndex = new QAsnHostResIndexList(arg.lstHostResIndex);
    this.errMsg = new QAsnErrorResponse(arg.errMsg);
  }
  
  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(this.ulReqID));
    enc.serializeInteger(BigInteger.valueOf(this.ulFrameTotal));
    this.lstHostResIndex.serialize(enc);
    this.errMsg.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads the fields in the order serialize wrote them. Each int is taken with intValue, so a
   * decoded value outside the int range keeps only its low 32 bits; for example, 2^32 + 5 becomes
   * 5.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    BigInteger _bigInt = dec.deserializeInteger();
    if (null != _bigInt) {
      this.ulReqID = _bigInt.intValue();
    }
    _bigInt = dec.deserializeInteger();
    if (null != _bigInt) {
      this.ulFrameTotal = _bigInt.intValue();
    }
    this.lstHostResIndex.deserialize(dec);
    this.errMsg.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(final PrintStream os, final int ident) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("ulReqID = ");
    os.print(this.ulReqID);
    os.println(',');
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("ulFrameTotal = ");
    os.print(this.ulFrameTotal);
    os.println(',');
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("lstHostResIndex = ");
    this.lstHostResIndex.print(os, ident + 2);
    os.println(',');
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("errMsg = ");
    this.errMsg.print(os, ident + 2);
    os.println();
    for (ii = 0; ii < ident; ++ii) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(final PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
