/*
 * Stores an ordered list of AsnPTNATMSetVCTrunkStrut elements and converts it to and from the
 * encoder and decoder as a sequence-of. serialize brackets the elements, each encoding itself in
 * list order, between serializeSequenceOf and finishedBy. deserialize keeps creating and decoding
 * elements until the decoder reports the sequence finished. print lays the list out as indented
 * text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


@SuppressWarnings("serial")
public class AsnPTNATMSetVCTrunkStrutList extends Vector implements FStruct {
  public AsnPTNATMSetVCTrunkStrutList() {
    super();
  };

  public AsnPTNATMSetVCTrunkStrutList(AsnPTNATMSetVCTrunkStrutList arg) {
    super();
    // Only references are copied, so the two lists share their AsnPTNATMSetVCTrunkStrut objects.
    Enumeration en = arg.elements();
    Object o;
    while (en.hasMoreElements()) {
      o = en.nextElement();
      addElement((AsnPTNATMSetVCTrunkStrut) o);
    }
  };

  public void serialize(net.commustru.fstru.Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration en = elements();
    while (en.hasMoreElements())
      ((AsnPTNATMSetVCTrunkStrut) (en.nextElement())).serialize(enc);
    // The number from serializeSequenceOf is handed back here so the encoder can close the
    // matching sequence.
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNATMSetVCTrunkStrut tmp = new AsnPTNATMSetVCTrunkStrut();
      tmp.deserialize(dec);
      // New elements go after any that are already stored, so decoding into a non-empty list mixes
      // old and new entries.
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
      ((AsnPTNATMSetVCTrunkStrut) (en.nextElement())).print(os, indent + 2);
      // Printing two elements gives "  a", then "," on the same line, then "  b" and a newline, so
      // the last entry has no trailing comma.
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
