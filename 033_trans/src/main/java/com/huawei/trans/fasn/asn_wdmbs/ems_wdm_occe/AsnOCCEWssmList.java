/*
 * Holds an ordered list of AsnOCCEWssm elements and converts it to and from an encoded SEQUENCE OF
 * through the FStruct serialize and deserialize methods, with print and toString giving an
 * indented text dump.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOCCEWssmList extends Vector implements FStruct 
{
  public  AsnOCCEWssmList()
  {
  }
  /**
   * Adds the same element references as arg in the same order, so the new list shares its
   * AsnOCCEWssm objects with arg; an element of any other type fails the cast with
   * ClassCastException.
   */
  public  AsnOCCEWssmList(AsnOCCEWssmList arg)
  {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
    {
      addElement((AsnOCCEWssm)e.nextElement());
    }
  }
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      ((AsnOCCEWssm)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reads elements until finishedBy reports that the sequence opened as seq_of_nr is exhausted;
    // decoded items are appended after any already in the list.
    while(!dec.finishedBy(seq_of_nr))
    {
      AsnOCCEWssm tmp = new AsnOCCEWssm();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  public void print(java.io.PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      if(!nonePrinted) os.println(',');
      nonePrinted = false;
      for(int ii=0;ii<(indent+2);ii++)os.print(' ');
      ((AsnOCCEWssm)e.nextElement()).print(os, indent+2);
      if(!e.hasMoreElements())os.println();
    }
    for(int ii=0;ii<indent;ii++)os.print(' ');
    os.print('}');
  }
  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }
  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
