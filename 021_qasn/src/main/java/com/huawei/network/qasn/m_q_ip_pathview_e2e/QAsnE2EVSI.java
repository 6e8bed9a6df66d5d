/*
 * Holds one record with two status numbers, a nested mvc part, an ID number, a name as bytes and
 * an optional extension list, and converts it to and from an encoded SEQUENCE. The nested part
 * encodes, decodes and prints itself with the same Encoder, Decoder or stream, so its output sits
 * inside this sequence. print indents it one level deeper than its own fields.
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

public class QAsnE2EVSI implements FStruct {

/**
 * mvc is created here because deserialize decodes into the existing object; the number and byte
 * fields stay null.
 */
public QAsnE2EVSI () {
  mvc = new QAsnE2EVSIVC ();
  
}

/**
 * The nested mvc and the extension list are copied through their copy constructors, and strVsiName
 * through a new array that requires arg.strVsiName to be non-null.
 */
public QAsnE2EVSI(QAsnE2EVSI arg) {
  iAdminStatus = arg.iAdminStatus;
  iRunningStatus = arg.iRunningStatus;
  mvc = new QAsnE2EVSIVC  (arg.mvc);
  iVsiID = arg.iVsiID;
  strVsiName = new byte[arg.strVsiName.length];
  System.arraycopy(arg.strVsiName,0,strVsiName,0,arg.strVsiName.length);
  if (arg.poExtendPara != null) {
    poExtendPara = new QAsnNVSList  (arg.poExtendPara);
  }
}

public BigInteger iAdminStatus;

public BigInteger iRunningStatus;

public QAsnE2EVSIVC mvc;

public BigInteger iVsiID;

public byte[] strVsiName;

public QAsnNVSList poExtendPara;

  public void serialize(Encoder enc) throws FStruException {
 int seq_nr = enc.serializeSequence();
 enc.serializeInteger(iAdminStatus);
 enc.serializeInteger(iRunningStatus);
 // mvc writes its own nested element between iRunningStatus and iVsiID, and deserialize must read
 // it back at that same point.
 mvc.serialize(enc);
 enc.serializeInteger(iVsiID);
 enc.serializeOctetString(strVsiName);
 // Only a non-null list is written, with the implicit tag set immediately before so it applies to
 // the list alone.
 if (poExtendPara != null) {
 enc.setNextImplicit( Encoder.buildTag(2,0));
  poExtendPara.serialize(enc);
}
   enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
 int seq_nr = dec.deserializeSequence();
  iAdminStatus = dec.deserializeInteger();
  iRunningStatus = dec.deserializeInteger();
  mvc.deserialize(dec);
  iVsiID = dec.deserializeInteger();
  strVsiName = dec.deserializeOctetString();
 // The list is decoded only when isNextOptional reports false for the tag; if not, poExtendPara
 // keeps its earlier value.
 if (!dec.isNextOptional (Decoder.buildTag(2,0))){
  poExtendPara = new QAsnNVSList  ();
  dec.setNextImplicit(Decoder.buildTag(2,0));
  poExtendPara.deserialize(dec);
}
 dec.finishedBy(seq_nr);

  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("iAdminStatus = ");
    os.print(iAdminStatus.toString());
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
    os.print("mvc = ");
    // Passing indent+2 makes the nested closing brace line up with this struct's field names.
    mvc.print(os, indent+2);
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("iVsiID = ");
    os.print(iVsiID.toString());
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("strVsiName = ");
    os.print(FStruFormat.convertToString(strVsiName));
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
   * Prints at indent 0 into a byte buffer; closing the stream flushes it first, and the text uses
   * the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
