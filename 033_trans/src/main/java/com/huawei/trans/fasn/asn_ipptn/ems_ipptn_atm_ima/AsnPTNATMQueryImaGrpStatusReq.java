/*
 * Carries three integers, userID, missionID and neID, and encodes them in that fixed order inside
 * one sequence, then decodes them back in the same order. print writes each field as "name =
 * value" on its own indented line within braces, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


@SuppressWarnings("serial")
public class AsnPTNATMQueryImaGrpStatusReq implements FStruct {
  public java.math.BigInteger userID;
  public java.math.BigInteger missionID;
  public java.math.BigInteger neID;

  public AsnPTNATMQueryImaGrpStatusReq() {

  };

  /**
   * BigInteger is immutable, so sharing the three references makes an independent copy.
   */
  public AsnPTNATMQueryImaGrpStatusReq(AsnPTNATMQueryImaGrpStatusReq arg) {
    this.userID = arg.userID;
    missionID = arg.missionID;
    neID = arg.neID;
  };

  public void serialize(net.commustru.fstru.Encoder enc) throws FStruException {
    // Field order here must match deserialize exactly, since the decoder reads positionally; a new
    // field needs its call at the same place in both methods.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    // Passing seq_nr tells the decoder this sequence is complete.
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID" + " = ");
    // All three fields must be non-null before printing, or toString throws NullPointerException.
    os.print(userID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("missionID" + " = ");
    os.print(missionID.toString());
    os.println(',');
    // Each line is indented two past the braces so nested structures line up under their parent.
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID" + " = ");
    os.print(neID.toString());
    os.println();
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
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
