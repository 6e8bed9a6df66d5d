/*
 * Holds AsnSlotSetsynswitchpara entries in a Vector and maps them to and from a single FStru
 * SEQUENCE OF, with each entry serializing or deserializing itself in list order. The print
 * methods give an indented text form that toString reuses.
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

public class AsnSetsynswitchReqSeqOf extends Vector implements FStruct
{
  public AsnSetsynswitchReqSeqOf()
  {
  }

  public AsnSetsynswitchReqSeqOf(AsnSetsynswitchReqSeqOf arg)
  {
    Enumeration e = arg.elements();

    while (e.hasMoreElements())
    {
      addElement((AsnSlotSetsynswitchpara) e
          .nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements())
    {
      ((AsnSlotSetsynswitchpara) e.nextElement())
          .serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Elements are read until the decoder reports the marked sequence finished, so an empty
    // sequence adds nothing. Each new entry is appended after whatever the vector already holds,
    // because it is not cleared first.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnSlotSetsynswitchpara tmp = new AsnSlotSetsynswitchpara();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * For two entries at indent 0 the text is the header line, then two spaces and the first entry
   * followed by ',', then two spaces and the second entry and a line break, then '}' with no
   * newline after it.
   */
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

      ((AsnSlotSetsynswitchpara) e.nextElement())
          .print(os, indent + 2);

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
