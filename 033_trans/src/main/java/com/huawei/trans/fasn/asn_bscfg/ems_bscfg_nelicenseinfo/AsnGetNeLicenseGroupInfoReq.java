/*
 * Encodes, decodes and prints a request holding only userID and missionID, in that order within
 * one sequence. serialize and deserialize must keep the same order, and both fields must be set
 * before print.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeLicenseGroupInfoReq
    implements FStruct
{
  public BigInteger userID;
  public BigInteger missionID;

  public AsnGetNeLicenseGroupInfoReq() {
  }

  /**
   * BigInteger values are immutable, so copying the references is enough for an independent
   * request.
   */
  public AsnGetNeLicenseGroupInfoReq(AsnGetNeLicenseGroupInfoReq arg) {
    this.userID = arg.userID;
    this.missionID = arg.missionID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.missionID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.missionID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * With indent 0, the output is the header, userID with a trailing comma, missionID, then a
   * closing brace with no newline after it.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("missionID = ");
    os.print(this.missionID.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) {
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
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
