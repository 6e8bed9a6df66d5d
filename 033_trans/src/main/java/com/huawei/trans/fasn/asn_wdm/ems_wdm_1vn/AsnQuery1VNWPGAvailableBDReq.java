/*
 * Carries a userID and neID pair as one SEQUENCE of two integers through the fstru Encoder and
 * Decoder, and renders it as indented text for print and toString.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_1vn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuery1VNWPGAvailableBDReq implements FStruct {
  public BigInteger userID;
  public BigInteger neID;

  public AsnQuery1VNWPGAvailableBDReq() {
  }

  public AsnQuery1VNWPGAvailableBDReq(AsnQuery1VNWPGAvailableBDReq arg) {
    userID = arg.userID;
    neID = arg.neID;
  }

  public void serialize(Encoder enc) throws FStruException {
    // userID is written before neID, and deserialize reads them back in the same order. Swapping
    // either side would swap the two values.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * At indent 4 the lines read "{ -- SEQUENCE --", "      userID = ...,", "      neID = ...", then
   * four spaces and "}". The opening line carries no indent of its own.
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
