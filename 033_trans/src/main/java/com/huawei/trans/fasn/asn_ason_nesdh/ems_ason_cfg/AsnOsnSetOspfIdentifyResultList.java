/*
 * Keeps an ordered list of AsnOsnSetOspfIdentifyResult entries in a Vector and encodes or decodes
 * it as a sequence-of, with each entry handling its own encoding in list order. Deserializing
 * appends to whatever the list already holds. print(os, indent) builds the text form, and
 * print(os) and toString reuse it.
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
 * AsnOsnSetOspfIdentifyResultList
 *
 */
public class AsnOsnSetOspfIdentifyResultList
  extends Vector
  implements FStruct
{
  public AsnOsnSetOspfIdentifyResultList()
  {
    super();
  }

  /**
   * Copies the entry references, not the entries, so both lists share the same element objects;
   * the cast throws ClassCastException if arg holds any other type.
   */
  public AsnOsnSetOspfIdentifyResultList(AsnOsnSetOspfIdentifyResultList arg)
  {
    super();
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnOsnSetOspfIdentifyResult) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // An empty list still writes a sequence-of that is opened and then closed.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnOsnSetOspfIdentifyResult) e.nextElement()).serialize(enc);

    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Here finishedBy serves as the loop test: entries are decoded until it reports the
    // sequence-of exhausted, so a zero-length one adds nothing.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOsnSetOspfIdentifyResult tmp = new AsnOsnSetOspfIdentifyResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * The flag puts a comma and line break between entries but not before the first, and only the
   * last entry gets a plain line break. Two entries at indent 0 print a header line, "  {...},", "
   * {...}" and "}". An empty list prints the header line followed directly by "}".
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements())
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
      ((AsnOsnSetOspfIdentifyResult) e.nextElement()).print(os, indent + 2);
      if(!e.hasMoreElements())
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
