/*
 * Keeps an ordered list of AsnRecordTypeStru pairs and converts it to and from an FStruct SEQUENCE
 * OF; AsnRecordTypeSetReq uses it as its list field. Elements are encoded and decoded in list
 * order inside a container that finishedBy closes. print and toString give the same indented view.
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

public class AsnRecordTypeList
  extends Vector
  implements FStruct
{
  public AsnRecordTypeList() {}
  /**
   * The new list refers to the same AsnRecordTypeStru objects as arg, so a change to an element in
   * one list shows in the other.
   */
  public AsnRecordTypeList(AsnRecordTypeList arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();) {
      addElement(
          (AsnRecordTypeStru)e.nextElement());
    }
  }
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      ( (AsnRecordTypeStru) e.nextElement()).serialize(enc);
    }
    // Uses the number from serializeSequenceOf to end exactly the container that was opened for
    // these elements.
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoding stops when finishedBy reports the end of the container; elements are added after
    // any existing ones, so reuse of a filled list mixes old and new entries.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnRecordTypeStru tmp = new AsnRecordTypeStru();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  /**
   * One element at indent 0 prints as the header, then "  " plus the element, a newline, and "}";
   * with no elements the header is followed directly by "}".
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
      ( (AsnRecordTypeStru) e.nextElement()).print(os,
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
