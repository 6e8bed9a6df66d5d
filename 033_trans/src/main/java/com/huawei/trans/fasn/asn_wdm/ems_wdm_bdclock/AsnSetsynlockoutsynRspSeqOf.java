/*
 * Carries an ordered list of AsnSlotSetClockResult records as one SEQUENCE OF for the FStru
 * encoder and decoder, and renders it as indented text. serialize and deserialize open the
 * sequence and let each element encode or decode itself in vector order. They then close it with
 * finishedBy on the marker that the opening call returned. print builds the text form, and
 * toString captures that same output in memory.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_bdclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetsynlockoutsynRspSeqOf extends Vector implements FStruct
{
  public AsnSetsynlockoutsynRspSeqOf()
  {
  }

  /**
   * Copies only element references, so both lists share the same AsnSlotSetClockResult objects; an
   * element of another type fails the cast with ClassCastException.
   */
  public AsnSetsynlockoutsynRspSeqOf(AsnSetsynlockoutsynRspSeqOf arg)
  {
    Enumeration e = arg.elements();

    while (e.hasMoreElements())
    {
      addElement((AsnSlotSetClockResult) e
          .nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // The marker from opening the sequence goes back to finishedBy only after every element is
    // written, so all element encodings sit between these two calls.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements())
    {
      ((AsnSlotSetClockResult) e.nextElement())
          .serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr))
    {
      AsnSlotSetClockResult tmp = new AsnSlotSetClockResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");

    @SuppressWarnings("unchecked")
    Enumeration e = elements();

    while (e.hasMoreElements())
    {
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;

      for (int ii = 0; ii < indent + 2; ++ii)
      {
        os.print(' ');
      }

      ((AsnSlotSetClockResult) e.nextElement()).print(
          os, indent + 2);

      if (!e.hasMoreElements())
      {
        os.println();
      }
    }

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
