/*
 * Keeps AsnPTNMCLAGInfo records in a raw Vector and encodes them as an ASN.1 SEQUENCE OF. Each
 * element is written, read and printed by its own methods, in list order.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mclag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNMCLAGInfoList extends Vector implements FStruct {
  public AsnPTNMCLAGInfoList() {
  }

  /**
   * Copies references only, so both lists share the same element objects. An element in arg that
   * is not an AsnPTNMCLAGInfo throws ClassCastException.
   */
  public AsnPTNMCLAGInfoList(AsnPTNMCLAGInfoList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnPTNMCLAGInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnPTNMCLAGInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Reads elements until finishedBy reports the end of the sequence, so an empty encoding adds
   * nothing. New elements are appended after any already in the list.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNMCLAGInfo tmp = new AsnPTNMCLAGInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * A comma line goes before every element except the first, and a newline follows the last. With
   * two elements, the output is the header, first element, comma, second element, newline, then
   * the closing brace.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnPTNMCLAGInfo)e.nextElement()).print(os, indent + 2);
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
