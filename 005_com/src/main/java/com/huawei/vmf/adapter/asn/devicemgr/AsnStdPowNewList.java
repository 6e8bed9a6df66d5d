/*
 * A growable list of AsnStdPowNew records, backed by Vector, that encodes as a sequence-of.
 * serialize writes the elements in index order between serializeSequenceOf and finishedBy.
 * deserialize appends elements until the decoder reports the end. Every element is cast to
 * AsnStdPowNew, so an element of any other type causes a ClassCastException when the list is
 * copied, encoded or printed.
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// type:          AsnStdPowNewList
// ORG type:      AsnStdPowNewList (SEQUENCE OF)
public class AsnStdPowNewList extends Vector implements FStruct {

  public AsnStdPowNewList() {
  }

  /**
   * Shallow copy: the new list holds the same AsnStdPowNew objects as arg, in the same order.
   */
  public AsnStdPowNewList(AsnStdPowNewList arg) {
    for (Enumeration e = arg.elements();
         e.hasMoreElements();) {
      this.addElement((AsnStdPowNew) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ( (AsnStdPowNew) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    AsnStdPowNew tmp;
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy serves as the loop test; existing elements are kept, so decoding into a non-empty
    // list appends after them.
    while (! dec.finishedBy(seq_of_nr)) {
      tmp = new AsnStdPowNew();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements();
         e.hasMoreElements();) {
      // Each element after the first is preceded by a comma that ends the previous line. After the
      // last element a bare newline is written. An empty list prints only the header and the
      // closing brace.
      if (! nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ( (AsnStdPowNew) e.nextElement()).print(os, indent + 2);
      if (! e.hasMoreElements()) {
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
