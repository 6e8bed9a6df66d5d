/*
 * Holds a request with a single integer, userID, framed as a one-field sequence. serialize writes
 * it between serializeSequence and finishedBy, deserialize reads it back inside the same framing,
 * and toString returns the print output as a String.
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
public class AsnGetSyncInfoReq implements FStruct {

  public BigInteger userID;

  public AsnGetSyncInfoReq() {
  }

  public AsnGetSyncInfoReq(AsnGetSyncInfoReq arg) {
    this.userID = arg.userID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("userID = ");
    // userID is printed via toString, so it must be assigned or decoded first; null throws
    // NullPointerException.
    os.print(userID.toString());
    os.println();

    for (int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    // print writes into an in-memory stream, which is closed before its bytes become a String in
    // the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
