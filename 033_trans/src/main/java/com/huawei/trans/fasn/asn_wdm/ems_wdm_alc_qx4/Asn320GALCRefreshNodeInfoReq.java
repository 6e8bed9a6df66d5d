/*
 * Carries chainID and neID as a SEQUENCE of two integers through the fstru Encoder and Decoder,
 * written and read in that order, with print and toString giving an indented text view.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn320GALCRefreshNodeInfoReq implements FStruct {
  public BigInteger chainID; // 任务ID
  public BigInteger neID; // 网元ID

  public Asn320GALCRefreshNodeInfoReq() {
  }

  /**
   * Copies both BigInteger references. They are immutable, so the copy stays independent of arg.
   */
  public Asn320GALCRefreshNodeInfoReq(Asn320GALCRefreshNodeInfoReq arg) {
    chainID = arg.chainID;
    neID = arg.neID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(chainID);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads chainID first, matching serialize. A freshly built object has both fields null until
   * this runs.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    chainID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * With chainID 3 and neID 9 at indent 0 the output is "{ -- SEQUENCE --", "  chainID = 3,", "
   * neID = 9" and "}", with no final newline.
   */
  public void print(PrintStream os,
                    int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("chainID = ");
    os.print(chainID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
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
