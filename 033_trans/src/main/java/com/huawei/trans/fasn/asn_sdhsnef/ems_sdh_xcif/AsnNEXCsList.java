/*
 * Holds an ordered, growable list of AsnNEXCs records and moves it through an Encoder or Decoder
 * as a SEQUENCE OF, with an indented text dump. serialize writes each element in Vector order
 * between serializeSequenceOf and finishedBy. deserialize reads elements until the decoder reports
 * that sequence finished and appends each one here. print lays the elements out one per indented
 * block, and toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xcif;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEXCsList extends Vector implements FStruct
{
  public AsnNEXCsList()
  {
  }

  /**
   * Shallow copy: the new list holds the same AsnNEXCs objects as arg, so a change to an element
   * through either list shows in both.
   */
  public AsnNEXCsList(AsnNEXCsList arg)
  {
    for (Enumeration e = arg.elements(); e.hasMoreElements();
      addElement((AsnNEXCs)e.nextElement()));
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    for (Enumeration e = elements(); e.hasMoreElements();
      ((AsnNEXCs)e.nextElement()).serialize(enc));
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Elements are added after any already present, because the list is not cleared first; an
    // empty SEQUENCE OF leaves the list unchanged.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnNEXCs tmp = new AsnNEXCs();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); )
    {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnNEXCs)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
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
