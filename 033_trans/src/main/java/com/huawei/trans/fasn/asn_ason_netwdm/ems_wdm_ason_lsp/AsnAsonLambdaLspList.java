/*
 * Stores a list of lambda LSPs in a Vector and maps it to and from a SEQUENCE OF. Every element is
 * encoded, decoded and printed through its own methods, in list order.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonLambdaLspList extends Vector implements FStruct {

  public AsnAsonLambdaLspList() {
  }

  /**
   * The copy shares its element objects with arg. An element that is not an AsnAsonLambdaLsp makes
   * the cast throw ClassCastException.
   */
  public AsnAsonLambdaLspList(AsnAsonLambdaLspList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      this.addElement((AsnAsonLambdaLsp) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();

    for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
      ((AsnAsonLambdaLsp) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    // finishedBy is checked before each element, so an empty sequence adds nothing. Decoded items
    // are appended after any existing ones rather than replacing them.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonLambdaLsp tmp = new AsnAsonLambdaLsp();

      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * With two elements and indent_nr 0, the output is the header line, two spaces and the first
   * element, a comma and newline, two spaces and the second element, a newline, then the closing
   * brace.
   */
  public void print(PrintStream os, int indent_nr) {
    boolean none_printed = true;

    os.println("{ -- SEQUENCE OF --");

    for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
      if (!none_printed) {
        os.println((char) 44);
      }
      none_printed = false;

      for (int ii = 0; ii < indent_nr + 2; ii++) {
        os.print(' ');
      }

      ((AsnAsonLambdaLsp) e.nextElement()).print(os, indent_nr + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }

    for (int ii = 0; ii < indent_nr; ii++) {
      os.print(' ');
    }

    os.print((char) 125);
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Closing the stream flushes the print output before the buffered bytes become a String.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
