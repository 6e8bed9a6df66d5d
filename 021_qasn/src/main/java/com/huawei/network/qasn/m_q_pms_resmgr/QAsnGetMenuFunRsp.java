/*
 * Holds a response with a request id, a frame total, a menu structure and an error record, encoded
 * and decoded as one sequence with the fields in that order. The two int fields travel as
 * BigInteger values in the encoding. The nested structures encode themselves inside the outer
 * sequence before finishedBy closes it with the number serializeSequence returned. print and
 * toString give an indented text form.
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


public class QAsnGetMenuFunRsp implements FStruct {

  /**
   * Defaults to -1, which remains after decoding when the decoder returns null for this integer.
   */
  public int ulReqID = -1;
  
  public int ulFrameTotal = -1;
  
  public QAsnMibParamMenu menu = new QAsnMibParamMenu();
  
  public QAsnErrorResponse errMsg = new QAsnErrorResponse();

  public QAsnGetMenuFunRsp() {
  }

  public QAsnGetMenuFunRsp(final QAsnGetMenuFunRsp arg) {
    this.ulReqID = arg.ulReqID;
    this.ulFrameTotal = arg.ulFrameTotal;
    this.menu = new QAsnMibParamMenu(arg.menu);
    this.errMsg = new QAsnErrorResponse(arg.errMsg);
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(this.ulReqID));
    enc.serializeInteger(BigInteger.valueOf(this.ulFrameTotal));
    this.menu.serialize(enc);
    this.errMsg.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * Each int is narrowed with intValue, so a decoded value wider than 32 bits keeps only its low
   * 32 bits. menu and errMsg are decoded into the instances already held rather than into new
   * ones.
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
    this.menu.deserialize(dec);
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
    os.print("menu = ");
    this.menu.print(os, ident + 2);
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

  /**
   * Builds the output via print with indent 0 and decodes it with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
