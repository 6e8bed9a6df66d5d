/*
 * Wraps a Vector of AsnSlotResult records as one FStru SEQUENCE OF, encoding and decoding the
 * records in list order between the open call and finishedBy on its marker, with print and
 * toString giving a readable form.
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

public class AsnSlotResultList extends Vector implements FStruct
{
  public AsnSlotResultList()
  {
  }

  public AsnSlotResultList(AsnSlotResultList arg)
  {
    Enumeration e = arg.elements();

    while (e.hasMoreElements())
    {
      addElement((AsnSlotResult) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements())
    {
      ((AsnSlotResult) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr))
    {
      AsnSlotResult tmp = new AsnSlotResult();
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

      // The element's print writes its header without leading spaces, so the spaces come from
      // here. Passing indent + 2 lets the element place its own closing brace at that depth.
      for (int ii = 0; ii < indent + 2; ++ii)
      {
        os.print(' ');
      }

      ((AsnSlotResult) e.nextElement()).print(os, indent + 2);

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
    // toString prints into an in-memory buffer; closing the PrintStream flushes it before the
    // bytes become a string in the platform default charset.
    this.print(ps);
    ps.close();

    return baos.toString();
  }
}
