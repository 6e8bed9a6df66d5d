/*
 * Keeps AsnCPPowerTh items in a Vector and encodes them as a SEQUENCE OF. serialize walks the
 * elements in list order; deserialize appends elements until the decoder says the sequence ended.
 * print joins the elements with commas at two extra spaces of indent.
 */
package com.huawei.trans.asn.config.power;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnCPPowerThList extends java.util.Vector implements FStruct {
  public AsnCPPowerThList() {}

  /**
   * Each element reference is added as is, so the copy and arg share their AsnCPPowerTh objects.
   */
  public AsnCPPowerThList(AsnCPPowerThList arg) {
    java.util.Enumeration e = arg.elements();
    for(;e.hasMoreElements();) {
      addElement((AsnCPPowerTh)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
      ((AsnCPPowerTh)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoding adds to existing entries rather than replacing them.
    while( !dec.finishedBy(seq_of_nr) ) {
      AsnCPPowerTh tmp = new AsnCPPowerTh();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent) {
    // For one element, the output is the header, the indented element and a newline, with no
    // comma.
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
      if (!nonePrinted) {os.println(',');}
      nonePrinted = false;
      for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
      ((AsnCPPowerTh)e.nextElement()).print(os, indent+2);
      if (!e.hasMoreElements()) {os.println();}
    }
    for (int ii=0; ii < indent; ++ii) {os.print(' ');}
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }
}
