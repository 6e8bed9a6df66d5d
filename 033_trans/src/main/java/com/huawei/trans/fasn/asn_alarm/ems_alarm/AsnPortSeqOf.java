/*
 * Holds an ordered list of AsnPortOID elements and converts it to and from the FStruct encoding as
 * a SEQUENCE OF, with an indented text dump for logging. serialize and deserialize walk the
 * elements in list order between an opening sequence-of call and finishedBy. print lays out the
 * nested text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortSeqOf
  extends Vector
  implements FStruct
{
  public AsnPortSeqOf() {}
  /**
   * The new list holds the same AsnPortOID objects as arg, not copies, so changing an element
   * through one list shows in the other; a non-AsnPortOID element fails the cast with
   * ClassCastException.
   */
  public AsnPortSeqOf(AsnPortSeqOf arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();) {
      addElement(
          (AsnPortOID)e.nextElement());
    }
  }
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      ( (AsnPortOID) e.nextElement()).serialize(enc);
    }
    // Passes back the number returned by serializeSequenceOf so the encoder closes the container
    // that holds the elements just written.
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each element, so an empty sequence adds nothing. Decoded
    // elements are appended after any already present, so decode into a fresh list to get only the
    // encoded contents.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPortOID tmp = new AsnPortOID();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  /**
   * Two elements at indent 0 print as the header line, then each element on its own line indented
   * two spaces with a comma after all but the last, then "}" with no newline after it; an empty
   * list prints the header followed directly by "}".
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements();) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ( (AsnPortOID) e.nextElement()).print(os,
        indent + 2);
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
