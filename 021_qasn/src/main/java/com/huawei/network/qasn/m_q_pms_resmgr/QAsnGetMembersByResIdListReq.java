/*
 * Holds a request made of a byte-string name, a BigInteger resource type and a resource filter
 * list, and encodes or decodes them as one sequence in that fixed order. The copy constructor
 * copies the byte array and the filter list but shares the BigInteger, which is immutable.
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


public class QAsnGetMembersByResIdListReq implements FStruct {

  public byte[] strTDTName;
  
  public BigInteger resTypeID;
  
  public QAsnResFilterList lstResFilter = new QAsnResFilterList();
  
  public QAsnGetMembersByResIdListReq() {
  }

  /**
   * Requires arg.strTDTName to be non-null, since its length is read before copying.
   */
  public QAsnGetMembersByResIdListReq(final QAsnGetMembersByResIdListReq arg) {
    strTDTName = new byte[arg.strTDTName.length];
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
   * Needs resTypeID to be set, because its toString is called. With ident 0, each field line is
   * indented two spaces, the closing brace is not indented, and no newline follows the brace.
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
   * Renders through print into a byte buffer and decodes the buffer with the platform default
   * charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
