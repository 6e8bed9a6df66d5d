/*
 * Describes a port with four mandatory identifiers and six optional members, all mapped to one
 * SEQUENCE. The identifiers are neID as an int and slotID, portID and pathID as BigInteger. The
 * optional members are four byte-array names and two BigIntegers, each null when absent. serialize
 * writes only the non-null ones, each under its own implicit tag built from (2, 0) through (2, 5),
 * and deserialize probes the same tags in the same order. print skips absent members as well.
 */
package com.huawei.trans.asn.config.powermanage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPowerPortInfo
implements FStruct
{
  /**
   * This is a plain int, so unlike the other identifiers it cannot be null. It is decoded with
   * deserializeIntegerAsInt.
   */
  public int neID;
  public BigInteger slotID;
  public BigInteger portID;
  public BigInteger pathID;
  public byte[] poNeName = null;
  public byte[] poSlotName = null;
  public byte[] poPortName = null;
  public byte[] poPortTypeName = null;
  public BigInteger poMultiple = null;
  public BigInteger poSubslotID = null;
  
  public AsnPowerPortInfo()
  {
  }
  
  /**
   * Optional arrays are copied into fresh arrays only when present, so null stays null, while the
   * BigInteger members are shared by reference. Changing a copied name array afterwards leaves
   * arg's array unchanged.
   */
  public AsnPowerPortInfo(AsnPowerPortInfo arg)
  {
    neID = arg.neID;
    slotID = arg.slotID;
    portID = arg.portID;
    pathID = arg.pathID;
    if (arg.poNeName != null) {
      poNeName = new byte[arg.poNeName.length];
      System.arraycopy(arg.poNeName, 0, poNeName, 0, arg.poNeName.length);
    }
    if (arg.poSlotName != null) {
      poSlotName = new byte[arg.poSlotName.length];
      System.arraycopy(arg.poSlotName, 0, poSlotName, 0, arg.poSlotName.length);
    }
    if (arg.poPortName != null) {
      poPortName = new byte[arg.poPortName.length];
      System.arraycopy(arg.poPortName, 0, poPortName, 0, arg.poPortName.length);
    }
    if (arg.poPortTypeName != null) {
      poPortTypeName = new byte[arg.poPortTypeName.length];
      System.arraycopy(arg.poPortTypeName, 0, poPortTypeName, 0, arg.poPortTypeName.length);
    }
    if (arg.poMultiple != null) {
      poMultiple = arg.poMultiple;
    }
    if (arg.poSubslotID != null) {
      poSubslotID = arg.poSubslotID;
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The mandatory identifiers go first, untagged, in the order deserialize expects. slotID,
    // portID and pathID must be non-null.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neID);
    
    enc.serializeInteger(slotID);
    
    enc.serializeInteger(portID);
    
    enc.serializeInteger(pathID);
    
    // Optional members follow in ascending tag order. With only poPortName and poSubslotID set,
    // the encoding holds the four identifiers, then values tagged (2, 2) and (2, 5). The decoder
    // finds (2, 0) and (2, 1) missing, reads (2, 2), skips (2, 3) and (2, 4), then reads (2, 5).
    if (poNeName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(poNeName);
    }
    
    if (poSlotName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(poSlotName);
    }
    
    if (poPortName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeOctetString(poPortName);
    }
    
    if (poPortTypeName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeOctetString(poPortTypeName);
    }
    
    if (poMultiple != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(poMultiple);
    }
    
    if (poSubslotID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 5));
      enc.serializeInteger(poSubslotID);
    }
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeIntegerAsInt();
    
    slotID = dec.deserializeInteger();
    
    portID = dec.deserializeInteger();
    
    pathID = dec.deserializeInteger();
    
    // Each optional member is read only when isNextOptional returns false for its tag. Otherwise
    // the field keeps its current value, so decoding into a reused object can leave options from
    // an earlier decode in place.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      poNeName = dec.deserializeOctetString();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      poSlotName = dec.deserializeOctetString();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      poPortName = dec.deserializeOctetString();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      poPortTypeName = dec.deserializeOctetString();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      poMultiple = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
      dec.setNextImplicit(Decoder.buildTag(2, 5));
      poSubslotID = dec.deserializeInteger();
    }
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * The mandatory members always print. Each optional member prints a labelled line only when it
   * is non-null, so the output for an object with no options ends after pathID.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("pathID = ");
    os.print(pathID.toString());
    os.println(',');
    
    if (poNeName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("poNeName = ");
      os.print(FStruFormat.convertToString(poNeName));
      os.println(',');
    }
    
    if (poSlotName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("poSlotName = ");
      os.print(FStruFormat.convertToString(poSlotName));
      os.println(',');
    }
    
    if (poPortName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("poPortName = ");
      os.print(FStruFormat.convertToString(poPortName));
      os.println(',');
    }
    
    if (poPortTypeName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("poPortTypeName = ");
      os.print(FStruFormat.convertToString(poPortTypeName));
      os.println(',');
    }
    
    if (poMultiple != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("poMultiple = ");
      os.print(poMultiple.toString());
      os.println(',');
    }
    
    if (poSubslotID != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("poSubslotID = ");
      os.print(poSubslotID.toString());
      os.println();
    }
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  /**
   * Closing the PrintStream flushes it before the buffer is read. The bytes become a String
   * through the platform default charset, the same one the PrintStream used to encode them.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
