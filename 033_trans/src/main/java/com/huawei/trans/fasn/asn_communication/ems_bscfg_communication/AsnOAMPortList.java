/*
 * Keeps a list of AsnOAMPort records and encodes or decodes it as a SEQUENCE OF, with the records
 * in vector order. Each record handles its own optional fields, and this class adds only the
 * sequence framing. print lays the records out one per indented block, with commas between them,
 * and toString captures that text.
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

public class AsnOAMPortList extends Vector implements FStruct {

  public AsnOAMPortList() {
  }

  /**
   * Only AsnOAMPort elements are accepted by the cast, and the same objects end up in both lists.
   */
  public AsnOAMPortList(AsnOAMPortList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnOAMPort)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // start SEQUENCE OF
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnOAMPort)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // start SEQUENCE OF
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each entry is decoded into a fresh AsnOAMPort, whose optional fields start null, and
    // appended after any existing elements.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnOAMPort tmp=new AsnOAMPort();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted=true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // The comma is written before every element except the first, so no comma follows the last
      // one.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted=false;
      
      for (int ii=0;ii<indent+2; ii++) {
        os.print(' ');
      }
      ((AsnOAMPort)e.nextElement()).print(os, indent+2);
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
