/*
 * Carries one set of rate and burst settings plus per-colour packet handling, and converts it to
 * and from the fstru encoding as a single SEQUENCE. Four plain integers always come first. Then
 * come the four optional poiEgr integers, each under its own implicit tag, and then ten
 * enumeration wrappers in a fixed order. serialize and deserialize must keep that same order.
 * print renders the fields as indented "name = value" lines, and toString captures that output as
 * a string.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosCarInfo implements FStruct{

  /**
   * The four leading BigIntegers have no default and stay null after the no-argument constructor,
   * so they must be set before print is called, because print calls toString on them directly.
   */
  public BigInteger iCIR;
  public BigInteger iCBS;
  public BigInteger iPIR;
  public BigInteger iPBS;
  /**
   * A null value marks these optional fields as absent. When a field is absent, serialize skips it
   * and print leaves out its line.
   */
  public BigInteger poiEgrCIR;
  public BigInteger poiEgrCBS;
  public BigInteger poiEgrPIR;
  public BigInteger poiEgrPBS;
  public AsnPTNQosColorationModleEnum iColorModle;
  public AsnPTNQosPacketHandleModleEnum iRedHandleMode;
  public AsnPTNQosCosQueueEnum iRedRemarkQueue;
  public AsnPTNQosColorEnum iRedRemarkColor;
  public AsnPTNQosPacketHandleModleEnum iYellowHandleMode;
  public AsnPTNQosCosQueueEnum iYellowRemarkQueue;
  public AsnPTNQosColorEnum iYellowRemarkColor;
  public AsnPTNQosPacketHandleModleEnum iGreenHandleMode;
  public AsnPTNQosCosQueueEnum iGreenRemarkQueue;
  public AsnPTNQosColorEnum iGreenRemarkColor;

  /**
   * Creates every enumeration wrapper up front so that deserialize can fill them in place and
   * serialize never meets a null wrapper. Each wrapper starts with value 0.
   */
  public AsnPTNQosCarInfo() {
    poiEgrCIR = null;
    poiEgrCBS = null;
    poiEgrPIR = null;
    poiEgrPBS = null;
    iColorModle = new AsnPTNQosColorationModleEnum();
    iRedHandleMode = new AsnPTNQosPacketHandleModleEnum();
    iRedRemarkQueue = new AsnPTNQosCosQueueEnum();
    iRedRemarkColor = new AsnPTNQosColorEnum();
    iYellowHandleMode = new AsnPTNQosPacketHandleModleEnum();
    iYellowRemarkQueue = new AsnPTNQosCosQueueEnum();
    iYellowRemarkColor = new AsnPTNQosColorEnum();
    iGreenHandleMode = new AsnPTNQosPacketHandleModleEnum();
    iGreenRemarkQueue = new AsnPTNQosCosQueueEnum();
    iGreenRemarkColor = new AsnPTNQosColorEnum();
  }

  /**
   * BigInteger references are shared, which is enough because BigInteger is immutable. Each
   * enumeration wrapper gets a new copy, so changing a wrapper's value on the copy leaves arg
   * unchanged. A null optional field in arg leaves the matching field null here.
   */
  public AsnPTNQosCarInfo (AsnPTNQosCarInfo arg) {
    iCIR = arg.iCIR;
    iCBS = arg.iCBS;
    iPIR = arg.iPIR;
    iPBS = arg.iPBS;
    if (arg.poiEgrCIR!=null)
      poiEgrCIR = arg.poiEgrCIR;
    if (arg.poiEgrCBS!=null)
      poiEgrCBS = arg.poiEgrCBS;
    if (arg.poiEgrPIR!=null)
      poiEgrPIR = arg.poiEgrPIR;
    if (arg.poiEgrPBS!=null)
      poiEgrPBS = arg.poiEgrPBS;
    iColorModle = new AsnPTNQosColorationModleEnum(arg.iColorModle);
    iRedHandleMode = new AsnPTNQosPacketHandleModleEnum(arg.iRedHandleMode);
    iRedRemarkQueue = new AsnPTNQosCosQueueEnum(arg.iRedRemarkQueue);
    iRedRemarkColor = new AsnPTNQosColorEnum(arg.iRedRemarkColor);
    iYellowHandleMode = new AsnPTNQosPacketHandleModleEnum(arg.iYellowHandleMode);
    iYellowRemarkQueue = new AsnPTNQosCosQueueEnum(arg.iYellowRemarkQueue);
    iYellowRemarkColor = new AsnPTNQosColorEnum(arg.iYellowRemarkColor);
    iGreenHandleMode = new AsnPTNQosPacketHandleModleEnum(arg.iGreenHandleMode);
    iGreenRemarkQueue = new AsnPTNQosCosQueueEnum(arg.iGreenRemarkQueue);
    iGreenRemarkColor = new AsnPTNQosColorEnum(arg.iGreenRemarkColor);
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    // The number returned here marks the open sequence and is handed back to finishedBy at the
    // end. The field order below must match deserialize exactly.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(iCIR);
    enc.serializeInteger(iCBS);
    enc.serializeInteger(iPIR);
    enc.serializeInteger(iPBS);
    // Each optional integer gets the implicit tag built from 2 and its own index: 0 for CIR, 1 for
    // CBS, 2 for PIR and 3 for PBS. deserialize looks for the same pairs. For example, if only
    // poiEgrPIR is set, a single integer goes out under tag (2,2).
    if (poiEgrCIR!=null) {
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeInteger(poiEgrCIR);
    }
    if (poiEgrCBS!=null) {
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeInteger(poiEgrCBS);
    }
    if (poiEgrPIR!=null) {
      enc.setNextImplicit(Encoder.buildTag(2,2));
      enc.serializeInteger(poiEgrPIR);
    }
    if (poiEgrPBS!=null) {
      enc.setNextImplicit(Encoder.buildTag(2,3));
      enc.serializeInteger(poiEgrPBS);
    }
    ((FStruct)iColorModle).serialize(enc);
    ((FStruct)iRedHandleMode).serialize(enc);
    ((FStruct)iRedRemarkQueue).serialize(enc);
    ((FStruct)iRedRemarkColor).serialize(enc);
    ((FStruct)iYellowHandleMode).serialize(enc);
    ((FStruct)iYellowRemarkQueue).serialize(enc);
    ((FStruct)iYellowRemarkColor).serialize(enc);
    ((FStruct)iGreenHandleMode).serialize(enc);
    ((FStruct)iGreenRemarkQueue).serialize(enc);
    ((FStruct)iGreenRemarkColor).serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    // The four leading integers are read without any presence check, so an encoding that lacks any
    // of them cannot be decoded by this method.
    int seq_nr = dec.deserializeSequence();
    iCIR = dec.deserializeInteger();
    iCBS = dec.deserializeInteger();
    iPIR = dec.deserializeInteger();
    iPBS = dec.deserializeInteger();
    // Each optional integer is read only when isNextOptional returns false for its tag. When it
    // returns true, the field keeps whatever value it already had, so a reused object may carry an
    // old value for an absent field.
    if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
      dec.setNextImplicit(Decoder.buildTag(2,0));
      poiEgrCIR = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
      dec.setNextImplicit(Decoder.buildTag(2,1));
      poiEgrCBS = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
      dec.setNextImplicit(Decoder.buildTag(2,2));
      poiEgrPIR = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
      dec.setNextImplicit(Decoder.buildTag(2,3));
      poiEgrPBS = dec.deserializeInteger();
    }
    ((FStruct)iColorModle).deserialize(dec);
    ((FStruct)iRedHandleMode).deserialize(dec);
    ((FStruct)iRedRemarkQueue).deserialize(dec);
    ((FStruct)iRedRemarkColor).deserialize(dec);
    ((FStruct)iYellowHandleMode).deserialize(dec);
    ((FStruct)iYellowRemarkQueue).deserialize(dec);
    ((FStruct)iYellowRemarkColor).deserialize(dec);
    ((FStruct)iGreenHandleMode).deserialize(dec);
    ((FStruct)iGreenRemarkQueue).deserialize(dec);
    ((FStruct)iGreenRemarkColor).deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    int ii;

    // Every line except the last ends with a comma. With indent 0 and no optional fields, the
    // output starts "{ -- SEQUENCE --", then "  iCIR = 5,", and so on.
    os.println("{ -- SEQUENCE --");
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iCIR = ");
    os.print(iCIR.toString());
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iCBS = ");
    os.print(iCBS.toString());
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iPIR = ");
    os.print(iPIR.toString());
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iPBS = ");
    os.print(iPBS.toString());
    os.println(',');
    if (poiEgrCIR!=null) {
      for ( ii=0; ii<indent+2; ii++)
        os.print(' ');
      os.print("poiEgrCIR = ");
      os.print(poiEgrCIR.toString());
      os.println(',');
    }
    if (poiEgrCBS!=null) {
      for ( ii=0; ii<indent+2; ii++)
        os.print(' ');
      os.print("poiEgrCBS = ");
      os.print(poiEgrCBS.toString());
      os.println(',');
    }
    if (poiEgrPIR!=null) {
      for ( ii=0; ii<indent+2; ii++)
        os.print(' ');
      os.print("poiEgrPIR = ");
      os.print(poiEgrPIR.toString());
      os.println(',');
    }
    if (poiEgrPBS!=null) {
      for ( ii=0; ii<indent+2; ii++)
        os.print(' ');
      os.print("poiEgrPBS = ");
      os.print(poiEgrPBS.toString());
      os.println(',');
    }
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iColorModle = ");
    iColorModle.print(os,indent + 2);
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iRedHandleMode = ");
    iRedHandleMode.print(os,indent + 2);
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iRedRemarkQueue = ");
    iRedRemarkQueue.print(os,indent + 2);
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iRedRemarkColor = ");
    iRedRemarkColor.print(os,indent + 2);
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iYellowHandleMode = ");
    iYellowHandleMode.print(os,indent + 2);
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iYellowRemarkQueue = ");
    iYellowRemarkQueue.print(os,indent + 2);
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iYellowRemarkColor = ");
    iYellowRemarkColor.print(os,indent + 2);
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iGreenHandleMode = ");
    iGreenHandleMode.print(os,indent + 2);
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    os.print("iGreenRemarkQueue = ");
    iGreenRemarkQueue.print(os,indent + 2);
    os.println(',');
    for ( ii=0; ii<indent+2; ii++)
      os.print(' ');
    // The last field takes a bare newline with no comma, and the closing brace is indented to the
    // caller's level instead of indent+2.
    os.print("iGreenRemarkColor = ");
    iGreenRemarkColor.print(os,indent + 2);
    os.println();
    for ( ii=0; ii<indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os,0);
  }

  public String toString()
  {
    // Closing the PrintStream flushes it before the bytes are read back. The bytes are decoded
    // with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
} // end of AsnPTNQosCarInfo
