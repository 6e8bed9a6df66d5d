/*
 * A request of two integers, for the user and the room, encoded as a SEQUENCE in that order,
 * decoded in the same order, and printed as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
ASN.1 Definition:

 AsnDelEquipmentRoomReq ::= SEQUENCE {
   -- 用户ID
   userID INTEGER,
   -- 机房ID
   roomID INTEGER
 }


*/
public class AsnDelEquipmentRoomReq implements FStruct
{
  public java.math.BigInteger userID;
  public java.math.BigInteger roomID;


  /**
   * Both fields stay null until set, and serialize and print both use them.
   */
  public AsnDelEquipmentRoomReq()
  {
  }


  /**
   * The immutable BigInteger references are shared rather than copied.
   */
  public AsnDelEquipmentRoomReq(AsnDelEquipmentRoomReq arg)
  {
    userID = arg.userID;
    roomID = arg.roomID;
  }


  public void serialize(Encoder enc)
    throws FStruException
  {
    // The user ID is written before the room ID; deserialize reads them back in that same order
    // before closing the token.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(roomID);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    roomID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * With userID 7, roomID 3 and indent 0, this prints "{ -- SEQUENCE --", "  userID = 7,", "
   * roomID = 3", then "}" with no newline.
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
