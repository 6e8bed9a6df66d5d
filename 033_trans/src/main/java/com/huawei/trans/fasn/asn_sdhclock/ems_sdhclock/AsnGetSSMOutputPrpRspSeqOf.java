/*
 * A list of AsnBoardAndPortSSMInfo entries, kept in the inherited Vector and encoded as a SEQUENCE
 * OF. serialize writes every element in order inside one SEQUENCE OF. deserialize appends decoded
 * elements until the decoder reports the end, and print lays them out separated by commas. Each
 * element is cast to AsnBoardAndPortSSMInfo, so adding any other type through the Vector methods
 * causes a ClassCastException during encoding or printing.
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

public class AsnGetSSMOutputPrpRspSeqOf extends Vector implements FStruct {

  public AsnGetSSMOutputPrpRspSeqOf() {
  }

  /**
   * Shallow copy: the new list holds the same element objects as arg, so a change to an element
   * through one list is seen through the other.
   */
  public AsnGetSSMOutputPrpRspSeqOf(AsnGetSSMOutputPrpRspSeqOf arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnBoardAndPortSSMInfo) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnBoardAndPortSSMInfo) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy serves as the loop test. New elements are appended after any already present, so
    // deserializing into a non-empty list keeps the old entries in front.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnBoardAndPortSSMInfo tmp = new AsnBoardAndPortSSMInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * For two elements at indent 0, prints the header, two spaces and the first element, a comma and
   * newline, two spaces and the second element, a newline, then "}". An empty list prints only the
   * header line and "}".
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
      ((AsnBoardAndPortSSMInfo) e.nextElement()).print(os, indent + 2);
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
