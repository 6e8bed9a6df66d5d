/*
 * Keeps an ordered list of AsnPTNATMImaState elements and writes it to an encoder as a
 * sequence-of, serializing each element in list order between serializeSequenceOf and the matching
 * finishedBy. Reading mirrors this: it loops until the decoder reports the sequence finished,
 * building and appending one new element per item. print renders the elements as an indented text
 * block, and toString captures that output as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


@SuppressWarnings("serial")
public class AsnPTNATMImaStateList extends java.util.Vector implements FStruct {
  public AsnPTNATMImaStateList() {
    super();
  };

  public AsnPTNATMImaStateList(AsnPTNATMImaStateList arg) {
    super();
    // Only references are copied, so the new list shares its element objects with arg; a
    // non-AsnPTNATMImaState element makes the cast throw ClassCastException.
    Enumeration en = arg.elements();
    Object o;
    while (en.hasMoreElements()) {
      o = en.nextElement();
      addElement((AsnPTNATMImaState) o);
    }
  };

  public void serialize(net.commustru.fstru.Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration en = elements();
    while (en.hasMoreElements())
      ((AsnPTNATMImaState) (en.nextElement())).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded elements are appended after any existing entries, so a reused list keeps its old
    // contents.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNATMImaState tmp = new AsnPTNATMImaState();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent) {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration en = elements();
    while (en.hasMoreElements()) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnPTNATMImaState) (en.nextElement())).print(os, indent + 2);
      // Commas go only between elements and a newline follows the last one, so two elements at
      // indent 0 print as "  a", ",", "  b", newline, "}"; an empty list prints only the header
      // line and "}".
      if (!en.hasMoreElements())
        os.println();
    }
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    // Closing flushes the PrintStream into baos before its bytes are turned into a string with the
    // platform default charset.
    ps.close();
    return baos.toString();
  }
}
