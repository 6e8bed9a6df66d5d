/*
 * Carries a request made of userId, missionId, a fromNE flag and a list of BigInteger IDs, encoded
 * as one sequence in that fixed field order. serialize and deserialize must stay in step: a field
 * added or moved in one must change the same way in the other, or decoding assigns values to the
 * wrong fields. print writes one "name = value" line per field, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_clockview.ems_clockview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnClockAdjacentSyncRelationReq implements FStruct {
  public BigInteger userId;
  public BigInteger missionId;
  public boolean fromNE;
  public AsnClockAdjacentSyncRelationReqSeqOf neIDList = new AsnClockAdjacentSyncRelationReqSeqOf();

  public AsnClockAdjacentSyncRelationReq() {
  }

  /**
   * The immutable BigInteger values are shared directly, but neIDList is rebuilt as its own
   * Vector, so adding IDs to one request's list leaves the other's unchanged.
   */
  public AsnClockAdjacentSyncRelationReq(AsnClockAdjacentSyncRelationReq arg) {
    userId = arg.userId;
    missionId = arg.missionId;
    fromNE = arg.fromNE;

    neIDList = new AsnClockAdjacentSyncRelationReqSeqOf(arg.neIDList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userId);
    enc.serializeInteger(missionId);
    enc.serializeBoolean(fromNE);
    neIDList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userId = dec.deserializeInteger();
    missionId = dec.deserializeInteger();
    fromNE = dec.deserializeBoolean();

    // The list is filled by appending. A new object, whose neIDList starts empty, decodes to
    // exactly the received IDs, while a reused object adds them after its earlier ones.
    neIDList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * userId and missionId must be non-null here because toString is called on them; fromNE prints
   * as true or false.
   */
  public void print(PrintStream os,int indent) {
    os.println("{ -- SEQUENCE --");
    for(int ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("userId = ");
    os.print(userId.toString());
    os.println(',');
    for(int ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("missionId = ");
    os.print(missionId.toString());
    os.println(',');
    for(int ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("fromNE = ");
    os.print(fromNE);
    os.println(',');
    for(int ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("neIDList = ");

    neIDList.print(os,indent+2);
    os.println();
    for(int ii=0;ii<indent;ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
