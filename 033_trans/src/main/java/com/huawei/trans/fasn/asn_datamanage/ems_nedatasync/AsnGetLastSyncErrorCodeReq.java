/*
 * Holds a request with two integers, userID and neID, and encodes or decodes it as a sequence
 * through the FStruct Encoder and Decoder. serialize and deserialize handle the fields in the same
 * order, userID then neID, so the decoder reads back what the encoder wrote. print renders the
 * fields as an indented block, and toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_nedatasync;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//Parent class is: java.lang.Object
public class AsnGetLastSyncErrorCodeReq implements FStruct {

  public BigInteger userID;
  public BigInteger neID;

  public AsnGetLastSyncErrorCodeReq() {
  }

  /**
   * Shares the two BigInteger references with arg, which is harmless because BigInteger is
   * immutable.
   */
  public AsnGetLastSyncErrorCodeReq(AsnGetLastSyncErrorCodeReq arg) {
    this.userID = arg.userID;
    this.neID = arg.neID;
  }

  public void serialize(Encoder enc) throws FStruException {
    // The number returned by serializeSequence is passed back to finishedBy to close this same
    // sequence.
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

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("userID = ");
    // print calls toString on both fields, so each must be set; a freshly constructed object has
    // them null and would throw NullPointerException.
    os.print(userID.toString());
    os.println(',');

    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println();

    for (int ii = 0; ii < indent; ++ii) os.print(' ');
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
