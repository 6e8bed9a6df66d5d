/*
 * Keeps AsnQueryNeBarCode elements in a Vector and encodes them as a sequence-of, each element
 * encoding itself between the open and close markers. Decoding creates one element for each
 * encoded entry until the decoder reports the end, and appends it. print renders them
 * comma-separated with nested indentation.
 */
package com.huawei.vmf.nemgr.asn.ne.devicesearch;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryNeBarCodeList
    extends Vector
    implements FStruct
{
  public void serialize(Encoder enc)
      throws FStruException
  {
    // Every element must be an AsnQueryNeBarCode, or the cast in the loop throws
    // ClassCastException.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = this.elements();
    while (e.hasMoreElements())
    {
      ( (AsnQueryNeBarCode) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException
  {
    // The end is tested before each element, so an empty encoded list adds nothing; decoded
    // elements go after any already present.
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnQueryNeBarCode tmp = new AsnQueryNeBarCode();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    // nonePrinted puts a comma line before each element except the first; the last gets a newline,
    // and an empty list prints the header and closing brace only.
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
      ( (AsnQueryNeBarCode) e.nextElement()).print(os, indent + 2);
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

  public AsnQueryNeBarCodeList()
  {
  }

  //copy constructor 
  public AsnQueryNeBarCodeList(AsnQueryNeBarCodeList copy)
  {
    // Adds copy's own element objects, so the two lists share entries and a change to one element
    // is seen through both.
    Enumeration e = copy.elements();
    while (e.hasMoreElements())
    {
      AsnQueryNeBarCode tmp = (AsnQueryNeBarCode) e.nextElement();
      this.addElement(tmp);
    }
  }
}
