/*
 * Collects AsnPtnServAlmObj records in a Vector and reads or writes them as one SEQUENCE OF
 * through the fstru Decoder and Encoder. Each record handles its own three fields, and this class
 * supplies the list framing and the text layout used by print and toString.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnPtnServAlmObjList extends java.util.Vector implements FStruct {
  public AsnPtnServAlmObjList() {};

  /**
   * The copy holds the same record objects as arg, so changing a record's fields through one list
   * shows in the other.
   */
  public AsnPtnServAlmObjList(AsnPtnServAlmObjList arg) {
    java.util.Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnPtnServAlmObj)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    {
      java.util.Enumeration e = elements();
      while (e.hasMoreElements()) {
        ((AsnPtnServAlmObj)e.nextElement()).serialize(enc);
      }
    }
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws net.commustru.fstru.FStruException {
    // finishedBy is checked before each read, so a sequence with no elements leaves the list
    // unchanged; otherwise decoded records are added after the existing ones.
    int seq_of_nr = dec.deserializeSequenceOf();
    for (;;) {
      if (dec.finishedBy(seq_of_nr)) {
        break;
      }
      AsnPtnServAlmObj tmp = new AsnPtnServAlmObj();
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
        // The comma for the previous element is written only once another element follows, so the
        // last one gets a bare newline.
        if (!nonePrinted) {
          char sepByte = ',';
          os.println(sepByte);
        }
        nonePrinted = false;
        {
          for (int ii = 0; ii < indent + 2; ii++) {
            char ws = ' ';
            os.print(ws);
          }
          ((AsnPtnServAlmObj)e.nextElement()).print(os, indent + 2);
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
