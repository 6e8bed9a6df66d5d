/*
 * Extends Vector to hold AsnNESyncState entries and encodes them as a sequence-of. serialize
 * writes the elements in Vector order. deserialize appends each decoded entry, so decoding into a
 * non-empty list keeps the old entries in front.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_nedatasync;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//Parent class is: java.util.Vector
public class AsnGetSyncStateList extends Vector implements FStruct {

  public AsnGetSyncStateList() {
  }

  public AsnGetSyncStateList(AsnGetSyncStateList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      // Each element is cast, so arg must hold only AsnNESyncState objects or a ClassCastException
      // is thrown; the elements are shared, not copied.
      addElement((AsnNESyncState) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      ((AsnNESyncState) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The loop runs while finishedBy returns false, so it decodes and appends one entry per pass;
    // if finishedBy returns true at once, nothing is added.
    while(!dec.finishedBy(seq_of_nr)) {
      AsnNESyncState tmp = new AsnNESyncState();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");

    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      // A comma is printed only once a following element exists. With two elements the output is
      // the header, the first element, a comma, the second element, a newline and then '}'. An
      // empty list prints only the header line and '}'.
      if (!nonePrinted) os.println(',');
      nonePrinted = false;

      for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
      ((AsnNESyncState) e.nextElement()).print(os, indent+2);
      if (!e.hasMoreElements()) os.println();
    }

    for (int ii = 0; ii < indent; ++ii) os.print(' ');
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
