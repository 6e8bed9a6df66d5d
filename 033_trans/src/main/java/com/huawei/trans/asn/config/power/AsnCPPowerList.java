/*
 * Keeps AsnCPPower items in a Vector and encodes them as a SEQUENCE OF. Each element handles its
 * own encoding, decoding and printing; this class adds only the framing and the list order.
 * Decoding appends to the current contents.
 */
package com.huawei.trans.asn.config.power;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnCPPowerList extends java.util.Vector implements FStruct {
  public AsnCPPowerList() {}

  /**
   * The copied list holds the same AsnCPPower references as arg.
   */
  public AsnCPPowerList(AsnCPPowerList arg) {
    java.util.Enumeration e = arg.elements();
    for(;e.hasMoreElements();) {
      addElement((AsnCPPower)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
      ((AsnCPPower)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // A new AsnCPPower is built with its no-argument constructor on every pass, until finishedBy
    // reports the sequence done.
    while( !dec.finishedBy(seq_of_nr) ) {
      AsnCPPower tmp = new AsnCPPower();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent) {
    // Adds a comma and newline between elements and a final newline after the last one. An empty
    // list prints only the header line and the closing brace.
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
      if (!nonePrinted) {os.println(',');}
      nonePrinted = false;
      for (int ii=0; ii < indent+2; ++ii) {os.print(' ');}
      ((AsnCPPower)e.nextElement()).print(os, indent+2);
      if (!e.hasMoreElements()) {os.println();}
    }
    for (int ii=0; ii < indent; ++ii) {os.print(' ');}
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }
}
