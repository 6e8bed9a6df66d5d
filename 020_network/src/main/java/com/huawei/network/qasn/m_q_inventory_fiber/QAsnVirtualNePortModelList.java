/*
 * Keeps an ordered, growable list of QAsnVirtualNePortModel objects and moves it through the fstru
 * Encoder and Decoder as one sequence-of block. serialize and deserialize open the block, let each
 * element write or read itself in list order, then hand the block handle back to finishedBy. print
 * and toString render the same elements as indented text.
 */
package com.huawei.network.qasn.m_q_inventory_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnVirtualNePortModelList extends Vector implements FStruct
{
  public QAsnVirtualNePortModelList()
  {
    super();
  }

  /**
   * Makes a shallow copy: the new list holds the same element objects as arg, in the same order.
   * An element that is not a QAsnVirtualNePortModel fails the cast with ClassCastException.
   */
  public QAsnVirtualNePortModelList(QAsnVirtualNePortModelList arg)
  {
    super();
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
    {
      addElement((QAsnVirtualNePortModel)e.nextElement());
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      ((QAsnVirtualNePortModel)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Appends to whatever the list already holds, so reading into a used list keeps the old
    // elements in front. The decoder's finishedBy for this handle decides when no elements remain.
    while(!dec.finishedBy(seq_of_nr))
    {
      QAsnVirtualNePortModel tmp = new QAsnVirtualNePortModel();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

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
      ((QAsnVirtualNePortModel)e.nextElement()).print(os, indent + 2);

      // Only the last element gets a bare newline, so the closing brace starts its own line.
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
