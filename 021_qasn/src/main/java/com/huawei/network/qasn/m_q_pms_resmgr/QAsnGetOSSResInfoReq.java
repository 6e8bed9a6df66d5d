/*
 * Holds a request with a byte-string name, a BigInteger resource type, an int ne id, an optional
 * string list, a resource type list and an optional BigInteger query type, encoded and decoded as
 * one sequence in that order. An optional field is absent when it is null, and serialize then
 * skips it. When present, each optional field is written with its own implicit tag, and
 * deserialize checks that tag with isNextOptional before reading.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnStringList;
import com.huawei.network.qasn.q_pms_base.QAsnResTypeList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;


public class QAsnGetOSSResInfoReq implements FStruct {

  public byte[] strTDTName;
  
  public BigInteger resTypeID;
  
  public int neID = -1;
  
  /**
   * Null means the field is absent from the encoding and from the print output.
   */
  public QAsnStringList lststrResID = null;
  
  public QAsnResTypeList lstResType = new QAsnResTypeList();
  
  public BigInteger queryType = null;
  
  public QAsnGetOSSResInfoReq() {
  }

  /**
   * Requires a non-null strTDTName. The optional fields are copied only when set and are otherwise
   * left null.
   */
  public QAsnGetOSSResInfoReq(final QAsnGetOSSResInfoReq arg) {
    this.strTDTName = new byte[arg.strTDTName.length];
    System.arraycopy(arg.strTDTName, 0, this.strTDTName, 0, arg.strTDTName.length);
    this.resTypeID = arg.resTypeID;
    this.neID = arg.neID;
    if (arg.lststrResID != null) {
      this.lststrResID = new QAsnStringList(arg.lststrResID);
    }
    this.lstResType = new QAsnResTypeList(arg.lstResType);
    if (arg.queryType != null) {
      this.queryType = arg.queryType;
    }
  }

  /**
   * Each optional element gets setNextImplicit with its tag just before it is written. The decode
   * side sets the same tags, so changing a tag means changing it in both methods.
   */
  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(this.strTDTName);
    enc.serializeInteger(this.resTypeID);
    enc.serializeInteger(BigInteger.valueOf(this.neID));
    if (this.lststrResID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.lststrResID.serialize(enc);
    }
    this.lstResType.serialize(enc);
    if (this.queryType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(this.queryType);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.strTDTName = dec.deserializeOctetString();
    this.resTypeID = dec.deserializeInteger();
    BigInteger _bigInt = dec.deserializeInteger();
    if (null != _bigInt) {
      this.neID = _bigInt.intValue();
    }
    // A new list is created and read only when isNextOptional returns false for tag (2, 0).
    // Otherwise lststrResID keeps its current value, which is null only on a fresh object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      this.lststrResID = new QAsnStringList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.lststrResID.deserialize(dec);
    }
    this.lstResType.deserialize(dec);
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      this.queryType = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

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
    os.print("neID = ");
    os.print(this.neID);
    os.println(',');
    // Optional fields are printed only when non-null. If queryType is null, the output ends with
    // the comma-terminated lstResType line before the closing brace.
    if (this.lststrResID != null) {
      for (ii = 0; ii < ident + 2; ++ii) {
        os.print(' ');
      }
      os.print("lststrResID = ");
      this.lststrResID.print(os, ident + 2);
      os.println(',');
    }
    for (ii = 0; ii < ident + 2; ++ii) {
      os.print(' ');
    }
    os.print("lstResType = ");
    this.lstResType.print(os, ident + 2);
    os.println(',');
    if (this.queryType != null) {
      for (ii = 0; ii < ident + 2; ++ii) {
        os.print(' ');
      }
      os.print("queryType = ");
      os.print(this.queryType.toString());
      os.println();
    }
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
