/*
 * Carries a request made of user and mission integers, a nested module list, a boolean and a final
 * integer, encoded as an ASN.1 SEQUENCE. serialize and deserialize visit the five fields in schema
 * order and hand the list to AsnModIdTypeList's own methods. print lays the nested list out one
 * level deeper, and toString captures the printed text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// AsnNeSettingAddLockReq ::= SEQUENCE {
//   userId Integer,
//   missionID Integer,
//   modList AsnModIdTypeList,
//   isForever Boolean,
//   lastTime Integer
// }

public class AsnNeSettingAddLockReq implements FStruct {
  public BigInteger userId;
  public BigInteger missionID;
  /**
   * Created in the constructor because deserialize decodes into this existing instance; if it were
   * null, deserialize would throw.
   */
  public AsnModIdTypeList modList;
  public boolean isForever;
  public BigInteger lastTime;

  public AsnNeSettingAddLockReq() {
    modList = new AsnModIdTypeList();
  }

  /** Copy constructor */
  public AsnNeSettingAddLockReq(AsnNeSettingAddLockReq arg) {
    userId = arg.userId;
    missionID = arg.missionID;
    // modList receives a new list object through its copy constructor. The immutable BigIntegers
    // are shared, and the boolean is copied by value.
    modList = new AsnModIdTypeList(arg.modList);
    isForever = arg.isForever;
    lastTime = arg.lastTime;
  }

  public void serialize(Encoder enc) throws FStruException {
    // Both this method and deserialize open the sequence, handle the five fields in schema order,
    // then close the sequence with the same handle; any change to the order must be made in both.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(userId);
    enc.serializeInteger(missionID);
    modList.serialize(enc);
    enc.serializeBoolean(isForever);
    enc.serializeInteger(lastTime);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    userId = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    modList.deserialize(dec);
    isForever = dec.deserializeBoolean();
    lastTime = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }


  /**
   * userId, missionID and lastTime must be non-null because each is printed through toString.
   * isForever prints as true or false.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("userId = ");
    os.print(userId.toString());
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("missionID = ");
    os.print(missionID.toString());
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("modList = ");
    // indent+2 is passed so that the nested value is laid out one level deeper than the fields of
    // this sequence.
    modList.print(os, indent+2);
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("isForever = ");
    os.print(isForever);
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) os.print(' ');
    os.print("lastTime = ");
    os.print(lastTime.toString());

    os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    this.print(os, 0);
  }


  /**
   * For debugging purposes. Produce a human readable representation of this
   * object.
   */
  // for debugging
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);

    this.print(ps);
    ps.close();

    return baos.toString();
  }
}
