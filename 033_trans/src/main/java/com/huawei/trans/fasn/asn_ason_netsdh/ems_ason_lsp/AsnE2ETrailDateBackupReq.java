/*
 * Pairs two BigInteger values, userID and missionID, as one SEQUENCE for an Encoder or Decoder,
 * and as indented text for print and toString. serialize and deserialize must visit the fields in
 * the same order, userID then missionID, between opening the sequence and the matching finishedBy
 * call.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnE2ETrailDateBackupReq implements FStruct {
  public BigInteger userID;
  public BigInteger missionID;

  public AsnE2ETrailDateBackupReq() {}

  /**
   * BigInteger is immutable, so the copy shares both references.
   */
  public AsnE2ETrailDateBackupReq(AsnE2ETrailDateBackupReq arg) {
    this.userID = arg.userID;
    this.missionID = arg.missionID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.missionID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Both fields must be non-null here because each is printed through toString(). With indent 2,
   * the field lines start after 4 spaces and the closing brace after 2, with no trailing newline.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("missionID = ");
    os.print(missionID.toString());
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
    print(ps);
    ps.close();
    return baos.toString();
  }
}
