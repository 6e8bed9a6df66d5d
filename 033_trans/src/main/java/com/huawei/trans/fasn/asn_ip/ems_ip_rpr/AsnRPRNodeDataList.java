/*
 * Stores AsnRPRNodeData elements in a Vector and converts them to and from one encoded
 * sequence-of, with each element encoding and decoding itself in list order. print nests each
 * element two spaces deeper than the list, and toString returns that printed text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRPRNodeDataList extends java.util.Vector implements FStruct
{

  public AsnRPRNodeDataList()
  {
  }

  /**
   * The copy shares arg's AsnRPRNodeData objects, so a field changed through one list is seen
   * through the other.
   */
  public AsnRPRNodeDataList(AsnRPRNodeDataList arg)
  {
    for (java.util.Enumeration e=arg.elements(); e.hasMoreElements();)
    {
      addElement((AsnRPRNodeData) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr;
    seq_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e=elements(); e.hasMoreElements();)
    {
      ((AsnRPRNodeData)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr;
    seq_nr = dec.deserializeSequenceOf();
    // Every element starts from the AsnRPRNodeData constructor, which creates the nested objects
    // that its deserialize fills. Each decoded element is appended after the current contents.
    while(!dec.finishedBy(seq_nr))
    {
      AsnRPRNodeData tmp;
      tmp = new AsnRPRNodeData();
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
      ((AsnRPRNodeData)e.nextElement()).print(os,indent+2);
      // With a single element, the output is the header, the indented element, a newline and "}",
      // with no ',' at all.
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
