/*
 * Holds AsnRPRLinkPara elements in a Vector and encodes them in list order as one sequence-of,
 * then rebuilds the list by decoding elements until the sequence ends. print writes an indented
 * block, and toString returns that same text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRPRLinkParaList extends java.util.Vector implements FStruct
{

  public AsnRPRLinkParaList()
  {
  }

  /**
   * The constructor adds arg's own elements, not copies. A null arg throws NullPointerException.
   */
  public AsnRPRLinkParaList(AsnRPRLinkParaList arg)
  {
    for (java.util.Enumeration e=arg.elements(); e.hasMoreElements();)
    {
      addElement((AsnRPRLinkPara) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr;
    seq_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e=elements(); e.hasMoreElements();)
    {
      ((AsnRPRLinkPara)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr;
    seq_nr = dec.deserializeSequenceOf();
    // Each pass makes a new AsnRPRLinkPara, fills it from the decoder and appends it, so existing
    // contents stay in front.
    while(!dec.finishedBy(seq_nr))
    {
      AsnRPRLinkPara tmp;
      tmp = new AsnRPRLinkPara();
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
      ((AsnRPRLinkPara)e.nextElement()).print(os,indent+2);
      // For two elements at indent 0 the output is the header line, then two spaces, element one
      // and ",", then two spaces, element two and a newline, then "}".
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
    // The stream is closed before the bytes are read, so all printed text is flushed. The bytes
    // become a String in the platform default charset.
    java.io.ByteArrayOutputStream baos;
    java.io.PrintStream ps;
    baos = new java.io.ByteArrayOutputStream();
    ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }
}
