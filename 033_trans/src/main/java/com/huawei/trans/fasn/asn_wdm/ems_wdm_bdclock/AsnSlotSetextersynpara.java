/*
 * A SEQUENCE of three BigInteger fields, slotID, extersynmode and extersynslot, read and written
 * by the FStru encoder and decoder in that fixed order. print lists them one per line inside
 * braces, and toString returns that same text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_bdclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSlotSetextersynpara implements FStruct
{

  public java.math.BigInteger slotID;
  public java.math.BigInteger extersynmode;
  public java.math.BigInteger extersynslot;

  public AsnSlotSetextersynpara()
  {
  }

  public AsnSlotSetextersynpara(AsnSlotSetextersynpara arg)
  {
    slotID = arg.slotID;
    extersynmode = arg.extersynmode;
    extersynslot = arg.extersynslot;
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    // The write order here must match the read order in deserialize, because deserialize assigns
    // the integers to fields in the order they come back.
    enc.serializeInteger(slotID);
    enc.serializeInteger(extersynmode);
    enc.serializeInteger(extersynslot);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    slotID = dec.deserializeInteger();
    extersynmode = dec.deserializeInteger();
    extersynslot = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("slotID = ");
    // Each field is printed with toString, so any of the three left null makes print and toString
    // throw NullPointerException.
    os.print(slotID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("extersynmode = ");
    os.print(extersynmode.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("extersynslot = ");
    os.print(extersynslot.toString());
    os.println();

    for (int ii = 0; ii < indent; ++ii)
    {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os)
  {
    this.print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();

    return baos.toString();
  }
}
