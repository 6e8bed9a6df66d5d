/*
 * Keeps an ordered list of interface records on top of a raw Vector and encodes it as a
 * sequence-of, one record after another in list order. deserialize appends a freshly constructed
 * record for each element until the decoder reports the sequence finished. Decoding into a
 * non-empty list therefore adds to its existing contents.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnE2EPathIfInfoList extends Vector implements FStruct {
  public QAsnE2EPathIfInfoList() {
  }
  /**
   * Shallow copy: the new list holds the same record objects as arg, so a change made to a record
   * through either list is seen by both.
   */
  public QAsnE2EPathIfInfoList(QAsnE2EPathIfInfoList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((QAsnE2EPathIfInfo)e.nextElement());
    }
  }
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((QAsnE2EPathIfInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      QAsnE2EPathIfInfo tmp = new QAsnE2EPathIfInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  /**
   * Commas go between elements and a newline after the last one. With two records, the output is
   * the header, record, comma, record, newline, then the brace. An empty list prints only the
   * header line and the brace.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      ((QAsnE2EPathIfInfo)e.nextElement()).print(os, indent+2);
      if (!e.hasMoreElements()) os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }
  public void print(PrintStream os) {
    print(os,0);
  }
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
