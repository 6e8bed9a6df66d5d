/*
 * Lists AsnclockResult records as an FStru SEQUENCE OF. serialize and deserialize pass each record
 * to its own method in vector order inside one opened-and-finished sequence, and print and
 * toString render the list.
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

public class AsnSlotSetClockResultSeqOf extends Vector implements FStruct

{
  public AsnSlotSetClockResultSeqOf()
  {
  }

  public AsnSlotSetClockResultSeqOf(AsnSlotSetClockResultSeqOf arg)
  {
    Enumeration e = arg.elements();

    while (e.hasMoreElements())
    {
      addElement((AsnclockResult) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements())
    {
      ((AsnclockResult) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // finishedBy is checked before each read, so a sequence with no elements leaves the vector as
    // it was. Each record is decoded into a fresh AsnclockResult before it is added.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnclockResult tmp = new AsnclockResult();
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

      ((AsnclockResult) e.nextElement()).print(os, indent + 2);

      // Only the last element gets a bare line break, so no comma trails it and the closing brace
      // starts on its own line. With no elements this branch never runs and '}' follows the header
      // directly.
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
