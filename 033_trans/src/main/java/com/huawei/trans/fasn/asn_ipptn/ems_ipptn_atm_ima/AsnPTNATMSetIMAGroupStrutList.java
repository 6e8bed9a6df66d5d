/*
 * Maintains an ordered list of AsnPTNATMSetVCTrunkStrut elements and serializes it as a
 * sequence-of, opening the sequence, letting each element encode itself in list order, then
 * closing it with the returned number. deserialize decodes elements into new objects and appends
 * them until the decoder reports the end of the sequence. print and toString present the list as
 * indented text with one element per entry.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


@SuppressWarnings("serial")
public class AsnPTNATMSetIMAGroupStrutList extends Vector implements FStruct {
  public AsnPTNATMSetIMAGroupStrutList() {
    super();
  };

  public AsnPTNATMSetIMAGroupStrutList(AsnPTNATMSetIMAGroupStrutList arg) {
    super();
    // The new list holds the same element objects as arg, so changes to an element appear in both.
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
    // finishedBy must receive the number returned by serializeSequenceOf to close this particular
    // sequence.
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNATMSetVCTrunkStrut tmp = new AsnPTNATMSetVCTrunkStrut();
      tmp.deserialize(dec);
      // Decoding appends without clearing, so old entries stay when the list is reused.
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
      // Elements are indented two past the current indent and printed with indent + 2, so at
      // indent 2 each entry starts after four spaces and "}" after two.
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnPTNATMSetVCTrunkStrut) (en.nextElement())).print(os, indent + 2);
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
