/*
 * Packs chainID, neID and the bStart flag into one SEQUENCE of two integers and a boolean for the
 * fstru Encoder, and unpacks them in the same order from the Decoder. print writes one field per
 * line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn320GALCAdjustNodeReq implements FStruct {
  public BigInteger chainID; // 任务ID
  public BigInteger neID; // 网元ID
  public boolean bStart; // 设置或终止任务

  public Asn320GALCAdjustNodeReq() {
  }

  /**
   * Copies the two BigInteger references and the boolean by value.
   */
  public Asn320GALCAdjustNodeReq(Asn320GALCAdjustNodeReq arg) {
    chainID = arg.chainID;
    neID = arg.neID;
    bStart = arg.bStart;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(chainID);
    enc.serializeInteger(neID);
    // The boolean goes last, so deserialize must read it after both integers to keep positions
    // aligned.
    enc.serializeBoolean(bStart);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    chainID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    bStart = dec.deserializeBoolean();
    dec.finishedBy(seq_nr);
  }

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
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("bStart = ");
    // Prints true or false. Being primitive, bStart cannot be null, so only chainID and neID must
    // be set before printing.
    os.print(bStart);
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
