/*
 * A device sync report, coded as a SEQUENCE: one device and feature entry, an int status, and
 * three optional members. serialize writes devFeature and devSyncStatus, then poReturn under tag
 * (2,0), poExAttrList under (2,1) and poTaskFlg under (2,2), each only when it is non-null.
 * deserialize checks the three tags one at a time in that same order, so any subset may be
 * present, but a member that comes out of order is not matched. The two optional structures get
 * new objects only when their tags are found. print and the copy constructor cover the same
 * fields.
 */
package com.huawei.vmf.adapter.asn.nbiqasn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnDevSyncFeatureRpt implements FStruct {

  public QAsnDevSyncFeatureRpt() {
  }

  public void serialize(Encoder E)
    throws FStruException {
    int SEQ_nr = E.serializeSequence();

    // devFeature is required and has no tag, so it must come first and is decoded into the object
    // created with the report.
    this.devFeature.serialize(E);
    E.serializeInteger(this.devSyncStatus);
    if (this.poReturn != null) {
      E.setNextImplicit(Encoder.buildTag(2, 0));
      this.poReturn.serialize(E);
    }
    if (this.poExAttrList != null) {
      E.setNextImplicit(Encoder.buildTag(2, 1));
      this.poExAttrList.serialize(E);
    }
    if (this.poTaskFlg != null) {
      E.setNextImplicit(Encoder.buildTag(2, 2));
      E.serializeOctetString(this.poTaskFlg);
    }

    E.finishedBy(SEQ_nr);
  }

  public void deserialize(Decoder D)
    throws FStruException {
    int SEQ_nr = D.deserializeSequence();

    this.devFeature.deserialize(D);
    // The status is read as a plain int, so an unset status encodes and prints as 0.
    this.devSyncStatus = D.deserializeIntegerAsInt();
    // A new QAsnSingleReturn is created only when tag (2,0) is next; otherwise poReturn keeps its
    // value, which is null on a fresh object.
    if (!D.isNextOptional(Decoder.buildTag(2, 0))) {
      this.poReturn = new QAsnSingleReturn();
      D.setNextImplicit(Decoder.buildTag(2, 0));
      this.poReturn.deserialize(D);
    }
    if (!D.isNextOptional(Decoder.buildTag(2, 1))) {
      this.poExAttrList = new QAsnNVSList();
      D.setNextImplicit(Decoder.buildTag(2, 1));
      this.poExAttrList.deserialize(D);
    }
    // Unlike the two list members, the flag comes back as a byte array returned by the decoder, so
    // no object has to be created first.
    if (!D.isNextOptional(Decoder.buildTag(2, 2))) {
      D.setNextImplicit(Decoder.buildTag(2, 2));
      this.poTaskFlg = D.deserializeOctetString();
    }

    D.finishedBy(SEQ_nr);
  }

  /**
   * Each optional member is printed only when non-null, with the nested value shifted by indent +
   * 2.
   */
  public void print(PrintStream os, int indent) {
    int i; //used for indentation
    os.println("-- asn file name: QAsnDevSyncFeatureRpt --");
    os.println("{ -- SEQUENCE --");
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("devFeature = ");
    devFeature.print(os, indent + 2);
    os.println(',');
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("devSyncStatus = ");
    os.print(devSyncStatus);
    os.println(',');
    if (this.poReturn != null) {
      for (i = 0; i < indent + 2; i++)
        os.print(' ');
      os.print("poReturn = ");
      poReturn.print(os, indent + 2);
    }
    os.println(',');
    if (this.poExAttrList != null) {
      for (i = 0; i < indent + 2; i++)
        os.print(' ');
      os.print("poExAttrList = ");
      poExAttrList.print(os, indent + 2);
    }
    os.println(',');
    if (this.poTaskFlg != null) {
      for (i = 0; i < indent + 2; i++)
        os.print(' ');
      os.print("poTaskFlg = ");
      // If FormatedOutputStream throws IOException while writing the bytes, the placeholder text
      // is printed instead and the dump continues.
      try {
        FormatedOutputStream fos = new FormatedOutputStream(os);
        fos.write(this.poTaskFlg);
      }
      catch (IOException e) {
        os.print("( unprintable OCTET STRING value )");
      }
    }
    os.println();

    for (i = 0; i < indent; i++)
      os.print(' ');

    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public QAsnDevAndFeatureInfo devFeature = new QAsnDevAndFeatureInfo();
  public int devSyncStatus;
  public QAsnSingleReturn poReturn = null;
  public QAsnNVSList poExAttrList = null;
  public byte[] poTaskFlg = null;

  public QAsnDevSyncFeatureRpt(QAsnDevSyncFeatureRpt arg) {
    // devFeature and the two optional structures are rebuilt through their own copy constructors,
    // and devSyncStatus is copied by value.
    this.devFeature = new QAsnDevAndFeatureInfo(arg.devFeature);
    this.devSyncStatus = arg.devSyncStatus;
    this.poReturn = new QAsnSingleReturn(arg.poReturn);
    this.poExAttrList = new QAsnNVSList(arg.poExAttrList);
    // The flag bytes are cloned into a new array, so the copy and the source never share one
    // buffer; a null flag stays null.
    if (arg.poTaskFlg != null) {
      this.poTaskFlg = new byte[arg.poTaskFlg.length];
      System.arraycopy(arg.poTaskFlg, 0, this.poTaskFlg, 0, arg.poTaskFlg.length);
    }
  }
}
