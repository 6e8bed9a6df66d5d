/*
 * Moves three integers, userID, neID and iMissionID, as one sequence through the fstru Encoder and
 * Decoder, and prints them as an indented block. Encode and decode follow the same field order, so
 * a new field must be added at the same place in both.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNGetMappingBaseReq implements FStruct {
  public java.math.BigInteger userID;
  public java.math.BigInteger neID;
  public java.math.BigInteger iMissionID;
  public AsnPTNGetMappingBaseReq() {}
  /**
   * Copies the three BigInteger references; no deep copy is needed for immutable values.
   */
  public AsnPTNGetMappingBaseReq(AsnPTNGetMappingBaseReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    iMissionID = arg.iMissionID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(iMissionID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    iMissionID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * With indent 0 and values 1, 2, 3 the output is the header line, then "  userID = 1,", "  neID
   * = 2," and "  iMissionID = 3" on separate lines, then "}" with no trailing newline. Any null
   * field makes this throw NullPointerException.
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

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iMissionID = ");
    os.print(iMissionID.toString());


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
