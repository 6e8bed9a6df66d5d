/*
 * Wraps a Vector of AsnRPRLinkData and converts it to and from one encoded sequence-of, with each
 * element handling its own encoding, decoding and printing. The number that opens the sequence is
 * passed to finishedBy to close it or to test for its end.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRPRLinkDataList extends java.util.Vector implements FStruct
{

  public AsnRPRLinkDataList()
  {
  }

  /**
   * Only the references are copied, so a change made to an element through either list shows in
   * both.
   */
  public AsnRPRLinkDataList(AsnRPRLinkDataList arg)
  {
    for (java.util.Enumeration e=arg.elements(); e.hasMoreElements();)
    {
      addElement((AsnRPRLinkData) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr;
    seq_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e=elements(); e.hasMoreElements();)
    {
      ((AsnRPRLinkData)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr;
    seq_nr = dec.deserializeSequenceOf();
    // The decoder, not a stored count, decides how many elements are read. Results are appended to
    // the current contents.
    while(!dec.finishedBy(seq_nr))
    {
      AsnRPRLinkData tmp;
      tmp = new AsnRPRLinkData();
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
      // The ',' that separates two elements is written before the second one, which is why the
      // first pass skips it.
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (ii=0; ii<indent+2; ii++)
        os.print(' ');
      ((AsnRPRLinkData)e.nextElement()).print(os,indent+2);
      if (!e.hasMoreElements())
        os.println();
    }
    // No newline follows the closing brace, so an enclosing print can add ',' or a newline itself.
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
