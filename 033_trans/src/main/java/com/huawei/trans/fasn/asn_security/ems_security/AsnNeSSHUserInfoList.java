/*
 * Holds an ordered list of AsnNeSSHUserInfo elements and converts it to and from an encoded
 * SEQUENCE OF, using the Encoder or Decoder passed in. Each element writes or reads itself in list
 * order between the calls that open and close the sequence. print renders the list as indented
 * text, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeSSHUserInfoList extends Vector implements FStruct {
  public AsnNeSSHUserInfoList() {
    super();
  }
  /** Copy constructor */
  public AsnNeSSHUserInfoList(AsnNeSSHUserInfoList arg) {
    // The new list gets the same element references as arg, so both lists share their
    // AsnNeSSHUserInfo objects; an element of any other type fails the cast with
    // ClassCastException.
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnNeSSHUserInfo)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    // The handle returned here must be passed to finishedBy after the last element, so that the
    // encoder closes this SEQUENCE OF.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnNeSSHUserInfo)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Decoded elements are appended after any the list already holds. The loop stops once
    // finishedBy reports true for the handle, so an empty encoded list adds nothing.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNeSSHUserInfo tmp = new AsnNeSSHUserInfo();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }


  public void print(java.io.PrintStream os, int indent) {
    boolean none_printed = true;  // Used to put commas in appropriate places
    os.println("{ -- SEQUENCE OF --");

    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // For two elements at indent 0 the output is the header line, two spaces and the first
      // element, a comma line, two spaces and the second element, a newline, then }.
      if (none_printed == false) os.println(',');
      none_printed = false;

      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      ((AsnNeSSHUserInfo)e.nextElement()).print(os, indent+2);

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
