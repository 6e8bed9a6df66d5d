/*
 * Encodes and decodes a SEQUENCE OF AsnDccInfo entries and keeps them as the elements of this
 * vector. The int returned by serializeSequenceOf or deserializeSequenceOf is handed back to
 * finishedBy: on the encoder it closes the sequence, and on the decoder it tells the read loop
 * when to stop. print and toString give an indented text form of the same elements.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeDccInfoSeqOf extends Vector implements FStruct {

  public AsnNeDccInfoSeqOf() {
  }

  /**
   * The elements of arg must be AsnDccInfo or the cast throws ClassCastException, and the same
   * objects are shared rather than copied.
   */
  public AsnNeDccInfoSeqOf(AsnNeDccInfoSeqOf arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnDccInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // start SEQUENCE OF
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnDccInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // start SEQUENCE OF
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnDccInfo tmp=new AsnDccInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted=true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted=false;
      
      for (int ii=0;ii<indent+2; ii++) {
        os.print(' ');
      }
      ((AsnDccInfo)e.nextElement()).print(os, indent+2);
      // Only a newline follows the last element, so with indent 0 and two elements the output is
      // '{ -- SEQUENCE OF --', '  A,', '  B', '}' on four lines. An empty list prints the header
      // line and then '}'.
      if (! e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii=0;ii<indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
