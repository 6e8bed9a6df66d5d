/*
 * Keeps AsnAttrError items in a Vector and encodes them as a SEQUENCE OF. serialize writes each
 * element in list order; deserialize reads elements until the decoder reports that the sequence is
 * finished. print lays the elements out as indented text separated by commas.
 */
package com.huawei.trans.asn.config.power;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAttrErrorList extends java.util.Vector implements FStruct {
  public AsnAttrErrorList() {}

  /**
   * Adds the same element references, so both lists share their AsnAttrError objects.
   */
  public AsnAttrErrorList(AsnAttrErrorList arg) {
    java.util.Enumeration e = arg.elements();
    for(;e.hasMoreElements();) {
      addElement((AsnAttrError)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
      ((AsnAttrError)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded elements are appended to whatever the list already holds, so decoding into a
    // non-empty list keeps the old entries.
    while( !dec.finishedBy(seq_of_nr) ) {
      AsnAttrError tmp = new AsnAttrError();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent) {

    // With two elements, the output is the first element, a comma and newline, the second element,
    // then a newline. An empty list prints the header line followed directly by the closing brace.
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
      if (!nonePrinted) {os.println(',');}
      nonePrinted = false;
      for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
      ((AsnAttrError)e.nextElement()).print(os, indent+2);
      if (!e.hasMoreElements()) {os.println();}
    }
    for (int ii=0; ii < indent; ++ii) {os.print(' ');}
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }
}
