/*
 * Keeps a Vector of AsnOsnVirInterface entries and encodes or decodes it as a sequence-of in list
 * order, with each entry handling its own fields. Decoding appends to the current contents.
 * print(os, indent) renders the text, and print(os) and toString use it.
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
 * AsnOsnVirInterfaceList
 *
 */
public class AsnOsnVirInterfaceList
  extends Vector
  implements FStruct
{
  public AsnOsnVirInterfaceList()
  {
    super();
  }

  /**
   * Shares the element objects with arg rather than copying them, so the byte arrays inside the
   * entries are shared too; a wrong element type throws ClassCastException.
   */
  public AsnOsnVirInterfaceList(AsnOsnVirInterfaceList arg)
  {
    super();
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnOsnVirInterface) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // An empty list produces only the opened and closed sequence-of.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e1 = elements();
    while (e1.hasMoreElements())
    {
      ((AsnOsnVirInterface) e1.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Keeps decoding entries into new objects until finishedBy reports the end of the sequence-of.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOsnVirInterface tmp = new AsnOsnVirInterface();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Separators go between entries, and a newline follows only the last one. Each entry starts at
   * indent + 2 spaces and prints its own fields two spaces deeper. With no entries, the header
   * line is followed directly by "}".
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
      ((AsnOsnVirInterface) e1.nextElement()).print(os, indent + 2);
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
