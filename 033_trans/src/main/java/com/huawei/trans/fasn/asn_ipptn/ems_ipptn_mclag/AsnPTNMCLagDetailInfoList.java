/*
 * Holds AsnPTNMCLagDetailInfo records in a raw Vector and maps them to an ASN.1 SEQUENCE OF.
 * Encoding, decoding and printing of each element are delegated to the element itself.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mclag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNMCLagDetailInfoList extends Vector implements FStruct {
  public AsnPTNMCLagDetailInfoList() {
  }

  /**
   * Only references are copied, so the new list and arg hold the same records. Any element of
   * another type throws ClassCastException at the cast.
   */
  public AsnPTNMCLagDetailInfoList(AsnPTNMCLagDetailInfoList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnPTNMCLagDetailInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnPTNMCLagDetailInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * finishedBy is checked before each element, so a zero-length sequence leaves the list
   * unchanged. Decoded records are appended after existing ones.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNMCLagDetailInfo tmp = new AsnPTNMCLagDetailInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * nonePrinted suppresses the comma before the first element. An empty list prints just the
   * header line, the indent spaces and the closing brace.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnPTNMCLagDetailInfo)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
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
