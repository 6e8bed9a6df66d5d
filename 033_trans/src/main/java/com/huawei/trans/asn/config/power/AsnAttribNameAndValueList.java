/*
 * Keeps AsnAttribNameAndValue items in a Vector and encodes them as a SEQUENCE OF. serialize
 * writes the elements in list order; deserialize appends elements until the decoder reports the
 * sequence finished. print shows each element indented two spaces deeper than the list.
 */
package com.huawei.trans.asn.config.power;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnAttribNameAndValueList extends java.util.Vector implements FStruct {
  public AsnAttribNameAndValueList() {}

  /**
   * Adds the same element references from arg, so the two lists share their elements.
   */
  public AsnAttribNameAndValueList(AsnAttribNameAndValueList arg) {
    java.util.Enumeration e = arg.elements();
    for(;e.hasMoreElements();) {
      addElement((AsnAttribNameAndValue)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
      ((AsnAttribNameAndValue)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each loop pass decodes one fresh element. An empty encoded sequence adds nothing to the
    // list.
    while( !dec.finishedBy(seq_of_nr) ) {
      AsnAttribNameAndValue tmp = new AsnAttribNameAndValue();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent) {
    // Set to false after the first element, so commas go only between elements. Three elements
    // give two commas.
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
      if (!nonePrinted) {os.println(',');}
      nonePrinted = false;
      for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
      ((AsnAttribNameAndValue)e.nextElement()).print(os, indent+2);
      if (!e.hasMoreElements()) {os.println();}
    }
    for (int ii=0; ii < indent; ++ii) {os.print(' ');}
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }
}
