/*
 * Wraps a list of AsnWAVEPOWER elements, kept in a raw Vector, as a sequence-of for the fstru
 * Encoder and Decoder and as indented text for print and toString. Each operation walks the
 * elements in index order and hands each one to the element's own method. The printed text indents
 * two more spaces per level of nesting.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_sa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWAVEPOWERList extends Vector
  implements FStruct
{
  public AsnWAVEPOWERList()
  {
  }

  /**
   * Shallow copy: a new Vector holding the same AsnWAVEPOWER objects in the same order.
   */
  public AsnWAVEPOWERList(AsnWAVEPOWERList arg)
  {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); )
    {
      AsnWAVEPOWER tmp = (AsnWAVEPOWER)e.nextElement();
      addElement(tmp);
    }
  }

  @Override
public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    for (Enumeration e = elements(); e.hasMoreElements(); )
    {
      AsnWAVEPOWER el = (AsnWAVEPOWER)e.nextElement();
      el.serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  @Override
public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // The loop ends only when finishedBy returns true for this sequence-of's handle; each round
    // creates a fresh AsnWAVEPOWER, so decoded entries don't share objects.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnWAVEPOWER tmp = new AsnWAVEPOWER();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");

    for (Enumeration e = elements(); e.hasMoreElements(); )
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

      AsnWAVEPOWER el = (AsnWAVEPOWER)e.nextElement();
      // Each element prints with indent + 2 so that its own closing brace lines up with the spaces
      // written before it. At indent 4, an element starts after 6 spaces and its brace sits after
      // 6 spaces.
      el.print(os, indent + 2);

      if (e.hasMoreElements()) continue;
      os.println();
    }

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

  @Override
  public String toString()
  {
    // Text is built in memory and turned into a String with the platform default charset after the
    // stream is closed.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
