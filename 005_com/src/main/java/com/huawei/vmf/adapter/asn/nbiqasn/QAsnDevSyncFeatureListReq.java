/*
 * A request holding a list of device and feature entries plus an optional task flag as raw bytes,
 * coded as a SEQUENCE. devFeatureList is always encoded first. poTaskFlg follows under implicit
 * tag (2,0) only when it is non-null, and on decode it is set only when that tag comes next. print
 * writes the flag bytes through FormatedOutputStream. The copy constructor gives the new object
 * its own copy of the flag bytes.
 */
package com.huawei.vmf.adapter.asn.nbiqasn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnDevSyncFeatureListReq implements FStruct {

  public QAsnDevSyncFeatureListReq() {
  }

  public void serialize(Encoder E)
    throws FStruException {
    int SEQ_nr = E.serializeSequence();

    this.devFeatureList.serialize(E);
    if (this.poTaskFlg != null) {
      E.setNextImplicit(Encoder.buildTag(2, 0));
      E.serializeOctetString(this.poTaskFlg);
    }

    E.finishedBy(SEQ_nr);
  }

  public void deserialize(Decoder D)
    throws FStruException {
    int SEQ_nr = D.deserializeSequence();

    this.devFeatureList.deserialize(D);
    // The tag checked here must match the one serialize sets; if they differ, a present flag would
    // not be recognized as this field.
    if (!D.isNextOptional(Decoder.buildTag(2, 0))) {
      D.setNextImplicit(Decoder.buildTag(2, 0));
      this.poTaskFlg = D.deserializeOctetString();
    }

    D.finishedBy(SEQ_nr);
  }

  public void print(PrintStream os, int indent) {
    int i; //used for indentation
    os.println("-- asn file name: QAsnDevSyncFeatureListReq --");
    os.println("{ -- SEQUENCE --");
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("devFeatureList = ");
    devFeatureList.print(os, indent + 2);
    os.println(',');
    if (this.poTaskFlg != null) {
      for (i = 0; i < indent + 2; i++)
        os.print(' ');
      os.print("poTaskFlg = ");
      // If writing the bytes throws IOException, a fixed placeholder text is printed instead and
      // print goes on.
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

  public QAsnDevAndFeatureInfoList devFeatureList = new QAsnDevAndFeatureInfoList();
  public byte[] poTaskFlg = null;

  public QAsnDevSyncFeatureListReq(QAsnDevSyncFeatureListReq arg) {
    this.devFeatureList = new QAsnDevAndFeatureInfoList(arg.devFeatureList);
    // A null flag stays null in the copy; otherwise a new array of the same length is filled, so
    // changing one object's bytes does not affect the other.
    if (arg.poTaskFlg != null) {
      this.poTaskFlg = new byte[arg.poTaskFlg.length];
      System.arraycopy(arg.poTaskFlg, 0, this.poTaskFlg, 0, arg.poTaskFlg.length);
    }
  }
}
