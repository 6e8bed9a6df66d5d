/*
 * Holds plain BigInteger values rather than structured records, encoding the list as one FStru
 * SEQUENCE OF integers and decoding it back in the same order. print writes each value's decimal
 * text on its own indented line inside braces, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_bdclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSlotSetsynclassListparaSeqOf extends Vector implements FStruct

{
  public AsnSlotSetsynclassListparaSeqOf()
  {
  }

  public AsnSlotSetsynclassListparaSeqOf(AsnSlotSetsynclassListparaSeqOf arg)
  {
    Enumeration e = arg.elements();

    while (e.hasMoreElements())
    {
      addElement((java.math.BigInteger) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements())
    {
      // Each element is written directly with serializeInteger, so any element that is not a
      // BigInteger fails the cast with ClassCastException.
      enc.serializeInteger((java.math.BigInteger) e
          .nextElement());
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr))
    {
      java.math.BigInteger tmp = dec.deserializeInteger();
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

      // BigInteger.toString gives the decimal form, so values 3 and 7 at indent 0 print as the
      // header, '  3,', '  7' and '}'. A null element throws NullPointerException here.
      os.print(((java.math.BigInteger) e.nextElement())
          .toString());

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
