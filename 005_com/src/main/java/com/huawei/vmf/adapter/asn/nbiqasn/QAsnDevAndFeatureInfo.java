/*
 * Pairs an integer NE id with a feature info list and an optional name-value list, coded as a
 * SEQUENCE. neID is read as a plain int, so it cannot be null and defaults to 0. featureInfoList
 * is required and decodes into the list created with the object. poExAttrList is written under
 * implicit tag (2,0) only when it is non-null. On decode a new list is created only when that tag
 * comes next; otherwise the field keeps its value.
 */
package com.huawei.vmf.adapter.asn.nbiqasn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDevAndFeatureInfo implements FStruct {

  public QAsnDevAndFeatureInfo() {
  }

  public void serialize(Encoder E)
    throws FStruException {
    int SEQ_nr = E.serializeSequence();

    E.serializeInteger(this.neID);
    this.featureInfoList.serialize(E);
    if (this.poExAttrList != null) {
      E.setNextImplicit(Encoder.buildTag(2, 0));
      this.poExAttrList.serialize(E);
    }

    E.finishedBy(SEQ_nr);
  }

  public void deserialize(Decoder D)
    throws FStruException {
    int SEQ_nr = D.deserializeSequence();

    this.neID = D.deserializeIntegerAsInt();
    this.featureInfoList.deserialize(D);
    // A new QAsnNVSList is made for each decode that finds tag (2,0), so data from an earlier
    // decode is never merged into it.
    if (!D.isNextOptional(Decoder.buildTag(2, 0))) {
      this.poExAttrList = new QAsnNVSList();
      D.setNextImplicit(Decoder.buildTag(2, 0));
      this.poExAttrList.deserialize(D);
    }

    D.finishedBy(SEQ_nr);
  }

  /**
   * The header line always starts at column 0, whatever indent is, and it comes before the opening
   * brace.
   */
  public void print(PrintStream os, int indent) {
    int i; //used for indentation
    os.println("-- asn file name: QAsnDevAndFeatureInfo --");
    os.println("{ -- SEQUENCE --");
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID);
    os.println(',');
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("featureInfoList = ");
    featureInfoList.print(os, indent + 2);
    os.println(',');
    if (this.poExAttrList != null) {
      for (i = 0; i < indent + 2; i++)
        os.print(' ');
      os.print("poExAttrList = ");
      poExAttrList.print(os, indent + 2);
    }
    os.println();

    for (i = 0; i < indent; i++)
      os.print(' ');

    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public int neID;
  public QAsnFeatureInfoList featureInfoList = new QAsnFeatureInfoList();
  public QAsnNVSList poExAttrList = null;

  public QAsnDevAndFeatureInfo(QAsnDevAndFeatureInfo arg) {
    // neID is a primitive and is copied by value; the lists are rebuilt from the source's lists.
    this.neID = arg.neID;
    this.featureInfoList = new QAsnFeatureInfoList(arg.featureInfoList);
    this.poExAttrList = new QAsnNVSList(arg.poExAttrList);
  }
}
