/*
 * Holds an ordered list of AsnPtnAtmFDN records and moves it to and from a SEQUENCE OF through the
 * fstru Encoder and Decoder, handing each element to its own serialize, deserialize and print. The
 * Vector itself is the only state.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnPtnAtmFDNList extends java.util.Vector implements FStruct {
  public AsnPtnAtmFDNList() {};

  /**
   * Shares the element objects rather than copying them, and an element that is not an
   * AsnPtnAtmFDN throws ClassCastException.
   */
  public AsnPtnAtmFDNList(AsnPtnAtmFDNList arg) {
    java.util.Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnPtnAtmFDN)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws net.commustru.fstru.FStruException {
    // The number from serializeSequenceOf is handed back to finishedBy to close this sequence.
    int seq_of_nr = enc.serializeSequenceOf();
    {
      java.util.Enumeration e = elements();
      while (e.hasMoreElements()) {
        ((AsnPtnAtmFDN)e.nextElement()).serialize(enc);
      }
    }
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Stops when finishedBy says the opened sequence is done; the list is not cleared first, so
    // decoded items are appended.
    for (;;) {
      if (dec.finishedBy(seq_of_nr)) {
        break;
      }
      AsnPtnAtmFDN tmp = new AsnPtnAtmFDN();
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
          for (int ii = 0; ii < indent + 2; ii++) {
            char ws = ' ';
            os.print(ws);
          }
          ((AsnPtnAtmFDN)e.nextElement()).print(os, indent + 2);
        }
        // With two elements at indent 0 the output is the header, "  a,", "  b" and "}"; an empty
        // list prints only the header and "}".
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
