/*
 * Holds an ordered list of lambda LSP creation requests in a Vector and encodes it as a SEQUENCE
 * OF. Each element is serialized, deserialized and printed through its own methods, in list order.
 * print and toString render the elements comma-separated inside braces.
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

public class AsnAsonLambdaLspCreateInfoList extends Vector implements FStruct {

  public AsnAsonLambdaLspCreateInfoList() {
  }

  /**
   * Copies only the list: the new list holds the same element objects as arg, so a change to an
   * element shows through both lists.
   */
  public AsnAsonLambdaLspCreateInfoList(AsnAsonLambdaLspCreateInfoList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      this.addElement((AsnAsonLambdaLspCreateInfo) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();

    for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
      ((AsnAsonLambdaLspCreateInfo) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Reads elements until finishedBy reports the end of the sequence. Items are appended to any
    // existing contents, so the list should be empty beforehand to hold only the decoded elements.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonLambdaLspCreateInfo tmp = new AsnAsonLambdaLspCreateInfo();

      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Commas go only between elements, and a newline follows the last one. An empty list prints the
   * header line followed directly by the closing brace.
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

      ((AsnAsonLambdaLspCreateInfo) e.nextElement()).print(os, indent_nr + 2);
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

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
