/*
 * Bundles the data for creating a network element: identifiers, a name, a nested gateway setting,
 * user and password bytes, status flags, version, parent map references and screen coordinates.
 * serialize writes all eighteen fields as one sequence, and deserialize reads them back in exactly
 * the same order. Because fields are told apart only by position, moving, adding or removing a
 * field on one side shifts every later read on the other. print lists every field with its name,
 * and toString captures that output as a String.
 */
package com.huawei.trans.asn.ne;

import com.huawei.trans.asn.base.data.configuration.AsnGateWaySetting;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCreateNEReq
implements FStruct
{
  public BigInteger neID;
  public BigInteger phyID;
  /**
   * Text-like fields are raw byte arrays, encoded as octet strings and shown through FStruFormat.
   */
  public byte[] name;
  public AsnGateWaySetting gateWaySetting;
  public BigInteger type;
  public BigInteger userID;
  public byte[] memo;
  public byte[] neUser;
  public byte[] password;
  /**
   * status is a primitive int, unlike the BigInteger integers, so it defaults to 0 rather than
   * null.
   */
  public int status;
  public boolean isPreConfig;
  public BigInteger neVersion;
  public byte[] tNodeType;
  public byte[] parentSubmapID;
  public byte[] parentViewID;
  public BigInteger posX;
  public BigInteger posY;
  public BigInteger odwdmNEID;
  
  public AsnCreateNEReq()
  {
    // Only the gateway setting is created here; all BigInteger and byte-array fields start as
    // null.
    gateWaySetting = new AsnGateWaySetting();
  }
  
  public AsnCreateNEReq(AsnCreateNEReq arg)
  {
    neID = arg.neID;
    phyID = arg.phyID;
    // Every byte array is copied into a new array, so later changes to the source do not reach
    // this copy. arg.name and the other arrays must be non-null, or .length throws
    // NullPointerException.
    name = new byte[arg.name.length];
    System.arraycopy(arg.name, 0, name, 0, arg.name.length);
    // The nested gateway setting is copied through its own copy constructor, while the BigInteger
    // fields are shared as immutable values.
    gateWaySetting = new AsnGateWaySetting(arg.gateWaySetting);
    type = arg.type;
    userID = arg.userID;
    memo = new byte[arg.memo.length];
    System.arraycopy(arg.memo, 0, memo, 0, arg.memo.length);
    neUser = new byte[arg.neUser.length];
    System.arraycopy(arg.neUser, 0, neUser, 0, arg.neUser.length);
    password = new byte[arg.password.length];
    System.arraycopy(arg.password, 0, password, 0, arg.password.length);
    status = arg.status;
    isPreConfig = arg.isPreConfig;
    neVersion = arg.neVersion;
    tNodeType = new byte[arg.tNodeType.length];
    System.arraycopy(arg.tNodeType, 0, tNodeType, 0, arg.tNodeType.length);
    parentSubmapID = new byte[arg.parentSubmapID.length];
    System.arraycopy(arg.parentSubmapID, 0, parentSubmapID, 0, arg.parentSubmapID.length);
    parentViewID = new byte[arg.parentViewID.length];
    System.arraycopy(arg.parentViewID, 0, parentViewID, 0, arg.parentViewID.length);
    posX = arg.posX;
    posY = arg.posY;
    odwdmNEID = arg.odwdmNEID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // Encoding order is neID, phyID, name, gateWaySetting, type, userID, memo, neUser, password,
    // status, isPreConfig, neVersion, tNodeType, parentSubmapID, parentViewID, posX, posY,
    // odwdmNEID. deserialize must follow the same list.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neID);
    
    enc.serializeInteger(phyID);
    
    enc.serializeOctetString(name);
    
    // The nested setting writes its own frame inside this sequence, at the fourth position.
    gateWaySetting.serialize(enc);
    
    enc.serializeInteger(type);
    
    enc.serializeInteger(userID);
    
    enc.serializeOctetString(memo);
    
    enc.serializeOctetString(neUser);
    
    enc.serializeOctetString(password);
    
    // The int overload of serializeInteger is used here; the matching read is
    // deserializeIntegerAsInt.
    enc.serializeInteger(status);
    
    enc.serializeBoolean(isPreConfig);
    
    enc.serializeInteger(neVersion);
    
    enc.serializeOctetString(tNodeType);
    
    enc.serializeOctetString(parentSubmapID);
    
    enc.serializeOctetString(parentViewID);
    
    enc.serializeInteger(posX);
    
    enc.serializeInteger(posY);
    
    enc.serializeInteger(odwdmNEID);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    phyID = dec.deserializeInteger();
    
    name = dec.deserializeOctetString();
    
    // A fresh gateway object takes the decoded values and replaces the previous one.
    gateWaySetting = new AsnGateWaySetting();
    gateWaySetting.deserialize(dec);
    
    type = dec.deserializeInteger();
    
    userID = dec.deserializeInteger();
    
    memo = dec.deserializeOctetString();
    
    neUser = dec.deserializeOctetString();
    
    password = dec.deserializeOctetString();
    
    // status is read as an int so it fits the primitive field. The other integers stay BigInteger.
    status = dec.deserializeIntegerAsInt();
    
    isPreConfig = dec.deserializeBoolean();
    
    neVersion = dec.deserializeInteger();
    
    tNodeType = dec.deserializeOctetString();
    
    parentSubmapID = dec.deserializeOctetString();
    
    parentViewID = dec.deserializeOctetString();
    
    posX = dec.deserializeInteger();
    
    posY = dec.deserializeInteger();
    
    odwdmNEID = dec.deserializeInteger();
    
    // finishedBy closes the frame only after odwdmNEID, the eighteenth field, has been read.
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    // The BigInteger fields are printed through toString, so each one must be non-null when print
    // runs, or a NullPointerException is thrown.
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("phyID = ");
    os.print(phyID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("name = ");
    // Byte arrays are turned into readable text by FStruFormat instead of being printed as array
    // references.
    os.print(FStruFormat.convertToString(name));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("gateWaySetting = ");
    gateWaySetting.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("type = ");
    os.print(type.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("memo = ");
    os.print(FStruFormat.convertToString(memo));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neUser = ");
    os.print(FStruFormat.convertToString(neUser));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("password = ");
    os.print(FStruFormat.convertToString(password));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("status = ");
    // int and boolean fields use PrintStream's own overloads, so they print as plain numbers and
    // true/false.
    os.print(status);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("isPreConfig = ");
    os.print(isPreConfig);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neVersion = ");
    os.print(neVersion.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("tNodeType = ");
    os.print(FStruFormat.convertToString(tNodeType));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("parentSubmapID = ");
    os.print(FStruFormat.convertToString(parentSubmapID));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("parentViewID = ");
    os.print(FStruFormat.convertToString(parentViewID));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("posX = ");
    os.print(posX.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("posY = ");
    os.print(posY.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("odwdmNEID = ");
    os.print(odwdmNEID.toString());
    // The last field ends with a newline and no comma, so the list reads as comma-separated
    // entries.
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
