/*
 * Is an ordered list of clock index results, built on a raw Vector, that is encoded as a
 * sequence-of. serialize writes every element in Vector order between the open and close of the
 * sequence-of. deserialize appends elements until the decoder reports the end. print lists the
 * elements with commas between them, and toString captures that listing.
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

public class AsnEthPtnClockIndexResultList extends Vector implements FStruct
{
  public AsnEthPtnClockIndexResultList() {
  }

  /**
   * Shallow copy: the same element objects are added, so a change to an element shows in both
   * lists. An element of another type throws ClassCastException.
   */
  public AsnEthPtnClockIndexResultList(AsnEthPtnClockIndexResultList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnEthPtnClockIndexResult)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnEthPtnClockIndexResult)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is the loop test, and each pass decodes one element. Elements are appended to any
    // content the list already holds.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnEthPtnClockIndexResult tmp = new AsnEthPtnClockIndexResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * For two elements at indent 0 the output is the header line, then "  A," and then "  B" on its
   * own line, then "}". An empty list prints the header line and then "}".
   */
  public void print(PrintStream os,int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (int ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
      ((AsnEthPtnClockIndexResult)e.nextElement()).print(os,indent + 2);
      if (!e.hasMoreElements()) os.println();
    }
    for (int ii = 0 ; ii < indent ; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
