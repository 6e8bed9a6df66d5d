/*
 * Stores AsnRPRIDName elements in a Vector and encodes them as one sequence-of, with each element
 * encoding itself in list order. Decoding reads elements until finishedBy reports the end of the
 * sequence, and printing nests each element two spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRPRIDNameList extends java.util.Vector implements FStruct
{

  public AsnRPRIDNameList()
  {
  }

  /**
   * The new list holds the same AsnRPRIDName objects as arg, not copies of them.
   */
  public AsnRPRIDNameList(AsnRPRIDNameList arg)
  {
    for (java.util.Enumeration e=arg.elements(); e.hasMoreElements();)
    {
      addElement((AsnRPRIDName) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr;
    // The number returned here must be handed to finishedBy after the last element, so that the
    // sequence closes around all of them.
    seq_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e=elements(); e.hasMoreElements();)
    {
      ((AsnRPRIDName)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr;
    seq_nr = dec.deserializeSequenceOf();
    // The loop ends when finishedBy reports that the sequence is exhausted, and each decoded
    // element is appended after any existing ones.
    while(!dec.finishedBy(seq_nr))
    {
      AsnRPRIDName tmp;
      tmp = new AsnRPRIDName();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os,int indent)
  {
    boolean nonePrinted;
    int ii;
    nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (java.util.Enumeration e=elements(); e.hasMoreElements();)
    {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (ii=0; ii<indent+2; ii++)
        os.print(' ');
      ((AsnRPRIDName)e.nextElement()).print(os,indent+2);
      // An empty list prints the header line followed directly by '}', with no element lines
      // between them.
      if (!e.hasMoreElements())
        os.println();
    }
    for (ii=0; ii<indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os,0);
  }

  public String toString()
  {
    java.io.ByteArrayOutputStream baos;
    java.io.PrintStream ps;
    baos = new java.io.ByteArrayOutputStream();
    ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }
}
