/*
 * Holds a response with a request id, a frame total, a list of resource info entries and an error
 * record, and converts it to and from one encoded sequence with the fields in that order. The
 * nested structures encode inside the outer sequence, which finishedBy closes using the number
 * serializeSequence returned, and deserialize mirrors the write order exactly. print formats the
 * same four fields with nested indentation, and toString captures that text.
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


public class QAsnGetOSSResInfoRsp implements FStruct {

  public int ulReqID = -1;
  
  public int ulFrameTotal = -1;
  
  public QAsnOSSResInfoList lstResInfo = new QAsnOSSResInfoList();
  
  public QAsnErrorResponse errMsg = new QAsnErrorResponse();
  
  public QAsnGetOSSResInfoRsp() {
  }

  /**
   * Creates new nested objects through their copy constructors rather than sharing arg's
   * instances.
   */
  public QAsnGetOSSResInfoRsp(final QAsnGetOSSResInfoRsp arg) {
    this.ulReqID = arg.ulReqID;
    this.ulFrameTotal = arg.ulFrameTotal;
    this.lstResInfo = new QAsnOSSResInfoList(arg.lstResInfo);
    this.errMsg = new QAsnErrorResponse(arg.errMsg);
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(this.ulReqID));
    enc.serializeInteger(BigInteger.valueOf(this.ulFrameTotal));
    this.lstResInfo.serialize(enc);
    this.errMsg.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * If the decoder gives null for either integer, the -1 default or the earlier value stays.
   * Otherwise intValue keeps the low 32 bits.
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
    this.lstResInfo.deserialize(dec);
    this.errMsg.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * With ident 0, field lines get two spaces and nested structures print at indent 2. The closing
   * brace has no newline after it.
   */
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
    os.print("lstResInfo = ");
    this.lstResInfo.print(os, ident + 2);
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
