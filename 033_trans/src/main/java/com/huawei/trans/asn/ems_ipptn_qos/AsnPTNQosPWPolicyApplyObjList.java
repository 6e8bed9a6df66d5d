/*
 * Holds an ordered list of AsnPTNQosPWPolicyApplyObj entries and converts it to and from an
 * encoded SEQUENCE OF, or renders it as indented text. serialize opens the SEQUENCE OF, lets each
 * element write itself in list order, then closes it with the number the encoder returned;
 * deserialize mirrors this. toString is print captured into a byte buffer.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("rawtypes")
@Deprecated
public class AsnPTNQosPWPolicyApplyObjList extends Vector implements FStruct {

  public AsnPTNQosPWPolicyApplyObjList() {
    super();
  }

  /**
   * Copies element references one by one, so both lists share the same element objects; a change
   * to an element through one list shows through the other.
   */
  public AsnPTNQosPWPolicyApplyObjList(final AsnPTNQosPWPolicyApplyObjList arg) {
    Enumeration e = arg.elements();

    while (e.hasMoreElements()) {
      this.addElement(e.nextElement());
    }
  }

  /**
   * Every element must be an AsnPTNQosPWPolicyApplyObj, because the cast fails for any other
   * object added through the raw Vector API; an empty list still writes an opened and closed
   * SEQUENCE OF.
   */
  public void serialize(final Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = this.elements();
    while (e.hasMoreElements()) {
      ((AsnPTNQosPWPolicyApplyObj) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  /**
   * Decoded elements are appended to whatever the list already holds, so decode into a fresh list
   * to get only the decoded entries.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNQosPWPolicyApplyObj tmp = new AsnPTNQosPWPolicyApplyObj();

      tmp.deserialize(dec);

      this.addElement(tmp);
    }
  }

  public void print(final PrintStream os, final int indent) {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");

    Enumeration e = this.elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;

      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnPTNQosPWPolicyApplyObj) e.nextElement()).print(os, indent
          + 2);

      if (!e.hasMoreElements()) {
        os.println();
      }
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(final PrintStream os) {
    this.print(os, 0);
  }

  /**
   * Returns a String describing the contents of this object. Because this object can be
   * arbitrarily large, readers should use this method with caution.
   * 
   * @return a multi-line String describing the contents of the object
   */
  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
