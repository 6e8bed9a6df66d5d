/*
 * Stores AsnOsnSetTestModeResult entries in a Vector and encodes or decodes them as one
 * sequence-of, with every entry writing or reading itself in list order. Decoding adds to the
 * existing contents instead of clearing them first. print(os, indent) renders the text, and
 * print(os) and toString delegate to it.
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
 * AsnOsnSetTestModeResultList
 *
 */
public class AsnOsnSetTestModeResultList
  extends Vector
  implements FStruct
{
  public AsnOsnSetTestModeResultList()
  {
    super();
  }

  /**
   * Only the references are copied, so changing an entry through either list shows in both; a
   * non-matching element type throws ClassCastException.
   */
  public AsnOsnSetTestModeResultList(AsnOsnSetTestModeResultList arg)
  {
    super();
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnOsnSetTestModeResult) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // An empty list still yields an opened and closed sequence-of.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e1 = elements();
    while (e1.hasMoreElements())
    {
      ((AsnOsnSetTestModeResult) e1.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // finishedBy reports when the sequence-of has no more entries, and each pass decodes one entry
    // into a new object.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOsnSetTestModeResult tmp = new AsnOsnSetTestModeResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * A comma and newline go before every entry except the first, and a newline follows only the
   * last. For three entries at indent 0 there are three lines indented by 2 spaces, the first two
   * ending in ",", then "}".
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
      ((AsnOsnSetTestModeResult) e1.nextElement()).print(os, indent + 2);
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
