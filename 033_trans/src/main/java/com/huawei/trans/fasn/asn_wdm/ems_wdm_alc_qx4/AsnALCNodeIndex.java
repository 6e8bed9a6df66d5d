/*
 * Groups neID, chainID and nodeID and moves the three as a SEQUENCE of integers through the fstru
 * Encoder and Decoder, in that order on both sides. AsnALCNodeIndexList encodes, decodes and
 * prints lists of these, and this print's indent handling and missing trailing newline fit that
 * list's layout.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnALCNodeIndex implements FStruct {
  public BigInteger neID;
  public BigInteger chainID;
  public BigInteger nodeID;

  public AsnALCNodeIndex() {
  }

  public AsnALCNodeIndex(AsnALCNodeIndex arg) {
    neID = arg.neID;
    chainID = arg.chainID;
    nodeID = arg.nodeID;
  }

  /**
   * neID comes first here, unlike the request types in this package, which start with chainID.
   * deserialize keeps the same order.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeInteger(chainID);
    enc.serializeInteger(nodeID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    chainID = dec.deserializeInteger();
    nodeID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * The closing brace has no newline after it, so a containing list can put its comma right after
   * it.
   */
  public void print(PrintStream os,
                    int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("chainID = ");
    os.print(chainID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("nodeID = ");
    os.print(nodeID.toString());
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
