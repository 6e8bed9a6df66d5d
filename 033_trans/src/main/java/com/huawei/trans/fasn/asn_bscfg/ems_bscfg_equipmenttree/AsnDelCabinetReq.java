/*
 * A request of three integers, for the user, the room and the cabinet, encoded as a SEQUENCE in
 * that order. It is decoded in the same order and printed as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
ASN.1 Definition:

 AsnDelCabinetReq ::= SEQUENCE {
   -- 用户ID
   userID INTEGER,
   -- 机房ID
   roomID INTEGER,
   -- 机柜ID
   cabinetID INTEGER
 }


*/
public class AsnDelCabinetReq implements FStruct
{
  public java.math.BigInteger userID;
  public java.math.BigInteger roomID;
  public java.math.BigInteger cabinetID;


  /**
   * Every field is null after this constructor, so all three must be set before serialize or
   * print, both of which use them.
   */
  public AsnDelCabinetReq()
  {
  }


  /**
   * BigInteger values are immutable, so sharing the references does not tie the two objects
   * together.
   */
  public AsnDelCabinetReq(AsnDelCabinetReq arg)
  {
    userID = arg.userID;
    roomID = arg.roomID;
    cabinetID = arg.cabinetID;
  }


  public void serialize(Encoder enc)
    throws FStruException
  {
    // The three integers go inside one sequence token in a fixed order; reordering them here
    // without changing deserialize would make a reader take one ID as another.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(roomID);
    enc.serializeInteger(cabinetID);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    roomID = dec.deserializeInteger();
    cabinetID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * With userID 7, roomID 3, cabinetID 12 and indent 0, this prints "{ -- SEQUENCE --", "  userID
   * = 7,", "  roomID = 3,", "  cabinetID = 12", then "}" with no newline.
   */
  public void print(java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("roomID = ");
    os.print(roomID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cabinetID = ");
    os.print(cabinetID.toString());
    os.println();
    for (int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
