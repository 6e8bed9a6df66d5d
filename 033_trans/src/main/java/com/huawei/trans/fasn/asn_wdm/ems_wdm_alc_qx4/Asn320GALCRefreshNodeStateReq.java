/*
 * Encodes chainID and neID as one SEQUENCE of two integers through the fstru Encoder and decodes
 * them in the same order. print renders them as indented text, which toString captures.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// 查询网元状态信息
public class Asn320GALCRefreshNodeStateReq implements FStruct {
  public BigInteger chainID; // 任务ID
  public BigInteger neID; // 网元ID

  public Asn320GALCRefreshNodeStateReq() {
  }

  /**
   * Copies both references, so both fields stay null if arg's are null.
   */
  public Asn320GALCRefreshNodeStateReq(Asn320GALCRefreshNodeStateReq arg) {
    chainID = arg.chainID;
    neID = arg.neID;
  }

  /**
   * The integer returned by serializeSequence marks the open sequence and must be passed to
   * finishedBy to close it.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(chainID);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    chainID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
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
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Renders print at indent 0 into an in-memory buffer. close flushes the PrintStream, and the
   * bytes are decoded with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
