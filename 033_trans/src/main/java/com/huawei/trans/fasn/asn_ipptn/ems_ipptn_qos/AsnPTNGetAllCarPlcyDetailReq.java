/*
 * Carries userID and neID as one sequence of two integers through the fstru Encoder and Decoder,
 * and renders them as indented text. serialize and deserialize walk the fields in the same order,
 * userID then neID. Each wraps them in a sequence that is closed by passing the opening call's
 * number to finishedBy, so the two methods must change together.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNGetAllCarPlcyDetailReq implements FStruct {
  public java.math.BigInteger userID;
  public java.math.BigInteger neID;
  public AsnPTNGetAllCarPlcyDetailReq() {}
  /**
   * Shares the BigInteger references, which is enough because BigInteger is immutable.
   */
  public AsnPTNGetAllCarPlcyDetailReq(AsnPTNGetAllCarPlcyDetailReq arg) {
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
   * Calls toString on both fields, so a NullPointerException results if either is still null, as
   * after the no-argument constructor.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());


    os.println();
    for (int ii = 0; ii < indent; ++ii) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(os);
    print(ps);
    ps.close();
    return os.toString();
  }

}
