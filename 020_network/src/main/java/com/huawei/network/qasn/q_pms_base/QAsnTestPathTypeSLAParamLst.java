/*
 * Ordered list of QAsnTestPathTypeSLAParam elements encoded as a SEQUENCE OF, used as the
 * slaParaLst field of QAsnSlaForResource. serialize writes each element in Vector order between
 * serializeSequenceOf and finishedBy. deserialize appends newly decoded elements until the decoder
 * reports the end of the sequence, keeping anything already held. print shows each element nested
 * at indent+2 inside a SEQUENCE OF block.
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
public class QAsnTestPathTypeSLAParamLst extends Vector implements FStruct {

  /**
  * Default constructor.
  */
  public QAsnTestPathTypeSLAParamLst() {
  }

  /**
  * Copy constructor.
  */
  public QAsnTestPathTypeSLAParamLst(QAsnTestPathTypeSLAParamLst arg) {
    // Shallow copy: QAsnSlaForResource's copy constructor relies on this, so copied records share
    // these parameter objects.
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((QAsnTestPathTypeSLAParam) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    
    Enumeration e=elements();
    while (e.hasMoreElements()) {
 
      ((QAsnTestPathTypeSLAParam) e.nextElement()).serialize(enc);
    }
 
    // Mark end of sequenceOfType
    enc.finishedBy(seq_of_nr);
  }
 
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    
    // The end test comes first, so a zero-length sequence decodes to no added elements.
    while (!dec.finishedBy(seq_of_nr)) {
      QAsnTestPathTypeSLAParam tmp = new QAsnTestPathTypeSLAParam();
      
 
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // Commas separate elements, and only the last element is followed by a newline before the
      // closing brace.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
 
      for (int ii=0;ii<indent+2;ii++) os.print(' ');
      ((QAsnTestPathTypeSLAParam) e.nextElement()).print(os,indent+2);
      if (!e.hasMoreElements())
        os.println();
    }
    for (int ii=0;ii<indent;ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }
 
  /**
   * Returns the print(os, 0) dump captured in a byte buffer and decoded with the default charset.
   */
  public String toString()  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
