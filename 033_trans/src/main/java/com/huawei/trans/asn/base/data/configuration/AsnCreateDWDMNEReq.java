/*
 * Describes a request of fifteen fields, made up of integers, byte strings, a shelf ID list and a
 * circuit pack slot list, and moves them through an Encoder or Decoder as one sequence. serialize
 * and deserialize visit the fields in the same fixed order, and only that shared order lets the
 * decoder give each value to the right field. Adding, removing or reordering a field therefore has
 * to be done in both. The copy constructor deep-copies the byte arrays and both lists, and print
 * renders every field on its own line.
 */
package com.huawei.trans.asn.base.data.configuration;

import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject.AsnCircuitPackSlotList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCreateDWDMNEReq
implements FStruct
{
  public BigInteger userID;
  public BigInteger type;
  /**
   * The byte[] fields start null, unlike the two lists the no-argument constructor creates. They
   * must be set before an instance is passed to the copy constructor, which reads their lengths.
   */
  public byte[] name;
  public byte[] memo;
  public byte[] vendorName;
  public byte[] locationName;
  public AsnNEIDList shelfList;
  public BigInteger version;
  public AsnCircuitPackSlotList circuitPackList;
  public byte[] tNodeType;
  public byte[] parentSubmapID;
  public byte[] parentViewID;
  public BigInteger posX;
  public BigInteger posY;
  public BigInteger waveNum;
  
  /**
   * Only the two list fields are created here; every integer and byte array stays null until it is
   * assigned or decoded.
   */
  public AsnCreateDWDMNEReq()
  {
    shelfList = new AsnNEIDList();
    circuitPackList = new AsnCircuitPackSlotList();
  }
  
  /**
   * Each of the seven byte arrays is copied into a new array, so later writes to arg's arrays do
   * not show through. The BigInteger fields are shared because they cannot change. All byte arrays
   * and both lists in arg must be non-null.
   */
  public AsnCreateDWDMNEReq(AsnCreateDWDMNEReq arg)
  {
    userID = arg.userID;
    type = arg.type;
    name = new byte[arg.name.length];
    System.arraycopy(arg.name, 0, name, 0, arg.name.length);
    memo = new byte[arg.memo.length];
    System.arraycopy(arg.memo, 0, memo, 0, arg.memo.length);
    vendorName = new byte[arg.vendorName.length];
    System.arraycopy(arg.vendorName, 0, vendorName, 0, arg.vendorName.length);
    locationName = new byte[arg.locationName.length];
    System.arraycopy(arg.locationName, 0, locationName, 0, arg.locationName.length);
    shelfList = new AsnNEIDList(arg.shelfList);
    version = arg.version;
    circuitPackList = new AsnCircuitPackSlotList(arg.circuitPackList);
    tNodeType = new byte[arg.tNodeType.length];
    System.arraycopy(arg.tNodeType, 0, tNodeType, 0, arg.tNodeType.length);
    parentSubmapID = new byte[arg.parentSubmapID.length];
    System.arraycopy(arg.parentSubmapID, 0, parentSubmapID, 0, arg.parentSubmapID.length);
    parentViewID = new byte[arg.parentViewID.length];
    System.arraycopy(arg.parentViewID, 0, parentViewID, 0, arg.parentViewID.length);
    posX = arg.posX;
    posY = arg.posY;
    waveNum = arg.waveNum;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number opened here closes the whole request at finishedBy, after all fifteen fields have
    // been written.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(userID);
    
    enc.serializeInteger(type);
    
    enc.serializeOctetString(name);
    
    enc.serializeOctetString(memo);
    
    enc.serializeOctetString(vendorName);
    
    enc.serializeOctetString(locationName);
    
    // shelfList and circuitPackList encode themselves in place, nested inside this sequence
    // between the surrounding scalar fields.
    shelfList.serialize(enc);
    
    enc.serializeInteger(version);
    
    circuitPackList.serialize(enc);
    
    enc.serializeOctetString(tNodeType);
    
    enc.serializeOctetString(parentSubmapID);
    
    enc.serializeOctetString(parentViewID);
    
    enc.serializeInteger(posX);
    
    enc.serializeInteger(posY);
    
    enc.serializeInteger(waveNum);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userID = dec.deserializeInteger();
    
    type = dec.deserializeInteger();
    
    name = dec.deserializeOctetString();
    
    memo = dec.deserializeOctetString();
    
    vendorName = dec.deserializeOctetString();
    
    locationName = dec.deserializeOctetString();
    
    // New lists are constructed before decoding rather than decoding into the ones already held.
    shelfList = new AsnNEIDList();
    shelfList.deserialize(dec);
    
    version = dec.deserializeInteger();
    
    circuitPackList = new AsnCircuitPackSlotList();
    circuitPackList.deserialize(dec);
    
    tNodeType = dec.deserializeOctetString();
    
    parentSubmapID = dec.deserializeOctetString();
    
    parentViewID = dec.deserializeOctetString();
    
    posX = dec.deserializeInteger();
    
    posY = dec.deserializeInteger();
    
    waveNum = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Every field must be non-null, since integers are printed through toString and lists through
   * their own print. Each field line ends with a comma except waveNum's, which ends bare before
   * the closing brace. At indent 2, field lines start with four spaces, so userID 10 gives "
   * userID = 10,".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("type = ");
    os.print(type.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("name = ");
    // Byte-string fields are turned into text by FStruFormat.convertToString, as are the other six
    // byte arrays below.
    os.print(FStruFormat.convertToString(name));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("memo = ");
    os.print(FStruFormat.convertToString(memo));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("vendorName = ");
    os.print(FStruFormat.convertToString(vendorName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("locationName = ");
    os.print(FStruFormat.convertToString(locationName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("shelfList = ");
    // Nested lists get indent + 2, so their closing brace lines up with this field's label column.
    shelfList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("version = ");
    os.print(version.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("circuitPackList = ");
    circuitPackList.print(os, indent + 2);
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
    os.print("waveNum = ");
    os.print(waveNum.toString());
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
