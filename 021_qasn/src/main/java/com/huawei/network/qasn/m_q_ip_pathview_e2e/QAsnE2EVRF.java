/*
 * Holds a record of three byte strings, a status number and an optional extension list, and
 * encodes or decodes it as one SEQUENCE. serialize and deserialize pass through the fields in the
 * same order: strDesc, strRd, iRunningStatus, strVrf, then the tagged list if present. print shows
 * the byte strings as text and the number in decimal, and toString captures that output.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EVRF implements FStruct {

/**
 * All fields start null; deserialize or direct assignment must fill strDesc, strRd, iRunningStatus
 * and strVrf before serialize or print is used.
 */
public QAsnE2EVRF () {
  
}

/**
 * Each of the three byte arrays is copied into a new array of the same length, so arg.strDesc,
 * arg.strRd and arg.strVrf must all be non-null.
 */
public QAsnE2EVRF(QAsnE2EVRF arg) {
  strDesc = new byte[arg.strDesc.length];
  System.arraycopy(arg.strDesc,0,strDesc,0,arg.strDesc.length);
  strRd = new byte[arg.strRd.length];
  System.arraycopy(arg.strRd,0,strRd,0,arg.strRd.length);
  iRunningStatus = arg.iRunningStatus;
  strVrf = new byte[arg.strVrf.length];
  System.arraycopy(arg.strVrf,0,strVrf,0,arg.strVrf.length);
  if (arg.poExtendPara != null) {
    poExtendPara = new QAsnNVSList  (arg.poExtendPara);
  }
}

public byte[] strDesc;

public byte[] strRd;

public BigInteger iRunningStatus;

public byte[] strVrf;

public QAsnNVSList poExtendPara;

  public void serialize(Encoder enc) throws FStruException {
 // The number returned opens the sequence, and finishedBy must receive it after the last field is
 // written.
 int seq_nr = enc.serializeSequence();
 enc.serializeOctetString(strDesc);
 enc.serializeOctetString(strRd);
 enc.serializeInteger(iRunningStatus);
 enc.serializeOctetString(strVrf);
 // The extension list is optional and is written only when non-null, with an implicit tag set
 // right before it.
 if (poExtendPara != null) {
 enc.setNextImplicit( Encoder.buildTag(2,0));
  poExtendPara.serialize(enc);
}
   enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
 int seq_nr = dec.deserializeSequence();
  strDesc = dec.deserializeOctetString();
  strRd = dec.deserializeOctetString();
  iRunningStatus = dec.deserializeInteger();
  strVrf = dec.deserializeOctetString();
 // The list is decoded only when isNextOptional reports false for the tag; otherwise poExtendPara
 // is not touched.
 if (!dec.isNextOptional (Decoder.buildTag(2,0))){
  poExtendPara = new QAsnNVSList  ();
  dec.setNextImplicit(Decoder.buildTag(2,0));
  poExtendPara.deserialize(dec);
}
 dec.finishedBy(seq_nr);

  }

  /**
   * Every field line is prefixed by indent+2 spaces, so with indent 2 the field names start at
   * column 4 and the closing brace at column 2.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("strDesc = ");
    os.print(FStruFormat.convertToString(strDesc));
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("strRd = ");
    os.print(FStruFormat.convertToString(strRd));
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("iRunningStatus = ");
    os.print(iRunningStatus.toString());
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("strVrf = ");
    os.print(FStruFormat.convertToString(strVrf));
    os.println(',');
    if (poExtendPara != null) {
      for ( int ii=0; ii < indent+2; ii++){
        os.print(' ');
      }
      os.print("poExtendPara = ");
      poExtendPara.print(os, indent+2);
      os.println();
    }
    for ( int ii=0; ii < indent; ii++){
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Prints at indent 0 into a byte buffer; closing the stream flushes it before the buffer turns
   * into a String.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
