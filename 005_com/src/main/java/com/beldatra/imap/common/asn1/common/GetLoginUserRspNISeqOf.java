/*
 * Wraps an ordered list of LoginUserInfoNI entries so that the whole list encodes and decodes
 * through fstru as a sequence-of. Each entry encodes itself between opening the sequence and
 * finishedBy. print renders the entries as indented text, and toString returns it.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class GetLoginUserRspNISeqOf extends Vector implements FStruct {

  public GetLoginUserRspNISeqOf() {
    super();
  }

  /**
   * Entries are shared with arg rather than duplicated. A non-LoginUserInfoNI entry throws
   * ClassCastException.
   */
  public GetLoginUserRspNISeqOf(GetLoginUserRspNISeqOf arg) {
    super();
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((LoginUserInfoNI) e.nextElement());
    }
  }

  public void serialize(Encoder enc)
      throws FStruException {
    // Opens the sequence and keeps its number, then hands that number back to finishedBy after all
    // entries are written.
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
      ((LoginUserInfoNI) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Stops when the decoder says sequence seq_of_nr is done. Each new entry is appended, after
    // any entries already present.
    while (!dec.finishedBy(seq_of_nr)) {
      LoginUserInfoNI tmp = new LoginUserInfoNI();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * An empty list prints "{ -- SEQUENCE OF --" followed by "}" on the next line. With entries A
   * and B at indent 0 it prints "  A," and "  B" between those two lines.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true; // for printing ',' if appropriate (yuck)
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((LoginUserInfoNI) (e.nextElement())).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    this.print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
