/*
 * Holds a required gateway type integer plus eight optional settings. Each optional setting is
 * written only when non-null and read only when the decoder reports it present. Every optional
 * field carries its own tag, built from 2 and a number from 0 to 7 and applied with
 * setNextImplicit on both sides, so serialize and deserialize must keep the same tag for the same
 * field and the same field order. The copy constructor and print follow the same null checks,
 * leaving absent fields null and unprinted.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGateWaySetting
implements FStruct
{
  /**
   * gateWayType is the one field written, read and printed unconditionally, so it has to be set
   * before serialize or print.
   */
  public BigInteger gateWayType;
  /**
   * null marks a field as absent, and these explicit initialisers make every optional field absent
   * on a new instance.
   */
  public BigInteger belongedGNE = null;
  public BigInteger nECom = null;
  public BigInteger gneIpAddress = null;
  public BigInteger gneIpPort = null;
  public BigInteger gneToNMCom = null;
  public BigInteger comBaudrate = null;
  public byte[] tp4GNEAddress = null;
  public byte[] tp4GNESAP = null;
  
  public AsnGateWaySetting()
  {
  }
  
  /**
   * The null checks mirror the field defaults: a null source field leaves the copy's field at its
   * null initialiser. Byte arrays are copied into new arrays, while BigInteger values are shared
   * because they are immutable.
   */
  public AsnGateWaySetting(AsnGateWaySetting arg)
  {
    gateWayType = arg.gateWayType;
    if (arg.belongedGNE != null) {
      belongedGNE = arg.belongedGNE;
    }
    if (arg.nECom != null) {
      nECom = arg.nECom;
    }
    if (arg.gneIpAddress != null) {
      gneIpAddress = arg.gneIpAddress;
    }
    if (arg.gneIpPort != null) {
      gneIpPort = arg.gneIpPort;
    }
    if (arg.gneToNMCom != null) {
      gneToNMCom = arg.gneToNMCom;
    }
    if (arg.comBaudrate != null) {
      comBaudrate = arg.comBaudrate;
    }
    if (arg.tp4GNEAddress != null) {
      tp4GNEAddress = new byte[arg.tp4GNEAddress.length];
      System.arraycopy(arg.tp4GNEAddress, 0, tp4GNEAddress, 0, arg.tp4GNEAddress.length);
    }
    if (arg.tp4GNESAP != null) {
      tp4GNESAP = new byte[arg.tp4GNESAP.length];
      System.arraycopy(arg.tp4GNESAP, 0, tp4GNESAP, 0, arg.tp4GNESAP.length);
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(gateWayType);
    
    // Each tag is set just before its value is written, and deserialize uses the same tag number
    // for the same field. A new optional field therefore needs an unused number in both methods,
    // placed in the same position.
    if (belongedGNE != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(belongedGNE);
    }
    
    if (nECom != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(nECom);
    }
    
    if (gneIpAddress != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(gneIpAddress);
    }
    
    if (gneIpPort != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeInteger(gneIpPort);
    }
    
    if (gneToNMCom != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(gneToNMCom);
    }
    
    if (comBaudrate != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 5));
      enc.serializeInteger(comBaudrate);
    }
    
    if (tp4GNEAddress != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 6));
      enc.serializeOctetString(tp4GNEAddress);
    }
    
    if (tp4GNESAP != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 7));
      enc.serializeOctetString(tp4GNESAP);
    }
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    gateWayType = dec.deserializeInteger();
    
    // A field is decoded only when isNextOptional returns false for its tag, and that tag is then
    // set before reading. Otherwise the field keeps its current value, which is null on a new
    // instance. For example, an encoding holding only gateWayType and gneIpPort leaves gneIpPort
    // set and the other seven optional fields null.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      belongedGNE = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      nECom = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      gneIpAddress = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      gneIpPort = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      gneToNMCom = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
      dec.setNextImplicit(Decoder.buildTag(2, 5));
      comBaudrate = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
      dec.setNextImplicit(Decoder.buildTag(2, 6));
      tp4GNEAddress = dec.deserializeOctetString();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
      dec.setNextImplicit(Decoder.buildTag(2, 7));
      tp4GNESAP = dec.deserializeOctetString();
    }
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * gateWayType must be non-null, and each optional field prints only when present. At indent 2, a
   * gateWayType of 1 prints "    gateWayType = 1,".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("gateWayType = ");
    os.print(gateWayType.toString());
    os.println(',');
    
    if (belongedGNE != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("belongedGNE = ");
      os.print(belongedGNE.toString());
      os.println(',');
    }
    
    if (nECom != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("nECom = ");
      os.print(nECom.toString());
      os.println(',');
    }
    
    if (gneIpAddress != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("gneIpAddress = ");
      os.print(gneIpAddress.toString());
      os.println(',');
    }
    
    if (gneIpPort != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("gneIpPort = ");
      os.print(gneIpPort.toString());
      os.println(',');
    }
    
    if (gneToNMCom != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("gneToNMCom = ");
      os.print(gneToNMCom.toString());
      os.println(',');
    }
    
    if (comBaudrate != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("comBaudrate = ");
      os.print(comBaudrate.toString());
      os.println(',');
    }
    
    if (tp4GNEAddress != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("tp4GNEAddress = ");
      os.print(FStruFormat.convertToString(tp4GNEAddress));
      os.println(',');
    }
    
    if (tp4GNESAP != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("tp4GNESAP = ");
      os.print(FStruFormat.convertToString(tp4GNESAP));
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
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
