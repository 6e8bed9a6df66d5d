/*
 * Carries a request made of userID and neID and moves it through an Encoder or Decoder as a
 * SEQUENCE of two integers, in declaration order. deserialize reads back exactly what serialize
 * wrote, and print and toString give a readable form of the same two fields.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetQIBandAttrReq implements FStruct {

  public BigInteger userID;

  public BigInteger neID;

  public AsnGetQIBandAttrReq() {
  }

  public AsnGetQIBandAttrReq(AsnGetQIBandAttrReq arg) {
    userID = arg.userID;
    neID = arg.neID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads the integers in the order serialize wrote them; swapping these lines would quietly put
   * each value into the other field, since both are plain integers.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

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

  /**
   * Routes print into an in-memory buffer; closing the PrintStream flushes it before the bytes are
   * turned into a String with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
