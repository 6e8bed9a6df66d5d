/*
 * Holds an ordered, growable list of AsnMACEntryNumInfo elements and converts it to and from an
 * encoded SEQUENCE OF through the Encoder and Decoder, handing each element's encoding, decoding
 * and printing to the element itself. serialize and deserialize enclose the elements between an
 * opening call that returns a marker number and a finishedBy call given that same marker. print
 * renders the same elements as indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("rawtypes")
public class AsnMACEntryNumInfoList extends Vector implements FStruct {

  public AsnMACEntryNumInfoList() {}

  /**
   * Copies references only, so both lists then hold the same element objects and a change made
   * through one is seen through the other.
   */
  public AsnMACEntryNumInfoList(AsnMACEntryNumInfoList arg) {
    Enumeration e = arg.elements();

    while (e.hasMoreElements()) {
      addElement((AsnMACEntryNumInfo) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements()) {
      ((AsnMACEntryNumInfo) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  /**
   * Decoded elements are appended to whatever the list already holds; the list is not cleared
   * first.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr)) {
      AsnMACEntryNumInfo tmp = null;

      tmp = new AsnMACEntryNumInfo();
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

      for (int ii = 0; ii < (indent + 2); ++ii) {
        os.print(' ');
      }

      ((AsnMACEntryNumInfo) e.nextElement()).print(os, (indent + 2));
      if (!e.hasMoreElements()) {
        os.println();
      }
    }

    for (int ii = 0; ii < indent; ++ii) {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os) {
    this.print(os, 0);
  }

  /**
   * Both the PrintStream and ByteArrayOutputStream.toString use the platform default charset, so
   * the text comes back as print wrote it.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);

    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
