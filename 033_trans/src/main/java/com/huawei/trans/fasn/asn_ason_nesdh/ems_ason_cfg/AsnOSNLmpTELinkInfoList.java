/*
 * Keeps an ordered list of AsnOSNLmpTELinkInfo records in a raw Vector and encodes it as an fstru
 * sequence-of. serialize emits the elements in index order, and deserialize appends decoded
 * elements in arrival order until the sequence-of ends. print and toString turn the list into
 * indented text, with each element printing its own fields.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNLmpTELinkInfoList extends Vector implements FStruct  {

  public AsnOSNLmpTELinkInfoList() {
  }

  /**
   * Shallow copy: both lists refer to the same AsnOSNLmpTELinkInfo objects after construction.
   */
  public AsnOSNLmpTELinkInfoList(AsnOSNLmpTELinkInfoList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();) {
      this.addElement((AsnOSNLmpTELinkInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      ((AsnOSNLmpTELinkInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * To load a fresh copy of the list, call this on an empty instance, because decoded elements are
   * appended rather than replacing current contents.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
      AsnOSNLmpTELinkInfo tmp = new AsnOSNLmpTELinkInfo();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  /**
   * The comma for an element is printed at the start of the next iteration. For a single element
   * at indent 2 the output is the header, four spaces and the element, a newline, then two spaces
   * and "}".
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = this.elements(); e.hasMoreElements();) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
      ((AsnOSNLmpTELinkInfo)e.nextElement()).print(os, (indent+2));
      if (!e.hasMoreElements()) os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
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
