/*
 * Holds four integer identifiers and a byte array named hovcList, and encodes or decodes them as
 * one sequence in declaration order, with the bytes written last as an octet string. print(os,
 * indent) builds the text form, and print(os) and toString call it. The copy constructor
 * duplicates the byte array, so a copy can be changed without touching the source.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * AsnOsnVirInterface
 *
 */
public class AsnOsnVirInterface
  implements FStruct
{
  /**
   * NE的ID
   */
  public BigInteger neID;

  /**
   * 槽位ID
   */
  public BigInteger slotID;

  /**
   *    端口ID
   */
  public BigInteger portID;

  /**
   * 虚拟端口ID
   */
  public BigInteger virTelID;

  public byte[ ] hovcList;

  public AsnOsnVirInterface()
  {
    return;
  }

  /**
   * arg.hovcList must be non-null here, because its length is read before copying.
   */
  public AsnOsnVirInterface(AsnOsnVirInterface arg)
  {
    super();
    neID = arg.neID;
    slotID = arg.slotID;
    portID = arg.portID;
    virTelID = arg.virTelID;
    // A fresh array keeps later writes to one object's bytes out of the other, while the
    // BigInteger fields can be shared because they are immutable.
    hovcList = new byte[arg.hovcList.length];
    System.arraycopy(arg.hovcList,0,hovcList,0,arg.hovcList.length);
    return;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.serializeInteger(portID);
    enc.serializeInteger(virTelID);
    // The byte array is the last element, so deserialize must also read it last.
    enc.serializeOctetString(hovcList);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    portID = dec.deserializeInteger();
    virTelID = dec.deserializeInteger();
    // Replaces the array reference with the decoded bytes instead of filling the old array, so any
    // array shared from before is left unchanged.
    hovcList = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  /**
   * Prints the four integers one per line at indent + 2 spaces, each ending with a comma, then the
   * bytes on the last field line without one. Every field must be non-null.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("virTelID = ");
    os.print(virTelID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }
    os.print("hovcList = ");
    // The bytes are turned into text by FStruFormat.convertToString rather than printed raw.
    os.print(FStruFormat.convertToString(hovcList));
    os.println();
    for (int ii = 0; ii < indent; ++ii)
    {
      os.print(' ');
    }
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
