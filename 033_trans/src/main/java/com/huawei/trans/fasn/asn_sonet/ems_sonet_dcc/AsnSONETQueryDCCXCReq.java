/*
 * Encodes, decodes and prints a two-integer request holding userID and neID: serialize opens a
 * sequence, writes both integers and closes it with finishedBy, deserialize repeats those steps in
 * the same order, and toString collects the print output as a string.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_dcc;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETQueryDCCXCReq implements FStruct {
  public BigInteger userID;
  public BigInteger neID;
  public AsnSONETQueryDCCXCReq() {
  }
  /**
   * Copies the two references; BigInteger values are immutable, so neither object can change the
   * other's numbers through them.
   */
  public AsnSONETQueryDCCXCReq(AsnSONETQueryDCCXCReq arg) {
    userID = arg.userID;
    neID = arg.neID;
  }
  public void serialize(Encoder enc) throws FStruException {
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
   * Field lines get indent+2 spaces and the closing brace gets indent spaces, so a caller nesting
   * this value passes its own depth; both fields must be non-null.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println();
    for (int ii=0; ii<indent; ++ii) os.print(' ');
    os.print('}');
  }
  public void print(java.io.PrintStream os) {
    this.print(os,0);
  }
  public String toString(){
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
