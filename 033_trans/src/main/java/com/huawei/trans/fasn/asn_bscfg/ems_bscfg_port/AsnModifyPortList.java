/*
 * Wraps a Vector of AsnModifyPort entries as an fstru sequence-of. Encoding opens a sequence-of,
 * lets each entry encode itself in order and closes it with finishedBy. Decoding reverses this,
 * building a fresh AsnModifyPort for each encoded entry until the decoder reports the end of the
 * sequence.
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

public class AsnModifyPortList extends Vector implements FStruct {

  public AsnModifyPortList() {
  }

  public AsnModifyPortList(AsnModifyPortList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnModifyPort) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnModifyPort) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each entry is read, so an empty encoded sequence adds nothing
    // to the list.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnModifyPort tmp = new AsnModifyPort();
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
      ((AsnModifyPort) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }

    }
    // An empty list skips the loop, giving just the header line followed by the indented closing
    // brace.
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

  /**
   * toString passes indent 0, and closing the PrintStream flushes its output into the buffer
   * before the buffer is read.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
