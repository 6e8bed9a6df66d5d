/*
 * Holds one cabinet record and converts it to and from an FStru Encoder or Decoder as an ASN.1
 * SEQUENCE of eleven members in a fixed order. Both serialize and deserialize walk the members in
 * that order, between opening a sequence token and passing it to finishedBy, so a change to the
 * order must be made in both methods together. The copy constructor clones each byte array and
 * rebuilds the nested sub-shelf vector, but it shares the BigInteger values, which are immutable.
 * print renders indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
ASN.1 Definition:

 AsnCabinetInfo ::= SEQUENCE {
   -- 机房ID
   roomID INTEGER,
   -- 机柜ID
   cabinetID INTEGER,
   -- 机柜名称
   cabinetName OCTET STRING,
   -- 机柜类型
   cabinetType OCTET STRING,
   -- 高度
   cabinetHeight INTEGER,
   -- 宽度
   cabinetWidth INTEGER,
   -- 深度
   cabinetDepth INTEGER,
   powerBoxType OCTET STRING,
   -- 电压
   powerVoltage INTEGER,
   cabinetMemo OCTET STRING,
   -- 机框信息集合
   subshelfIDVector AsnSubShelfIDVector
 }


*/
public class AsnCabinetInfo implements FStruct
{
  public java.math.BigInteger roomID;
  public java.math.BigInteger cabinetID;
  public byte[] cabinetName;
  public byte[] cabinetType;
  public java.math.BigInteger cabinetHeight;
  public java.math.BigInteger cabinetWidth;
  public java.math.BigInteger cabinetDepth;
  public byte[] powerBoxType;
  public java.math.BigInteger powerVoltage;
  public byte[] cabinetMemo;
  public AsnSubShelfIDVector subshelfIDVector;


  /**
   * Only the nested vector is created here, because deserialize decodes into that object in place.
   * The BigInteger and byte-array fields stay null until deserialize or the caller fills them, and
   * print dereferences each BigInteger field.
   */
  public AsnCabinetInfo()
  {
    subshelfIDVector = new AsnSubShelfIDVector();
  }


  /**
   * Every field of arg must be non-null, since each array's length is read. The byte arrays are
   * copied so that later changes to the bytes of one object do not show in the other; the
   * BigIntegers are shared because they cannot change.
   */
  public AsnCabinetInfo(AsnCabinetInfo arg)
  {
    roomID = arg.roomID;
    cabinetID = arg.cabinetID;
    cabinetName = new byte[arg.cabinetName.length];
    System.arraycopy(arg.cabinetName, 0,
                     cabinetName, 0, arg.cabinetName.length);
    cabinetType = new byte[arg.cabinetType.length];
    System.arraycopy(arg.cabinetType, 0,
                     cabinetType, 0, arg.cabinetType.length);
    cabinetHeight = arg.cabinetHeight;
    cabinetWidth = arg.cabinetWidth;
    cabinetDepth = arg.cabinetDepth;
    powerBoxType = new byte[arg.powerBoxType.length];
    System.arraycopy(arg.powerBoxType, 0,
                     powerBoxType, 0, arg.powerBoxType.length);
    powerVoltage = arg.powerVoltage;
    cabinetMemo = new byte[arg.cabinetMemo.length];
    System.arraycopy(arg.cabinetMemo, 0,
                     cabinetMemo, 0, arg.cabinetMemo.length);
    subshelfIDVector = new AsnSubShelfIDVector(arg.subshelfIDVector);
  }


  public void serialize(Encoder enc)
    throws FStruException
  {
    // The token returned here is passed to finishedBy at the end to close the SEQUENCE, so every
    // member, including the nested vector, is written inside it.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(roomID);
    enc.serializeInteger(cabinetID);
    enc.serializeOctetString(cabinetName);
    enc.serializeOctetString(cabinetType);
    enc.serializeInteger(cabinetHeight);
    enc.serializeInteger(cabinetWidth);
    enc.serializeInteger(cabinetDepth);
    enc.serializeOctetString(powerBoxType);
    enc.serializeInteger(powerVoltage);
    enc.serializeOctetString(cabinetMemo);
    // The nested vector writes its own SEQUENCE OF as the last member, before the outer sequence
    // is closed.
    subshelfIDVector.serialize(enc);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Members are read in exactly the order serialize writes them, and the same token closes the
    // sequence.
    int seq_nr = dec.deserializeSequence();
    roomID = dec.deserializeInteger();
    cabinetID = dec.deserializeInteger();
    cabinetName = dec.deserializeOctetString();
    cabinetType = dec.deserializeOctetString();
    cabinetHeight = dec.deserializeInteger();
    cabinetWidth = dec.deserializeInteger();
    cabinetDepth = dec.deserializeInteger();
    powerBoxType = dec.deserializeOctetString();
    powerVoltage = dec.deserializeInteger();
    cabinetMemo = dec.deserializeOctetString();
    // The vector decodes into the existing object, so this field must not be null; both
    // constructors ensure that it is not.
    subshelfIDVector.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Prints the opening line, then each member on its own line indented by indent+2 spaces, with a
   * trailing comma on every member but the last. The closing brace goes at indent with no newline.
   * At indent 0 the output begins "{ -- SEQUENCE --", then "  roomID = 5,".
   */
  public void print(java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("roomID = ");
    os.print(roomID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cabinetID = ");
    os.print(cabinetID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cabinetName = ");
    os.print(FStruFormat.convertToString(cabinetName));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cabinetType = ");
    os.print(FStruFormat.convertToString(cabinetType));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cabinetHeight = ");
    os.print(cabinetHeight.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cabinetWidth = ");
    os.print(cabinetWidth.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cabinetDepth = ");
    os.print(cabinetDepth.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("powerBoxType = ");
    os.print(FStruFormat.convertToString(powerBoxType));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("powerVoltage = ");
    os.print(powerVoltage.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cabinetMemo = ");
    os.print(FStruFormat.convertToString(cabinetMemo));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("subshelfIDVector = ");
    // The nested vector is printed at indent+2, so its elements fall two spaces deeper and its
    // closing brace lines up with this member's name.
    subshelfIDVector.print(os, indent+2);
    os.println();
    for (int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Renders print(os, 0) into memory. ps.close flushes the stream before the bytes are read, and
   * baos.toString decodes them with the platform default charset.
   */
  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
