/*
 * Holds an ordered list of AsnNeSettingAddLockOneRsp records and encodes it to or decodes it from
 * a SEQUENCE OF, with each record handling its own fields in list order. print writes the list as
 * indented, comma-separated text, and toString returns that text as a string.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeSettingAddLockRsp extends Vector implements FStruct {
  public AsnNeSettingAddLockRsp() {
    super();
  }
  /** Copy constructor */
  public AsnNeSettingAddLockRsp(AsnNeSettingAddLockRsp arg) {
    // The copy holds the same record objects as arg, not duplicates, so a change to a record shows
    // in both lists.
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnNeSettingAddLockOneRsp)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    // serializeSequenceOf and finishedBy bracket the element writes; every element must be written
    // between them under the same handle.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnNeSettingAddLockOneRsp)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Records are decoded one at a time until finishedBy reports true for the handle. Each record
    // is appended after any existing entries, because the list is not cleared first.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNeSettingAddLockOneRsp tmp = new AsnNeSettingAddLockOneRsp();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }


  public void print(java.io.PrintStream os, int indent) {
    boolean none_printed = true;  // Used to put commas in appropriate places
    os.println("{ -- SEQUENCE OF --");

    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // A comma line is printed before every element except the first, and a newline after the
      // last, so the closing brace always starts a fresh line.
      if (none_printed == false) os.println(',');
      none_printed = false;

      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      ((AsnNeSettingAddLockOneRsp)e.nextElement()).print(os, indent+2);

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
    // Print output is collected in memory. Closing the PrintStream flushes it before the bytes
    // become a String in the platform default charset.
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);

    this.print(ps);
    ps.close();

    return baos.toString();
  }
}
