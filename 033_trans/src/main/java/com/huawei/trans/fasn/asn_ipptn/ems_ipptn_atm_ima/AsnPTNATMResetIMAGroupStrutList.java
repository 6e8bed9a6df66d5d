/*
 * Keeps an ordered list whose elements are AsnPTNATMSetVCTrunkStrut objects and encodes it as a
 * sequence-of, each element serializing itself in list order between serializeSequenceOf and
 * finishedBy. Decoding reads element after element into fresh AsnPTNATMSetVCTrunkStrut instances
 * until the decoder marks the sequence finished. print renders an indented block with commas
 * between entries, and toString returns it as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


@SuppressWarnings("serial")
public class AsnPTNATMResetIMAGroupStrutList extends Vector implements FStruct {
  public AsnPTNATMResetIMAGroupStrutList() {
    super();
  };

  public AsnPTNATMResetIMAGroupStrutList(AsnPTNATMResetIMAGroupStrutList arg) {
    super();
    // Copies element references only, so both lists share the same AsnPTNATMSetVCTrunkStrut
    // objects; any element of another type makes the cast fail.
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
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The decoder, not a stored count, decides when to stop, so an empty sequence adds nothing.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNATMSetVCTrunkStrut tmp = new AsnPTNATMSetVCTrunkStrut();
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
      ((AsnPTNATMSetVCTrunkStrut) (en.nextElement())).print(os, indent + 2);
      // The trailing newline is printed only after the last element, which keeps "}" on its own
      // line; an empty list skips it.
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
