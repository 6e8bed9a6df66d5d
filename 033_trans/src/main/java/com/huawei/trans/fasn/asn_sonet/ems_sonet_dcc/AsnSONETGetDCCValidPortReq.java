/*
 * Carries a request of two integers, userID and neID, through the FStruct codec: serialize writes
 * both into one sequence, deserialize reads them back in the same order, and print renders them as
 * indented text that toString captures.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_dcc;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETGetDCCValidPortReq implements FStruct {
  public BigInteger userID;
  public BigInteger neID;
  public AsnSONETGetDCCValidPortReq() {
  }
  public AsnSONETGetDCCValidPortReq(AsnSONETGetDCCValidPortReq arg) {
    userID = arg.userID;
    neID = arg.neID;
  }
  /**
   * The encoder and decoder match values by position, so userID must stay ahead of neID in both
   * this method and deserialize.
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
   * For indent 0, userID 5 and neID 7 this writes "{ -- SEQUENCE --", "  userID = 5,", "  neID =
   * 7", then "}" with no final newline; a null field throws NullPointerException.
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
