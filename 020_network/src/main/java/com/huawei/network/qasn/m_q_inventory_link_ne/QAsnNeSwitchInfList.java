/*
 * Keeps the list of per-network-element switch settings that QAsnSetNeSwitchReq carries, as a
 * Vector of QAsnNeSwitchInfo. The list is encoded and decoded as one sequence-of block that
 * encloses each entry's own sequence. Entries are handled in list order on both sides, so the
 * order a caller builds is the order that is sent and received.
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

public class QAsnNeSwitchInfList extends Vector implements FStruct
{
  public QAsnNeSwitchInfList()
  {
    super();
  }

  /**
   * The copy is shallow: the copied list and arg share the same QAsnNeSwitchInfo objects. Any
   * other element type fails with ClassCastException.
   */
  public QAsnNeSwitchInfList(QAsnNeSwitchInfList arg)
  {
    super();
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
    {
      addElement((QAsnNeSwitchInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      ((QAsnNeSwitchInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Reads entries until finishedBy reports the block is done. The entries are appended, so the
    // list should be empty beforehand for a clean read.
    while(!dec.finishedBy(seq_of_nr))
    {
      QAsnNeSwitchInfo tmp = new QAsnNeSwitchInfo();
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
      // The comma for the previous entry is written here, before the indent of the next one. As a
      // result, the first entry gets no leading comma.
      if(!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      for(int ii = 0; ii < indent + 2; ii += 1)
      {
        os.print(' ');
      }
      ((QAsnNeSwitchInfo)e.nextElement()).print(os, indent + 2);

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
