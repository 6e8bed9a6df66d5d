/*
 * Holds an ordered list of AsnE2ETrailRestoreReturn records, writes it to an Encoder as a SEQUENCE
 * OF, reads it from a Decoder, and renders it as text. serialize has each record encode itself in
 * list order between opening the sequence and the finishedBy call. deserialize appends freshly
 * decoded records until the decoder reports the end. print wraps each record's own print in a
 * header, comma separators and a closing brace.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnE2ETrailRestoreReturnList extends Vector implements FStruct {
  public AsnE2ETrailRestoreReturnList() {}

  /**
   * Shallow copy: the new list references the same records as arg. A non-AsnE2ETrailRestoreReturn
   * element throws ClassCastException.
   */
  public AsnE2ETrailRestoreReturnList(AsnE2ETrailRestoreReturnList arg) {
    Enumeration e = arg.elements();

    while (e.hasMoreElements()) {
      addElement((AsnE2ETrailRestoreReturn)e.nextElement());
    }

  }
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnE2ETrailRestoreReturn)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Records are appended to existing contents, so decoding into a non-empty list keeps its
    // earlier entries first.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnE2ETrailRestoreReturn tmp = new AsnE2ETrailRestoreReturn();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      // Example with two records at indent 2: the header, then each record indented by 4 spaces
      // and separated by ",", a newline after the last, then "}" indented by 2. An empty list
      // prints the header and the indented "}".
      if (!nonePrinted) {
        os.println(',');
      }

      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      ((AsnE2ETrailRestoreReturn)e.nextElement()).print(os, indent + 2);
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
