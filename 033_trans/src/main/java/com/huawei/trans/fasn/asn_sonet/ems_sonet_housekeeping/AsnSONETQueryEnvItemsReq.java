/*
 * Carries a request of userID and neID through the FStruct codec and into text: serialize and
 * deserialize handle both integers as one sequence in the same order, and print, which toString
 * captures into a string, shows one field per line.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_housekeeping;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETQueryEnvItemsReq implements FStruct {
  public BigInteger userID;
  public BigInteger neID;
  public AsnSONETQueryEnvItemsReq() {
  }
  /**
   * Shares both BigInteger references with arg, which is enough because BigInteger values cannot
   * change.
   */
  public AsnSONETQueryEnvItemsReq(AsnSONETQueryEnvItemsReq arg) {
    userID = arg.userID;
    neID = arg.neID;
  }
  /**
   * userID goes first and neID second, matching the read order in deserialize; the two must stay
   * in step.
   */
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
   * Both fields must be non-null. With indent 4, field lines get six leading spaces and the
   * closing "}" gets four, so the text lines up under an enclosing structure.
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
