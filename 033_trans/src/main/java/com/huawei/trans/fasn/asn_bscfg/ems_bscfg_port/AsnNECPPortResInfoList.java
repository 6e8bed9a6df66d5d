/*
 * Stores AsnNECPPortResInfo records in a Vector and exchanges them with the fstru Encoder and
 * Decoder as one sequence-of, keeping the records in list order in both directions. Each record
 * serializes, deserializes and prints itself. This class adds only the sequence-of framing and the
 * comma-separated, indented layout.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNECPPortResInfoList extends Vector implements FStruct {

  public AsnNECPPortResInfoList() {
  }

  /**
   * The raw Vector accepts any object, but this copy and the other methods cast every element to
   * AsnNECPPortResInfo, so an element of another type fails with ClassCastException.
   */
  public AsnNECPPortResInfoList(AsnNECPPortResInfoList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnNECPPortResInfo) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnNECPPortResInfo) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNECPPortResInfo tmp = new AsnNECPPortResInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // nonePrinted ensures a comma goes only between elements and never before the first one.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0;
          ii < indent + 2;
          ii++) {
        os.print(' ');
      }
      ((AsnNECPPortResInfo) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }

    }
    for (int ii = 0;
        ii < indent;
        ii++) {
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
    // baos.toString decodes the bytes with the platform default charset.
    ps.close();
    return baos.toString();
  }

}
