/*
 * Holds an ordered list of AsnNeDccInfo entries and turns it into and out of an encoded SEQUENCE
 * OF, with each entry encoding and decoding its own contents. serialize and deserialize walk the
 * elements in vector order, so the decoded order matches the encoded order. print and toString
 * render the same list as indented text.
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

public class AsnNeDccInfoList extends Vector implements FStruct {

  public AsnNeDccInfoList() {
  }

  /**
   * Shallow copy: the same AsnNeDccInfo objects are appended, not new ones, and any element of arg
   * that is not an AsnNeDccInfo makes the cast throw ClassCastException.
   */
  public AsnNeDccInfoList(AsnNeDccInfoList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnNeDccInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // start SEQUENCE OF
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnNeDccInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // start SEQUENCE OF
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded entries are appended after whatever the list already holds, so decode into an empty
    // list to get only the decoded entries.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNeDccInfo tmp=new AsnNeDccInfo();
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
      ((AsnNeDccInfo)e.nextElement()).print(os, indent+2);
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
