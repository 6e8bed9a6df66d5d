/*
 * Keeps an ordered Vector of AsnOsnSetRsvpIdentifyResult entries and encodes or decodes it as a
 * sequence-of, with each entry encoding itself in list order. deserialize adds the decoded entries
 * after any already present. print(os, indent) produces the text, and print(os) and toString are
 * built on it.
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
 * AsnOsnSetRsvpIdentifyResultList
 *
 */
public class AsnOsnSetRsvpIdentifyResultList
  extends Vector
  implements FStruct
{
  public AsnOsnSetRsvpIdentifyResultList()
  {
    super();
  }

  /**
   * A shallow copy: the new list refers to the same entry objects as arg, and any entry of another
   * type fails the cast with ClassCastException.
   */
  public AsnOsnSetRsvpIdentifyResultList(AsnOsnSetRsvpIdentifyResultList arg)
  {
    super();
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnOsnSetRsvpIdentifyResult) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    // For an empty list the encoder receives only the opening and the finishedBy close.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnOsnSetRsvpIdentifyResult) e.nextElement()).serialize(enc);

    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Unlike the single-structure decoders, the boolean from finishedBy matters here: the loop
    // keeps creating and decoding entries until it returns true.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnOsnSetRsvpIdentifyResult tmp = new AsnOsnSetRsvpIdentifyResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Entries are separated by "," plus a newline, and the last entry is followed by a bare newline.
   * With indent 2, each entry line starts with 4 spaces and the closing brace with 2. A list with
   * no entries prints just the header line and "}".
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
      ((AsnOsnSetRsvpIdentifyResult) e.nextElement()).print(os, indent + 2);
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
