/*
 * Holds a request with a BigInteger resource type, a byte-string name, a BigInteger menu type and
 * a list of condition strings, and writes or reads them as one encoded sequence in that order.
 * serialize and deserialize must list the fields identically, since the decoder reads by position
 * and closes the sequence with the number it was opened with. print gives an indented text form,
 * and toString captures it.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnStringList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;



public class QAsnGetMenuFunReq implements FStruct {

  public BigInteger resTypeID;
  
  public byte[] strTDTName;
  
  public BigInteger menuType;
  
  public QAsnStringList lstCondition = new QAsnStringList();
  
  public QAsnGetMenuFunReq() {
  }

  /**
   * A non-null strTDTName is required. The byte array and the condition list are copied, while the
   * two BigInteger values are shared because BigInteger is immutable.
   */
  public QAsnGetMenuFunReq(final QAsnGetMenuFunReq arg) {
    this.resTypeID = arg.resTypeID;
    this.strTDTName = new byte[arg.strTDTName.length];
    System.arraycopy(arg.strTDTName, 0, this.strTDTName, 0, arg.strTDTName.length);
    this.menuType = arg.menuType;
    this.lstCondition = new QAsnStringList(arg.lstCondition);
  }
  
  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.resTypeID);
    enc.serializeOctetString(this.strTDTName);
    enc.serializeInteger(this.menuType);
    this.lstCondition.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.resTypeID = dec.deserializeInteger();
    this.strTDTName = dec.deserializeOctetString();
    this.menuType = dec.deserializeInteger();
    this.lstCondition.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Both resTypeID and menuType must be non-null here, since their toString is called. The last
   * field ends with a plain newline instead of a comma before the closing brace.
   */
  public void print(final PrintStream os, final int ident) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("resTypeID = ");
    os.print(this.resTypeID.toString());
    os.println(',');
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("strTDTName = ");
    os.print(FStruFormat.convertToString(this.strTDTName));
    os.println(',');
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("menuType = ");
    os.print(this.menuType.toString());
    os.println(',');
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("lstCondition = ");
    this.lstCondition.print(os, ident + 2);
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
