/*
 * Packs userID and neID into one two-integer sequence for the fstru Encoder and Decoder, and
 * prints them as indented text. The number from serializeSequence or deserializeSequence is handed
 * back to finishedBy to close that same sequence. Both directions keep the field order userID,
 * neID.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNGetCosQueueMappingReq implements FStruct {
  public java.math.BigInteger userID;
  public java.math.BigInteger neID;
  public AsnPTNGetCosQueueMappingReq() {}
  public AsnPTNGetCosQueueMappingReq(AsnPTNGetCosQueueMappingReq arg) {
    userID = arg.userID;
    neID = arg.neID;
  }

  /**
   * Field order here is the wire order; swapping these lines swaps the values seen by a peer that
   * decodes by position.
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

  /**
   * Prints at indent 0 into an in-memory buffer and turns the bytes into a String with the
   * platform default charset.
   */
  public String toString() {
    java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(os);
    print(ps);
    ps.close();
    return os.toString();
  }

}
