/*
 * Keeps the ordered hops of a path as a Vector of QAsnIPFPMHopInfo and encodes them as a
 * sequence-of, with each element writing its own sequence in list order. print lists the elements
 * separated by commas, and toString captures that dump as a String.
 */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**路径上的所有设备列表*/
public class QAsnIPFPMHopInfoList
extends Vector
implements FStruct
{

  public QAsnIPFPMHopInfoList() {
  }

  /**
   * Adds arg's element objects themselves, so both lists share the same QAsnIPFPMHopInfo instances
   * and a change to one hop shows in both.
   */
  public QAsnIPFPMHopInfoList(QAsnIPFPMHopInfoList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      addElement((QAsnIPFPMHopInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements();
         e.hasMoreElements(); ) {
      QAsnIPFPMHopInfo obj = (QAsnIPFPMHopInfo)e.nextElement();
      obj.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each element, so an empty sequence adds nothing. Elements are
    // appended after any already in this list, which is not cleared first.
    while (!dec.finishedBy(seq_of_nr)) {
      QAsnIPFPMHopInfo tmp = new QAsnIPFPMHopInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      // The comma for the previous element is written only when another element follows, so an
      // empty list prints just the header line and the closing brace.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0;
           ii < indent + 2; ii++) {
        os.print(' ');
      }
      ( (QAsnIPFPMHopInfo) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0;
         ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
