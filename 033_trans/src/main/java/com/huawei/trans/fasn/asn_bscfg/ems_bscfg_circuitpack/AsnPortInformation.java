/*
 * Stores a port's ID and type plus an optional slot-and-port sub-record, and encodes, decodes and
 * prints them in that order. The sub-record is written by its own serialize only when non-null,
 * with no implicit tag set before it. The decoder decides whether it is present by checking for
 * the tag built from (0,16) before reading it.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class is used for serialization, deserialization, printing
 * and storing of instances of ASN.1 type AsnPortInformation.
 */
public class AsnPortInformation
implements FStruct
{
  public java.math.BigInteger portID; // Integer
  public java.math.BigInteger portType; // Integer
  /**
   * null means the sub-record is absent, and it is then skipped when encoding and printing.
   */
  public AsnSlotPortIDInfo icpSlotPortInfo = null; //See AsnSlotPortIDInfo

  public AsnPortInformation() {}

  public AsnPortInformation( AsnPortInformation arg)
  {
    portID = arg.portID;
    portType = arg.portType;
    if (arg.icpSlotPortInfo != null)
    {
      // Built through AsnSlotPortIDInfo's copy constructor, so the copy holds a new object instead
      // of sharing arg's.
      icpSlotPortInfo = new
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnSlotPortIDInfo(arg.icpSlotPortInfo);
    }
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_nr;

    seq_nr = enc.serializeSequence();
    enc.serializeInteger(portID);
    enc.serializeInteger(portType);
    if (icpSlotPortInfo != null)
    {
      icpSlotPortInfo.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_nr;

    seq_nr = dec.deserializeSequence();
    portID = dec.deserializeInteger();
    portType = dec.deserializeInteger();
    // Presence depends only on the next element's tag. When the tag is missing, the field keeps
    // its prior value, which is null on a fresh instance.
    if (dec.isNextOptional(
      Decoder.buildTag(0,16)) == false)
    {
      icpSlotPortInfo = new com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnSlotPortIDInfo();
      icpSlotPortInfo.deserialize(dec);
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
    os.print(portID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("portType = ");
    os.print(portType.toString());
    os.println(',');
    if (icpSlotPortInfo != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      os.print("icpSlotPortInfo = ");
      // The nested record prints its own braces at indent + 2. The following line break ends the
      // entry before the outer closing brace.
      icpSlotPortInfo.print(os, indent + 2);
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
