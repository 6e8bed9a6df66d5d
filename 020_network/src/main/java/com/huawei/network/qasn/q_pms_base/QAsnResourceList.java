/*
 * Ordered list of QAsnPerfResource elements encoded as a SEQUENCE OF. serialize writes each
 * element in Vector order between serializeSequenceOf and finishedBy. deserialize appends newly
 * decoded elements until the decoder reports the sequence finished, so it adds to whatever the
 * list already holds. print wraps the element dumps in a SEQUENCE OF block.
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** @nodoc */
public class QAsnResourceList extends Vector implements FStruct {


  /**
  * Default constructor.
  */
  public QAsnResourceList() {
  }

  /**
  * Copy constructor.
  */
  public QAsnResourceList(QAsnResourceList arg) {
    // Shallow copy: the new list holds the same element objects as arg, and any element that is
    // not a QAsnPerfResource throws ClassCastException.
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((QAsnPerfResource) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    
    Enumeration e=elements();
    while (e.hasMoreElements()) {
 
      ((QAsnPerfResource) e.nextElement()).serialize(enc);
    }
 
    // Mark end of sequenceOfType
    enc.finishedBy(seq_of_nr);
  }
 
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    
    // The end check runs before each element, so an empty encoded sequence adds nothing.
    while (!dec.finishedBy(seq_of_nr)) {
      QAsnPerfResource tmp = new QAsnPerfResource();
      
 
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // Puts a comma between elements and a newline after the last one; an empty list prints only
      // the header line and the closing brace.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
 
      for (int ii=0;ii<indent+2;ii++) os.print(' ');
      ((QAsnPerfResource) e.nextElement()).print(os,indent+2);
      if (!e.hasMoreElements())
        os.println();
    }
    for (int ii=0;ii<indent;ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }
 
  public String toString()  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
