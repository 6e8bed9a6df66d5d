/*
 * Stores one port record of four required integers and two optional ones, and encodes, decodes and
 * prints it in that fixed field order. An optional integer is written only when it is non-null,
 * and it is marked with an implicit tag so the decoder can tell whether it is present. The decoder
 * checks the same tags in the same order. Printing lists the required fields first, then each
 * optional one only when it is set.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class is used for serialization, deserialization, printing
 * and storing of instances of ASN.1 type AsnPortInfoPara.
 */
public class AsnPortInfoPara
implements FStruct
{
  public java.math.BigInteger portID; // Integer
  public java.math.BigInteger portType; // Integer
  public java.math.BigInteger laserState; // Integer
  public java.math.BigInteger portStatus; // Integer
  /**
   * null means absent; when null, these two are left out of both the encoding and the printout.
   */
  public java.math.BigInteger icpSlotID = null; // Integer
  public java.math.BigInteger icpPortID = null; // Integer

  public AsnPortInfoPara() {}

  public AsnPortInfoPara( AsnPortInfoPara arg)
  {
    portID = arg.portID;
    portType = arg.portType;
    laserState = arg.laserState;
    portStatus = arg.portStatus;
    // BigInteger is immutable, so sharing the reference with arg is enough for a copy.
    if (arg.icpSlotID != null)
    {
      icpSlotID = arg.icpSlotID;
    }
    if (arg.icpPortID != null)
    {
      icpPortID = arg.icpPortID;
    }
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_nr;

    seq_nr = enc.serializeSequence();
    enc.serializeInteger(portID);
    enc.serializeInteger(portType);
    enc.serializeInteger(laserState);
    enc.serializeInteger(portStatus);
    // setNextImplicit applies to the next value written, so it must stay directly before the
    // integer it tags. The tags built from (2,0) and (2,1) must match the ones checked in
    // deserialize.
    if (icpSlotID != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeInteger(icpSlotID);
    }
    if (icpPortID != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeInteger(icpPortID);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_nr;

    seq_nr = dec.deserializeSequence();
    // The four required integers are read by position. Their order must match serialize, or values
    // land in the wrong fields.
    portID = dec.deserializeInteger();
    portType = dec.deserializeInteger();
    laserState = dec.deserializeInteger();
    portStatus = dec.deserializeInteger();
    // The optional field is read only when isNextOptional returns false for its tag. Otherwise it
    // keeps its previous value, which is null on a fresh instance.
    if (dec.isNextOptional(Decoder.buildTag(2,0)) == false)
    {
      dec.setNextImplicit(Decoder.buildTag(2,0));
      icpSlotID = dec.deserializeInteger();
    }
    if (dec.isNextOptional(Decoder.buildTag(2,1)) == false)
    {
      dec.setNextImplicit(Decoder.buildTag(2,1));
      icpPortID = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("portID = ");
    // Each required field is dereferenced here, so printing throws NullPointerException if one of
    // them was never set.
    os.print(portID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("portType = ");
    os.print(portType.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("laserState = ");
    os.print(laserState.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("portStatus = ");
    os.print(portStatus.toString());
    os.println(',');
    if (icpSlotID != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      os.print("icpSlotID = ");
      os.print(icpSlotID.toString());
      os.println(',');
    }
    if (icpPortID != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      os.print("icpPortID = ");
      os.print(icpPortID.toString());
      os.println();
    }
    for (int ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    this.print(os, 0);
  }

  @Override
  public String toString()
  {
  java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
  java.io.PrintStream ps = new java.io.PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
  }
}
