/*
 * Holds an ordered list of AsnNeUserOneRet results and converts it to and from an encoded SEQUENCE
 * OF. serialize and deserialize delegate each element's content to the element in list order.
 * print nests each element two spaces deeper, and toString returns the printed text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeUserBulkRet extends Vector implements FStruct {
  public AsnNeUserBulkRet() {
    super();
  }
  /** Copy constructor */
  public AsnNeUserBulkRet(AsnNeUserBulkRet arg) {
    // Element references are copied, not the elements themselves; an entry that is not an
    // AsnNeUserOneRet throws ClassCastException.
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnNeUserOneRet)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    // The number returned opens this SEQUENCE OF, and the matching finishedBy call after the loop
    // closes it.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnNeUserOneRet)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Decoding appends to the current contents until finishedBy reports the handle complete. An
    // input with no elements leaves the list unchanged.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNeUserOneRet tmp = new AsnNeUserOneRet();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }


  public void print(java.io.PrintStream os, int indent) {
    boolean none_printed = true;  // Used to put commas in appropriate places
    os.println("{ -- SEQUENCE OF --");

    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // The flag ensures that commas appear only between elements; an empty list prints just the
      // header line and the closing brace at the caller's indent.
      if (none_printed == false) os.println(',');
      none_printed = false;

      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      ((AsnNeUserOneRet)e.nextElement()).print(os, indent+2);

      if (e.hasMoreElements() == false) os.println();
    }

    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }


  /**
   * For debugging purposes. Produce a human readable representation of this
   * object.
   */
  // for debugging
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);

    this.print(ps);
    ps.close();

    return baos.toString();
  }
}
