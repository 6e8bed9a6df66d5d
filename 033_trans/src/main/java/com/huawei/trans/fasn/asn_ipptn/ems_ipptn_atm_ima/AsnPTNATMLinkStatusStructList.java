/*
 * Holds an ordered list of AsnPTNATMLinkStatusStruct elements and moves it through the encoder and
 * decoder as a sequence-of. serialize opens the sequence, lets each element write itself in list
 * order, then closes it with the number it got back. deserialize keeps building and decoding new
 * elements until the decoder says the sequence is finished. print lays the elements out one per
 * indented entry, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


@SuppressWarnings("serial")
public class AsnPTNATMLinkStatusStructList extends Vector implements FStruct {
  public AsnPTNATMLinkStatusStructList() {
    super();
  };

  public AsnPTNATMLinkStatusStructList(AsnPTNATMLinkStatusStructList arg) {
    super();
    // The copy holds the same element objects as arg, not duplicates, so changing an element
    // through one list shows in the other.
    Enumeration en = arg.elements();
    Object o;
    while (en.hasMoreElements()) {
      o = en.nextElement();
      addElement((AsnPTNATMLinkStatusStruct) o);
    }
  };

  public void serialize(net.commustru.fstru.Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration en = elements();
    while (en.hasMoreElements())
      ((AsnPTNATMLinkStatusStruct) (en.nextElement())).serialize(enc);
    // seq_of_nr must be the value returned by serializeSequenceOf so the encoder closes this
    // sequence and not some other open one.
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNATMLinkStatusStruct tmp = new AsnPTNATMLinkStatusStruct();
      tmp.deserialize(dec);
      // Entries are added after whatever the list already holds; clear it first when decoding into
      // a reused instance.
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
      ((AsnPTNATMLinkStatusStruct) (en.nextElement())).print(os, indent + 2);
      // With one element at indent 4 the output is the header, six spaces and the element, then a
      // newline and four spaces before "}".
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
    ps.close();
    return baos.toString();
  }
}
