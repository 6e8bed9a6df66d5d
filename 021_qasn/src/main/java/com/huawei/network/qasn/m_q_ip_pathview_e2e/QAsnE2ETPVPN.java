/*
 * Carries one VPN record and moves it to and from an encoded SEQUENCE. The record holds a
 * pseudowire part, a VPN type number, a VRF part, a VSI part and an optional extension list.
 * serialize and deserialize walk these fields in one fixed order and hand each nested part the
 * same Encoder or Decoder. print and toString render the fields as indented text.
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

public class QAsnE2ETPVPN implements FStruct {

/**
 * The nested parts are created here because deserialize fills them in place and never allocates
 * them; mVPNType and poExtendPara stay null.
 */
public QAsnE2ETPVPN () {
  mPW = new QAsnE2EPW ();
  mVRF = new QAsnE2EVRF ();
  mVSI = new QAsnE2EVSI ();
  
}

/**
 * Deep copy: the nested parts and the extension list get their own copies through their copy
 * constructors, while the immutable BigInteger is shared.
 */
public QAsnE2ETPVPN(QAsnE2ETPVPN arg) {
  mPW = new QAsnE2EPW  (arg.mPW);
  mVPNType = arg.mVPNType;
  mVRF = new QAsnE2EVRF  (arg.mVRF);
  mVSI = new QAsnE2EVSI  (arg.mVSI);
  if (arg.poExtendPara != null) {
    poExtendPara = new QAsnNVSList  (arg.poExtendPara);
  }
}

public QAsnE2EPW mPW;

public BigInteger mVPNType;

public QAsnE2EVRF mVRF;

public QAsnE2EVSI mVSI;

public QAsnNVSList poExtendPara;

  public void serialize(Encoder enc) throws FStruException {
 // The returned number marks the open sequence and must be passed to finishedBy once every field
 // has been written.
 int seq_nr = enc.serializeSequence();
 mPW.serialize(enc);
 enc.serializeInteger(mVPNType);
 mVRF.serialize(enc);
 mVSI.serialize(enc);
 if (poExtendPara != null) {
 // The implicit tag is set just before the list writes itself, so it applies to that one element
 // only.
 enc.setNextImplicit( Encoder.buildTag(2,0));
  poExtendPara.serialize(enc);
}
   enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
 int seq_nr = dec.deserializeSequence();
  mPW.deserialize(dec);
  mVPNType = dec.deserializeInteger();
  mVRF.deserialize(dec);
  mVSI.deserialize(dec);
 // The list is decoded only when isNextOptional reports false for this tag; otherwise poExtendPara
 // is left as it was.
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
    os.print("mPW = ");
    mPW.print(os, indent+2);
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("mVPNType = ");
    os.print(mVPNType.toString());
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("mVRF = ");
    mVRF.print(os, indent+2);
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("mVSI = ");
    mVSI.print(os, indent+2);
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
   * Reuses print with indent 0, so the string has the same layout and no trailing newline.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
