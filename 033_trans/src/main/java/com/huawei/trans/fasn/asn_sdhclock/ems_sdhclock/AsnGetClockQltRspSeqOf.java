/*
 * Holds an ordered list of AsnSTGCLOCKQLT entries and encodes or decodes it as one SEQUENCE OF,
 * with each entry handling its own encoding. Storage comes from Vector, so entries are added with
 * addElement and read back in insertion order by serialize and print.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetClockQltRspSeqOf
		extends Vector
		implements FStruct{

  public AsnGetClockQltRspSeqOf() {
  }

  /**
   * Shallow copy: the new list holds the same entry objects as arg, and any element that is not an
   * AsnSTGCLOCKQLT throws ClassCastException.
   */
  public AsnGetClockQltRspSeqOf(AsnGetClockQltRspSeqOf arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement(((AsnSTGCLOCKQLT)e.nextElement()));
    }
  }

  public void serialize(Encoder enc)
      throws FStruException {
    // The number returned here marks the open SEQUENCE OF and must be passed back to finishedBy
    // once every entry is written.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnSTGCLOCKQLT)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reads entries until the decoder reports the marked sequence finished; decoded entries are
    // appended, so items already in the list stay ahead of them.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnSTGCLOCKQLT tmp = new AsnSTGCLOCKQLT();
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
      for(int ii = 0; ii < indent + 2; ii++) {
          os.print(' ');
      }
      ((AsnSTGCLOCKQLT)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for(int ii = 0; ii < indent; ii++) {
        os.print(' ');
    }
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
