/*
 * Holds three integer identifiers, userID, neID and protgroupID, and moves them as one SEQUENCE
 * through the fstru Encoder and Decoder, in that fixed order on both sides. print writes them as
 * an indented field list, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_1vn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelete1VNWPGReq implements FStruct {
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger protgroupID;

  public AsnDelete1VNWPGReq() {
  }

  /**
   * Copies the field references. The BigInteger values are immutable, so the copy and arg stay
   * independent.
   */
  public AsnDelete1VNWPGReq(AsnDelete1VNWPGReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    protgroupID = arg.protgroupID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    // Fields are positional inside the sequence, so this order must match deserialize exactly.
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(protgroupID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    protgroupID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * All three fields must be set before printing because toString is called on each. A null field
   * throws NullPointerException.
   */
  public void print(PrintStream os,
                    int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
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
    os.print("protgroupID = ");
    os.print(protgroupID.toString());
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
