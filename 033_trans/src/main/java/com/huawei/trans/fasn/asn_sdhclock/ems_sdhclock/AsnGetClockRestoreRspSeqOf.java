/*
 * Ordered list of AsnClkRestoreResult entries that encodes and decodes as one SEQUENCE OF, letting
 * each entry write and read its own fields between the open marker and finishedBy.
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

public class AsnGetClockRestoreRspSeqOf
		extends Vector
		implements FStruct{

  public AsnGetClockRestoreRspSeqOf() {
  }

  public AsnGetClockRestoreRspSeqOf(AsnGetClockRestoreRspSeqOf arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement(((AsnClkRestoreResult)e.nextElement()));
    }
  }

  public void serialize(Encoder enc)
      throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnClkRestoreResult)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Loops until the decoder reports the marked sequence finished, so an empty sequence leaves
    // the list unchanged; new entries are appended after existing ones.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnClkRestoreResult tmp = new AsnClkRestoreResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * For two entries at indent 0 the output is the header line, two spaces, entry one, a comma
   * line, two spaces, entry two, a newline, then a closing brace with no trailing newline; an
   * empty list prints only the header and the brace.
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
      for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
      }
      ((AsnClkRestoreResult)e.nextElement()).print(os, indent + 2);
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
