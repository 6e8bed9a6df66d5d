/*
 * Builds a request from two big-integer identifiers and a list of NE IDs, encoded as a SEQUENCE in
 * the order userID, missionID, objList. deserialize reads the fields back in that order and lets
 * the list decode its own nested part. print writes the same fields as indented text.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOpticalPowerFECReq implements FStruct {
  public java.math.BigInteger userID;
  public java.math.BigInteger missionID;
  /**
   * Created up front so deserialize and print can call straight into the list.
   */
  public com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList objList = new com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList();

  public AsnGetOpticalPowerFECReq() {}

  /**
   * userID and missionID share immutable BigIntegers with arg; objList is rebuilt through the
   * AsnNEIDList copy constructor.
   */
  public AsnGetOpticalPowerFECReq(AsnGetOpticalPowerFECReq arg) {
    userID = arg.userID;
    missionID = arg.missionID;
    objList = new AsnNEIDList(arg.objList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    objList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * The field order must match serialize, or the integer and list readers would meet the wrong
   * encoded parts.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    objList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * userID and missionID must be non-null here, since toString is called on each.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("missionID = ");
    os.print(missionID.toString());
    os.println(',');
    for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
    os.print("shelfIDList = ");
    objList.print(os, indent+2);
    os.println();
    for (int ii=0; ii < indent; ++ii) {os.print(' ');}
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }
}
