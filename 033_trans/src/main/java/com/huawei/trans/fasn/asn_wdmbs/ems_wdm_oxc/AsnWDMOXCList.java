/*
 * Holds an ordered list of AsnWDMOXC records in a raw Vector and encodes it as a sequence-of, with
 * each element writing itself in turn. deserialize appends decoded records until the decoder
 * reports the sequence finished, and print lays the records out as indented blocks. Every method
 * casts elements to AsnWDMOXC, so any other element type causes a ClassCastException.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruct;

public class AsnWDMOXCList extends Vector implements FStruct {

  public AsnWDMOXCList() {}

  /**
   * Copies the list but not the records. Both lists hold the same AsnWDMOXC objects, so a change
   * to one record shows in both.
   */
  public AsnWDMOXCList(AsnWDMOXCList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); )
        addElement((AsnWDMOXC)e.nextElement());
  }

  public void serialize(net.commustru.fstru.Encoder enc)
         throws net.commustru.fstru.FStruException {
    // An empty list still writes a sequence-of that is opened and closed with no elements.
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      ((AsnWDMOXC)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
         throws net.commustru.fstru.FStruException {
    // Appends to the current contents rather than replacing them, so call this on an empty list to
    // get only the decoded records. The loop stops once finishedBy reports the sequence consumed.
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnWDMOXC tmp = new AsnWDMOXC();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Every element after the first is preceded by a comma and newline, and a newline follows the
   * last. For example, two records at indent 0 give the header line, "  {...},", "  {...}", then
   * "}". An empty list prints only the header line and the closing brace.
   */
  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnWDMOXC)e.nextElement()).print(os,indent + 2);
      if(e.hasMoreElements() == false)
          os.println();
    }
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os,0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
