/*
 * Keeps AsnDevUpgradeInfo records in a Vector, in insertion order, and writes them as a
 * sequence-of whose elements are read back one by one until the decoder reports its end.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevUpgradeInfoList extends java.util.Vector implements FStruct {

  public AsnDevUpgradeInfoList() {
  }

  /**
   * Only references are added, so this list and arg hold the same record objects; a
   * non-AsnDevUpgradeInfo element makes the cast throw.
   */
  public AsnDevUpgradeInfoList(AsnDevUpgradeInfoList arg) {
    for (java.util.Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      addElement((AsnDevUpgradeInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration e = elements(); e.hasMoreElements(); ) {
      ((AsnDevUpgradeInfo)(e.nextElement())).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each element, so an encoded empty sequence adds nothing. New
    // records go after any existing elements.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnDevUpgradeInfo tmp = new AsnDevUpgradeInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * The nonePrinted flag puts a comma line before every element except the first, and a newline
   * follows only the last. For an empty list, the header is followed directly by the indented
   * brace.
   */
  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (java.util.Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent+2; ii += 1) {
        os.print(' ');
      }
      ((AsnDevUpgradeInfo)(e.nextElement())).print(os, indent+2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii += 1) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

};
