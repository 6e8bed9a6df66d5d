/*
 * Collects QAsnSetNeSwitchResultInfo entries, one per network element, as an ordered Vector.
 * Encoding and decoding treat the whole list as one sequence-of block, with each entry writing or
 * reading its own sequence inside it. Order is kept both ways, and print renders the entries as a
 * comma-separated, indented block.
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

public class QAsnSetNeSwitchResultList extends Vector implements FStruct
{
  public QAsnSetNeSwitchResultList()
  {
    super();
  }

  /**
   * The elements are not copied: both lists refer to the same result objects. A foreign element
   * type raises ClassCastException.
   */
  public QAsnSetNeSwitchResultList(QAsnSetNeSwitchResultList arg)
  {
    super();
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
    {
      addElement((QAsnSetNeSwitchResultInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      ((QAsnSetNeSwitchResultInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // A fresh entry is created for each element until finishedBy reports the end of the block.
    // Entries are added after any existing ones.
    while(!dec.finishedBy(seq_of_nr))
    {
      QAsnSetNeSwitchResultInfo tmp = new QAsnSetNeSwitchResultInfo();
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
        // The separator for the previous entry comes first, so the final entry ends with a newline
        // instead of a comma.
        os.println(',');
      }
      nonePrinted = false;
      for(int ii = 0; ii < indent + 2; ii += 1)
      {
        os.print(' ');
      }
      ((QAsnSetNeSwitchResultInfo)e.nextElement()).print(os, indent + 2);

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
