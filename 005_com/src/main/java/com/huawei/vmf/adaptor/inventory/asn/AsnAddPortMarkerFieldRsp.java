/*
 * Carries a response holding a single integer, iErrCode, encoded as a one-member sequence and
 * decoded in the same layout; print and toString give a readable dump of it.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAddPortMarkerFieldRsp implements FStruct {

  /**
   * Must be non-null before serialize or print, since print calls its toString.
   */
  public BigInteger iErrCode;

  public AsnAddPortMarkerFieldRsp() {
  }

  public AsnAddPortMarkerFieldRsp(AsnAddPortMarkerFieldRsp arg) {
    iErrCode = arg.iErrCode;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(iErrCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    iErrCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * The opening line starts at the caller's cursor; the member sits at indent+2 and the closing
   * brace at indent, with no trailing newline.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("iErrCode = ");
    os.print(iErrCode.toString());
    os.println();
    for (int ii = 0; ii < indent; ii += 1) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

};
