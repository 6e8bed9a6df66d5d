/*
 * Keeps Asnmanconfigpara entries in a Vector, encodes them as one FStru SEQUENCE OF, decodes them
 * back in the same order, and prints them as an indented block.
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

public class AsnSlotSetmanconfigs1paraSeqOf extends Vector implements FStruct
{
  public AsnSlotSetmanconfigs1paraSeqOf()
  {
  }

  /**
   * A shallow copy: the new list refers to the same Asnmanconfigpara objects as arg, so changing
   * an entry through one list shows in the other.
   */
  public AsnSlotSetmanconfigs1paraSeqOf(AsnSlotSetmanconfigs1paraSeqOf arg)
  {
    Enumeration e = arg.elements();

    while (e.hasMoreElements())
    {
      addElement((Asnmanconfigpara) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements())
    {
      ((Asnmanconfigpara) e.nextElement()).serialize(enc);
    }

    // Closing with the marker returned at the start ends this sequence after the last entry; an
    // empty list still makes both calls with no entries between them.
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr))
    {
      Asnmanconfigpara tmp = new Asnmanconfigpara();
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
      // A comma and line break go before every entry except the first, which nonePrinted marks.
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;

      for (int ii = 0; ii < indent + 2; ++ii)
      {
        os.print(' ');
      }

      ((Asnmanconfigpara) e.nextElement()).print(os,
          indent + 2);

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
