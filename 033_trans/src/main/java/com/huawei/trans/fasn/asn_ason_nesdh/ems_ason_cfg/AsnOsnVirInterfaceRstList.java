/*
 * Holds a Vector of AsnOsnVirInterfaceRst entries and encodes or decodes them as a sequence-of,
 * with each entry encoding itself in list order. deserialize appends decoded entries after any
 * already present. print(os, indent) builds the text, and print(os) and toString are built on it.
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
 * AsnOsnVirInterfaceRstList
 *
 */
public class AsnOsnVirInterfaceRstList
  extends Vector
  implements FStruct
{
  public AsnOsnVirInterfaceRstList()
  {
    super();
  }

  /**
   * The copy holds the same entry objects as arg, not duplicates; any element of another type
   * throws ClassCastException at the cast.
   */
  public AsnOsnVirInterfaceRstList(AsnOsnVirInterfaceRstList arg)
  {
    super();
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnOsnVirInterfaceRst) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // Writes nothing between the open and the finishedBy close when the list is empty.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e1 = elements();
    while (e1.hasMoreElements())
    {
      ((AsnOsnVirInterfaceRst) e1.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // finishedBy acts as the end test here, so a sequence-of with no entries leaves the list
    // unchanged.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOsnVirInterfaceRst tmp = new AsnOsnVirInterfaceRst();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * "," and a newline come before each entry after the first, and a lone newline comes after the
   * last. Two entries at indent 0 give "  {...},", "  {...}" and then "}".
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
      ((AsnOsnVirInterfaceRst) e1.nextElement()).print(os, indent + 2);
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

  /**
   * Renders with indent 0 into a memory buffer and returns it decoded with the platform default
   * charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
