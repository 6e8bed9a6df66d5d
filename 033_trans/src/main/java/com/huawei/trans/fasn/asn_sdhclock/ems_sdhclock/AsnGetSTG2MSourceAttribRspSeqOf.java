/*
 * Keeps a list of AsnSTG2MSourceATTRIB entries in the inherited Vector and encodes it as a
 * SEQUENCE OF. Each element serializes itself between the outer open and close, and deserialize
 * creates and appends elements until the decoder signals the end of the list. print nests each
 * element at indent + 2. Storing any other element type breaks the casts used in serialize, print
 * and the copy constructor.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSTG2MSourceAttribRspSeqOf extends Vector implements FStruct {

  public AsnGetSTG2MSourceAttribRspSeqOf() {
  }

  /**
   * Copies only the references, so both lists share the same AsnSTG2MSourceATTRIB objects; order
   * is kept because elements are appended in enumeration order.
   */
  public AsnGetSTG2MSourceAttribRspSeqOf(AsnGetSTG2MSourceAttribRspSeqOf arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnSTG2MSourceATTRIB) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnSTG2MSourceATTRIB) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The loop may run zero times, which leaves the list unchanged for an empty SEQUENCE OF;
    // entries already in the Vector are kept ahead of the decoded ones.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnSTG2MSourceATTRIB tmp = new AsnSTG2MSourceATTRIB();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * nonePrinted makes the comma appear only between elements, and the final newline is printed
   * only after the last one, so one element at indent 2 gives the header, 4 spaces, the element, a
   * newline and "  }".
   */
  public void print(PrintStream os, int indent) {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted)
        os.println(',');
      else
        nonePrinted = false;
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnSTG2MSourceATTRIB) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements())
        os.println();
    }
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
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
