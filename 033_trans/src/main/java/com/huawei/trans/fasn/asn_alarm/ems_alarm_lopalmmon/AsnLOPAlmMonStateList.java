/*
 * Keeps a Vector of monitoring states and encodes it as one sequence-of. serialize writes the
 * elements in Vector order. deserialize appends freshly decoded states until the decoder reports
 * the end, without clearing what the list already held. print lists the elements nested two spaces
 * deeper, separated by commas.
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

public class AsnLOPAlmMonStateList extends Vector implements FStruct
{
  public AsnLOPAlmMonStateList()
  {
  }



  /**
   * Only references are copied, so both lists share the same state objects; an element of any
   * other type throws ClassCastException.
   */
  public AsnLOPAlmMonStateList(AsnLOPAlmMonStateList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
    {
      addElement((AsnLOPAlmMonState)e.nextElement());
    }

  }


  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr;
    seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      ((AsnLOPAlmMonState)e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }



  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr;
    seq_of_nr = dec.deserializeSequenceOf();

    // The end check runs before each read, so an empty sequence-of leaves the list unchanged.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnLOPAlmMonState tmp = new AsnLOPAlmMonState();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }



  public void print(PrintStream os, int indent)
  {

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
      ((AsnLOPAlmMonState)e.nextElement()).print(os,indent+2);
      // For two elements at indent 0 the output is the header, then two records indented two
      // spaces with a comma after the first, then a closing brace at column 0 on its own line.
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
