/*
 * Keeps an ordered list of AsnPtnGetAlmObj records and encodes or decodes it as a SEQUENCE OF
 * through the fstru Encoder and Decoder. Each element serializes, deserializes and prints itself,
 * while this class adds the sequence framing, comma separators and indentation.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnPtnGetAlmObjList extends java.util.Vector implements FStruct {
  public AsnPtnGetAlmObjList() {};

  /**
   * Copies references only, so the new list and arg hold the same AsnPtnGetAlmObj objects.
   */
  public AsnPtnGetAlmObjList(AsnPtnGetAlmObjList arg) {
    java.util.Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnPtnGetAlmObj)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    {
      java.util.Enumeration e = elements();
      while (e.hasMoreElements()) {
        ((AsnPtnGetAlmObj)e.nextElement()).serialize(enc);
      }
    }
    // Closing with the number from serializeSequenceOf pairs this end marker with its own start.
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass first asks finishedBy whether the sequence has ended, so an empty sequence adds
    // nothing; new items are appended after any already held.
    for (;;) {
      if (dec.finishedBy(seq_of_nr)) {
        break;
      }
      AsnPtnGetAlmObj tmp = new AsnPtnGetAlmObj();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    {
      java.util.Enumeration e = elements();
      while (e.hasMoreElements()) {
        if (!nonePrinted) {
          char sepByte = ',';
          os.println(sepByte);
        }
        nonePrinted = false;
        {
          // Elements sit two spaces deeper than the braces and receive indent + 2, so their own
          // nested lines line up.
          for (int ii = 0; ii < indent + 2; ii++) {
            char ws = ' ';
            os.print(ws);
          }
          ((AsnPtnGetAlmObj)e.nextElement()).print(os, indent + 2);
        }
        if (!e.hasMoreElements()) {
          os.println();
        }
      }
    }
    {
      for (int ii = 0; ii < indent; ii++) {
        char ws = ' ';
        os.print(ws);
      }
      char sepByte = '}';
      os.print(sepByte);
    }
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return new String(baos.toString());
  }
}
