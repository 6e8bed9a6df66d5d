/*
 * Is an ordered list of clock info entries, built on a raw Vector and encoded as a sequence-of.
 * serialize walks the elements in order inside one sequence-of, and deserialize decodes elements
 * until finishedBy reports the end. print separates elements with commas, and toString turns that
 * output into a string.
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

public class AsnEthPtnClockInfoList extends Vector implements FStruct
{
  public AsnEthPtnClockInfoList() {
  }

  /**
   * Adds the same element objects as arg, not copies of them; an element of another type throws
   * ClassCastException.
   */
  public AsnEthPtnClockInfoList(AsnEthPtnClockInfoList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnEthPtnClockInfo)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnEthPtnClockInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass decodes and appends one entry until the sequence-of ends. The list is not cleared
    // first, so decoding twice into one list doubles it.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnEthPtnClockInfo tmp = new AsnEthPtnClockInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os,int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      // A comma goes before each entry except the first, and the last entry gets a newline, so
      // with no entries the closing brace follows the header line directly.
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for (int ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
      ((AsnEthPtnClockInfo)e.nextElement()).print(os,indent + 2);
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
