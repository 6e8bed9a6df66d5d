/*
 * Stores Asnlockoutpara entries as an FStru SEQUENCE OF: each entry encodes and decodes itself in
 * Vector order between the opening call and finishedBy. print and toString show the list as
 * indented text.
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

public class AsnSlotSetsynlockoutparaSeqOf extends Vector implements FStruct
{
  public AsnSlotSetsynlockoutparaSeqOf()
  {
  }

  public AsnSlotSetsynlockoutparaSeqOf(AsnSlotSetsynlockoutparaSeqOf arg)
  {
    Enumeration e = arg.elements();

    while (e.hasMoreElements())
    {
      addElement((Asnlockoutpara) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements())
    {
      ((Asnlockoutpara) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr))
    {
      // A new Asnlockoutpara is made for each decoded entry, so entries never share state, and
      // they are appended after any entries already present.
      Asnlockoutpara tmp = new Asnlockoutpara();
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
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;

      for (int ii = 0; ii < indent + 2; ++ii)
      {
        os.print(' ');
      }

      ((Asnlockoutpara) e.nextElement()).print(os, indent + 2);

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
    // print is called with indent 0, and the stream is closed to flush the text into the buffer
    // before it is turned into a string using the platform default charset.
    this.print(ps);
    ps.close();

    return baos.toString();
  }
}
