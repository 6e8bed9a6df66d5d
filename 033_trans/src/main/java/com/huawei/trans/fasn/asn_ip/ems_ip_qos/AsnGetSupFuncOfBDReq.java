/*
 * Encodes a user, NE and slot identifier as one sequence and decodes it back, with a text
 * rendering for print and toString. The three integers are written and read in one fixed order
 * between a sequence start and its matching finishedBy. Nothing here checks values, so null or
 * out-of-range numbers pass straight through to the encoder.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSupFuncOfBDReq implements FStruct {
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger slotID;

  public AsnGetSupFuncOfBDReq() {
  }

  public AsnGetSupFuncOfBDReq(AsnGetSupFuncOfBDReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    slotID = arg.slotID;
  }

  /**
   * The sequence number from serializeSequence must reach finishedBy after slotID, or the encoder
   * cannot close this sequence.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr;
    seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr;
    seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * The caller has already printed the "name = " prefix, so the opening line is not indented. With
   * indent 0 the fields sit at column 2 and "}" at column 0.
   */
  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println();
    for (ii = 0; ii < indent; ++ii) {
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
