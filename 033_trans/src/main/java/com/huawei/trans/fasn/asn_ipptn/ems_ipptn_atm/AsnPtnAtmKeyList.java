/*
 * Holds an ordered list of BigInteger values and moves it to and from a SEQUENCE OF integers
 * through the fstru Encoder and Decoder, while print and toString render it as an indented text
 * block. The Vector itself is the only state.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnPtnAtmKeyList extends java.util.Vector implements FStruct {
  public AsnPtnAtmKeyList() {};

  /**
   * Shares the same BigInteger objects, which are immutable, so the copy is independent in
   * practice; any non-BigInteger element throws ClassCastException.
   */
  public AsnPtnAtmKeyList(AsnPtnAtmKeyList arg) {
    java.util.Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((java.math.BigInteger)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    {
      java.util.Enumeration e = elements();
      while (e.hasMoreElements()) {
        // Each value goes out as a plain integer, so every element must be a BigInteger or the
        // cast fails.
        enc.serializeInteger(((java.math.BigInteger)e.nextElement()));
      }
    }
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reads integers until finishedBy marks the end of the sequence opened above; existing
    // elements stay, so results are appended.
    for (;;) {
      if (dec.finishedBy(seq_of_nr)) {
        break;
      }
      java.math.BigInteger tmp = dec.deserializeInteger();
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
          os.print(((java.math.BigInteger)e.nextElement()).toString());
        }
        // Values 5 and 7 at indent 0 print as the header, "  5,", "  7" and "}".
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
