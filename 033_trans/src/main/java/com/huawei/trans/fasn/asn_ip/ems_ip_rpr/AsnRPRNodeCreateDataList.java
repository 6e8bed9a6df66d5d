/*
 * Keeps AsnRPRNodeCreateData elements in a Vector and moves them through an Encoder and a Decoder
 * as one sequence-of, with each element converting itself. The sequence number from opening is
 * handed to finishedBy, which closes the sequence or ends the decode loop.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRPRNodeCreateDataList extends java.util.Vector implements FStruct
{

  public AsnRPRNodeCreateDataList()
  {
  }

  /**
   * The copy refers to arg's elements, not copies of them. A non-AsnRPRNodeCreateData element
   * throws ClassCastException here.
   */
  public AsnRPRNodeCreateDataList(AsnRPRNodeCreateDataList arg)
  {
    for (java.util.Enumeration e=arg.elements(); e.hasMoreElements();)
    {
      addElement((AsnRPRNodeCreateData) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr;
    // An empty list still writes an opened and closed sequence with no elements in it.
    seq_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e=elements(); e.hasMoreElements();)
    {
      ((AsnRPRNodeCreateData)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr;
    seq_nr = dec.deserializeSequenceOf();
    // New elements are appended, so decode into an empty list to get only the decoded elements.
    while(!dec.finishedBy(seq_nr))
    {
      AsnRPRNodeCreateData tmp;
      tmp = new AsnRPRNodeCreateData();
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
      ((AsnRPRNodeCreateData)e.nextElement()).print(os,indent+2);
      // The last element ends with a plain newline, and earlier ones end with ",".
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
