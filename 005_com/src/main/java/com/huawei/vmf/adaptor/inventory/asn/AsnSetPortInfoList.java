/*
 * Keeps AsnSetPortInfo elements in a Vector and encodes them as a sequence-of, with each element
 * encoding itself between the open and close markers. Decoding builds a fresh element for each
 * encoded entry until the decoder reports the end, and appends it here. print lists the elements
 * indented and comma-separated, and toString captures that text.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPortInfoList
    extends Vector
    implements FStruct
{
  public AsnSetPortInfoList()
  {}

  public AsnSetPortInfoList(AsnSetPortInfoList copy)
  {
    // Adds the same element objects held by copy, so both lists share their entries.
    Enumeration e = copy.elements();
    while (e.hasMoreElements())
    {
      this.addElement(e.nextElement());
    }
  }

  public void serialize(Encoder enc)
      throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    // Every element must be an AsnSetPortInfo, or the cast below throws ClassCastException.
    Enumeration e = this.elements();
    while (e.hasMoreElements())
    {
      ( (AsnSetPortInfo) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The end check runs before each element, so an empty encoded list adds nothing; decoded
    // elements are appended after any already held.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnSetPortInfo tmp = new AsnSetPortInfo();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    // nonePrinted puts a comma line before every element but the first, and the last element ends
    // with a plain newline; an empty list prints only the header and the closing brace.
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      int ii;
      for (ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      ( (AsnSetPortInfo) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements())
      {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++)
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
