/*
 * Holds a request with a byte-string name, a BigInteger resource type and a resource filter list,
 * and writes or reads them as one encoded sequence in that order. deserialize replaces the name
 * and type with freshly decoded values but decodes the filter list into the instance it already
 * holds.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;


public class QAsnGetResDetailsListByResIDListReq implements FStruct {

  public byte[] strTDTName;
  
  public BigInteger resTypeID;
  
  public QAsnResFilterList lstResFilter = new QAsnResFilterList();
  
  public QAsnGetResDetailsListByResIDListReq() {
  }

  /**
   * arg.strTDTName must be non-null. The bytes are copied, so later edits to either array stay
   * separate, and the BigInteger is shared because it is immutable.
   */
  public QAsnGetResDetailsListByResIDListReq(final QAsnGetResDetailsListByResIDListReq arg) {
    this.strTDTName = new byte[arg.strTDTName.length];
    System.arraycopy(arg.strTDTName, 0, this.strTDTName, 0, arg.strTDTName.length);
    this.resTypeID = arg.resTypeID;
    this.lstResFilter = new QAsnResFilterList(arg.lstResFilter);
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(this.strTDTName);
    enc.serializeInteger(this.resTypeID);
    this.lstResFilter.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.strTDTName = dec.deserializeOctetString();
    this.resTypeID = dec.deserializeInteger();
    this.lstResFilter.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Calls resTypeID.toString, so resTypeID must be set. The name bytes are rendered through
   * FStruFormat.convertToString.
   */
  public void print(final PrintStream os, final int ident) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("strTDTName = ");
    os.print(FStruFormat.convertToString(this.strTDTName));
    os.println(',');
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("resTypeID = ");
    os.print(this.resTypeID.toString());
    os.println(',');
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("lstResFilter = ");
    this.lstResFilter.print(os, ident + 2);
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
   * Closes the PrintStream after print and returns the buffer decoded with the default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
