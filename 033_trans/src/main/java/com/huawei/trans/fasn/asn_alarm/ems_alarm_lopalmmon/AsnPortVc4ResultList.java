/*
 * Keeps a Vector of AsnPortVc4Result entries and encodes it as one sequence-of. serialize writes
 * each entry in Vector order and closes with the marker it opened. deserialize appends new entries
 * until the decoder reports the end. print and toString render the entries as an indented,
 * comma-separated block.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_lopalmmon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortVc4ResultList extends Vector implements FStruct
{
  public AsnPortVc4ResultList()
  {
  }



  /**
   * Shares the entry objects with the source rather than copying them; every element must be an
   * AsnPortVc4Result, or the cast throws.
   */
  public AsnPortVc4ResultList(AsnPortVc4ResultList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnPortVc4Result)e.nextElement());
    }

  }


  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr;
    seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnPortVc4Result)e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }



  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr;
    seq_of_nr = dec.deserializeSequenceOf();

    // Existing elements are not cleared, so decoding into a non-empty list appends after them.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnPortVc4Result tmp = new AsnPortVc4Result();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }



  public void print(PrintStream os, int indent)
  {

    // nonePrinted suppresses the comma before the first entry, so commas appear only between
    // entries.
    boolean nonePrinted = true;
    int ii;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e =  elements();
    while (e.hasMoreElements())
    {
      if (!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      for (ii = 0; ii < indent+2; ii ++)
        os.print(' ');
      ((AsnPortVc4Result)e.nextElement()).print(os,indent+2);
      if (!e.hasMoreElements())
      {
        os.println();
      }
    }
    for (ii = 0; ii < indent; ii ++)
    {
      os.print(' ');
    }
    os.print('}');
  }


  public void print(PrintStream os)
  {
    print(os,0);
  }

  @Override
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }



}
