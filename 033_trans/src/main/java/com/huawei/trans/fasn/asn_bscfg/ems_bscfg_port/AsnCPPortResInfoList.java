/*
 * Holds an ordered list of AsnCPPortResInfo elements and maps it to an encoded sequence-of through
 * the fstru Encoder and Decoder, each element encoding and decoding itself in list order.
 * serialize and deserialize bracket the elements with a sequence-of number that finishedBy uses to
 * close the sequence or to detect its end. print builds the indented text that toString returns.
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

public class AsnCPPortResInfoList extends Vector implements FStruct {

  public AsnCPPortResInfoList() {
  }

  /**
   * Shallow copy: the new list holds the same element references as arg, and an element of any
   * other type raises ClassCastException.
   */
  public AsnCPPortResInfoList(AsnCPPortResInfoList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnCPPortResInfo) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnCPPortResInfo) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Elements are appended to whatever the list already holds, so deserializing into a non-empty
    // list keeps the old entries ahead of the decoded ones.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnCPPortResInfo tmp = new AsnCPPortResInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0;
          ii < indent + 2;
          ii++) {
        os.print(' ');
      }
      ((AsnCPPortResInfo) e.nextElement()).print(os, indent + 2);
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
    ps.close();
    return baos.toString();
  }

}
