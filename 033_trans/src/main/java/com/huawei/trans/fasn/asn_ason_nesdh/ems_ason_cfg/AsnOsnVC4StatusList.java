/*
 * Holds a Vector of AsnOsnVC4Status entries and encodes or decodes it as a sequence-of, each entry
 * encoding itself in list order. deserialize appends after any existing entries. print(os, indent)
 * builds the text, and print(os) and toString reuse it.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * AsnOsnVC4StatusList
 *
 */
public class AsnOsnVC4StatusList
  extends Vector
  implements FStruct
{
  public AsnOsnVC4StatusList()
  {
    super();
  }

  /**
   * Copies references into the new Vector, so both lists hold the same status objects; any other
   * element type throws ClassCastException.
   */
  public AsnOsnVC4StatusList(AsnOsnVC4StatusList arg)
  {
    super();
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnOsnVC4Status) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // With no entries, only the opening and closing of the sequence-of are written.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e1 = elements();
    while (e1.hasMoreElements())
    {
      ((AsnOsnVC4Status) e1.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // The loop runs until finishedBy says the sequence-of is exhausted, creating a fresh
    // AsnOsnVC4Status for each entry.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOsnVC4Status tmp = new AsnOsnVC4Status();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Entries after the first are preceded by a comma and line break, and only the last one is
   * followed by a line break. An empty list prints the header line and then "}" at indent spaces.
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e1 = elements();
    while (e1.hasMoreElements())
    {
      if (nonePrinted != true)
      {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii)
      {
        os.print(' ');
      }
      ((AsnOsnVC4Status) e1.nextElement()).print(os, indent + 2);
      if(!e1.hasMoreElements())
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

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
