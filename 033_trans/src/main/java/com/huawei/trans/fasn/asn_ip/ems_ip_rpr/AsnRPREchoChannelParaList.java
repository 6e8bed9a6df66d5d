/*
 * Keeps AsnRPREchoChannelPara elements in a Vector and converts the whole list to and from one
 * encoded sequence-of, passing each element to its own serialize, deserialize or print. The number
 * returned when the sequence is opened is given back to finishedBy, which closes it when encoding
 * and marks where decoding stops.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRPREchoChannelParaList extends java.util.Vector implements FStruct
{

  public AsnRPREchoChannelParaList()
  {
  }

  /**
   * This is a shallow copy: the new list holds the same element objects as arg. An element of any
   * other type makes the cast throw ClassCastException.
   */
  public AsnRPREchoChannelParaList(AsnRPREchoChannelParaList arg)
  {
    for (java.util.Enumeration e=arg.elements(); e.hasMoreElements();)
    {
      addElement((AsnRPREchoChannelPara) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr;
    seq_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e=elements(); e.hasMoreElements();)
    {
      ((AsnRPREchoChannelPara)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr;
    seq_nr = dec.deserializeSequenceOf();
    // Decoded elements are appended after any the list already holds. An empty encoded sequence
    // adds nothing.
    while(!dec.finishedBy(seq_nr))
    {
      AsnRPREchoChannelPara tmp;
      tmp = new AsnRPREchoChannelPara();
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
      ((AsnRPREchoChannelPara)e.nextElement()).print(os,indent+2);
      // Earlier elements get their ',' and newline from the next pass, so only the last one ends
      // with a bare newline.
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
