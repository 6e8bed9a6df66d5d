/*
 * Wraps a request of userID and neID for exchange as an encoded SEQUENCE, with serialize and
 * deserialize handling the two integers in the same fixed order. print writes them as indented
 * name = value lines, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSTGClockAttribReq implements FStruct {

  public BigInteger userID;

  public BigInteger neID;

  public AsnGetSTGClockAttribReq() {
  }

  public AsnGetSTGClockAttribReq(AsnGetSTGClockAttribReq arg) {
    userID = arg.userID;
    neID = arg.neID;
  }

  /**
   * The value from serializeSequence is handed back to finishedBy, which ties the closing of the
   * sequence to this particular opening.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads userID before neID, matching serialize; the return value of finishedBy is not used here.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Expects both fields to be set, because the toString() call on a null field throws before
   * anything after it is printed.
   */
  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println();
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    this.print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
