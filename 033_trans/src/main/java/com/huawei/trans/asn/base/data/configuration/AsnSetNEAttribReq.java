/*
 * Request holding an element's attribute values, some required and many optional, encoded as one
 * sequence. A null reference marks an optional field as absent: serialize skips it, and otherwise
 * writes it under an implicit tag from Encoder.buildTag(2, n), with n running from 0 for type to 8
 * for domainFlag. deserialize walks the same order and reads an optional field only when the
 * decoder's isNextOptional check for its tag returns false. userID, neID, the two booleans,
 * nExAttribList and physicalLocation are required and always written and read, and print also
 * leaves out absent fields.
 */
package com.huawei.trans.asn.base.data.configuration;

import com.huawei.trans.asn.common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSetNEAttribReq
implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  /**
   * Optional fields start null, which means absent. The two booleans are primitives, so they are
   * always present and default to false.
   */
  public BigInteger type = null;
  public byte[] name = null;
  public byte[] memo = null;
  public AsnGateWaySetting gateWaySetting = null;
  public boolean bPreConfig;
  public boolean usedAsExtendedShelf;
  public BigInteger neShelfType = null;
  public BigInteger neVersion = null;
  public BigInteger rackType = null;
  public AsnNVSList nExAttribList;
  public byte[] locationName = null;
  public BigInteger domainFlag = null;
  /**
   * Required but not initialized. The copy constructor reads its length, so it must be non-null in
   * the source object.
   */
  public byte[] physicalLocation;
  
  public AsnSetNEAttribReq()
  {
    // Only the attribute list is created here; userID, neID and physicalLocation stay null until
    // assigned or decoded.
    nExAttribList = new AsnNVSList();
  }
  
  public AsnSetNEAttribReq(AsnSetNEAttribReq arg)
  {
    userID = arg.userID;
    neID = arg.neID;
    // BigInteger is immutable, so copying the reference is enough. A null source leaves the field
    // null, which keeps it absent in the copy.
    if (arg.type != null) {
      type = arg.type;
    }
    // Byte arrays are copied into new arrays, so the copy and arg do not share array contents.
    if (arg.name != null) {
      name = new byte[arg.name.length];
      System.arraycopy(arg.name, 0, name, 0, arg.name.length);
    }
    if (arg.memo != null) {
      memo = new byte[arg.memo.length];
      System.arraycopy(arg.memo, 0, memo, 0, arg.memo.length);
    }
    if (arg.gateWaySetting != null) {
      // The gateway setting gets its own AsnGateWaySetting object through that class's copy
      // constructor.
      gateWaySetting = new AsnGateWaySetting(arg.gateWaySetting);
    }
    bPreConfig = arg.bPreConfig;
    usedAsExtendedShelf = arg.usedAsExtendedShelf;
    if (arg.neShelfType != null) {
      neShelfType = arg.neShelfType;
    }
    if (arg.neVersion != null) {
      neVersion = arg.neVersion;
    }
    if (arg.rackType != null) {
      rackType = arg.rackType;
    }
    nExAttribList = new AsnNVSList(arg.nExAttribList);
    if (arg.locationName != null) {
      locationName = new byte[arg.locationName.length];
      System.arraycopy(arg.locationName, 0, locationName, 0, arg.locationName.length);
    }
    if (arg.domainFlag != null) {
      domainFlag = arg.domainFlag;
    }
    // There is no null check here: if the source's physicalLocation is null, this line throws
    // NullPointerException.
    physicalLocation = new byte[arg.physicalLocation.length];
    System.arraycopy(arg.physicalLocation, 0, physicalLocation, 0, arg.physicalLocation.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(userID);
    
    enc.serializeInteger(neID);
    
    // setNextImplicit comes right before the write it applies to, so the integer goes out under
    // tag (2, 0); deserialize tests for the same tag. Each optional field uses a different n, and
    // the numbers must match between the two methods.
    if (type != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(type);
    }
    
    if (name != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(name);
    }
    
    if (memo != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeOctetString(memo);
    }
    
    if (gateWaySetting != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      gateWaySetting.serialize(enc);
    }
    
    // The required booleans sit between optional tags 3 and 4 and are written with no implicit
    // tag.
    enc.serializeBoolean(bPreConfig);
    
    enc.serializeBoolean(usedAsExtendedShelf);
    
    if (neShelfType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(neShelfType);
    }
    
    if (neVersion != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 5));
      enc.serializeInteger(neVersion);
    }
    
    if (rackType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 6));
      enc.serializeInteger(rackType);
    }
    
    // The attribute list is required: it is always serialized, with no tag override.
    nExAttribList.serialize(enc);
    
    if (locationName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 7));
      enc.serializeOctetString(locationName);
    }
    
    if (domainFlag != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 8));
      enc.serializeInteger(domainFlag);
    }
    
    // physicalLocation is the last required field and is written without a tag, just before the
    // sequence closes.
    enc.serializeOctetString(physicalLocation);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userID = dec.deserializeInteger();
    
    neID = dec.deserializeInteger();
    
    // A true result from isNextOptional means the field is absent: nothing is read and the field
    // keeps its current value. Decoding into a new instance ensures that absent fields end up null
    // rather than keeping old values.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      type = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      name = dec.deserializeOctetString();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      memo = dec.deserializeOctetString();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      // A new AsnGateWaySetting is created only when its tag is present.
      gateWaySetting = new AsnGateWaySetting();
      gateWaySetting.deserialize(dec);
    }
    
    bPreConfig = dec.deserializeBoolean();
    
    usedAsExtendedShelf = dec.deserializeBoolean();
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      neShelfType = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
      dec.setNextImplicit(Decoder.buildTag(2, 5));
      neVersion = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
      dec.setNextImplicit(Decoder.buildTag(2, 6));
      rackType = dec.deserializeInteger();
    }
    
    // A new list replaces the held one before reading, so objects holding the old list are not
    // changed.
    nExAttribList = new AsnNVSList();
    nExAttribList.deserialize(dec);
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
      dec.setNextImplicit(Decoder.buildTag(2, 7));
      locationName = dec.deserializeOctetString();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
      dec.setNextImplicit(Decoder.buildTag(2, 8));
      domainFlag = dec.deserializeInteger();
    }
    
    // The required octet string comes last, matching its position in serialize, before finishedBy
    // closes the sequence.
    physicalLocation = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // userID and neID must be non-null because toString is called on them. Each absent optional
    // field is left out together with its comma, and only the last line, physicalLocation, ends
    // without a comma.
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    if (type != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("type = ");
      os.print(type.toString());
      os.println(',');
    }
    
    if (name != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("name = ");
      // Byte arrays are formatted through FStruFormat.convertToString instead of being printed as
      // raw arrays.
      os.print(FStruFormat.convertToString(name));
      os.println(',');
    }
    
    if (memo != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("memo = ");
      os.print(FStruFormat.convertToString(memo));
      os.println(',');
    }
    
    if (gateWaySetting != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("gateWaySetting = ");
      gateWaySetting.print(os, indent + 2);
      os.println(',');
    }
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("bPreConfig = ");
    // The booleans print as the words true or false.
    os.print(bPreConfig);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("usedAsExtendedShelf = ");
    os.print(usedAsExtendedShelf);
    os.println(',');
    
    if (neShelfType != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("neShelfType = ");
      os.print(neShelfType.toString());
      os.println(',');
    }
    
    if (neVersion != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("neVersion = ");
      os.print(neVersion.toString());
      os.println(',');
    }
    
    if (rackType != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("rackType = ");
      os.print(rackType.toString());
      os.println(',');
    }
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("nExAttribList = ");
    nExAttribList.print(os, indent + 2);
    os.println(',');
    
    if (locationName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("locationName = ");
      os.print(FStruFormat.convertToString(locationName));
      os.println(',');
    }
    
    if (domainFlag != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("domainFlag = ");
      os.print(domainFlag.toString());
      os.println(',');
    }
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("physicalLocation = ");
    os.print(FStruFormat.convertToString(physicalLocation));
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
