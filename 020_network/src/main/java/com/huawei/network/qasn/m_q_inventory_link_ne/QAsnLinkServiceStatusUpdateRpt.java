/*
 * Holds the elements of one link service status report as an ordered list of
 * QAsnLinkServiceStatusUpdate objects. The whole list is written and read as a single sequence-of
 * block, with each element encoding or decoding itself inside it. serialize and deserialize must
 * pair each open call with finishedBy on the same handle. print lays the elements out one per line
 * for logs and toString.
 */
package com.huawei.network.qasn.m_q_inventory_link_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnLinkServiceStatusUpdateRpt extends Vector implements FStruct
{
  public QAsnLinkServiceStatusUpdateRpt()
  {
    super();
  }

  /**
   * Makes a shallow copy: the elements themselves are shared with arg, so changing one shows
   * through both lists.
   */
  public QAsnLinkServiceStatusUpdateRpt(QAsnLinkServiceStatusUpdateRpt arg)
  {
    super();
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
    {
      addElement((QAsnLinkServiceStatusUpdate)e.nextElement());
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The handle must be passed to finishedBy after the last element, so that the block encloses
    // exactly these elements.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      ((QAsnLinkServiceStatusUpdate)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // New elements are added after any that are already present, and none are removed first.
    while(!dec.finishedBy(seq_of_nr))
    {
      QAsnLinkServiceStatusUpdate tmp = new QAsnLinkServiceStatusUpdate();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * With two elements at indent 0, the output is the header line, each element on its own line
   * indented two spaces with a comma after all but the last, then a closing brace with no newline
   * after it. An empty list prints only the header line and the brace.
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      if(!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      for(int ii = 0; ii < indent + 2; ii += 1)
      {
        os.print(' ');
      }
      ((QAsnLinkServiceStatusUpdate)e.nextElement()).print(os, indent + 2);

      if(!e.hasMoreElements())
      {
        os.println();
      }
    }
    for(int ii = 0; ii < indent; ii += 1)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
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
