/*
 * Represents a list of AsnNESlotPortInfo records that the fstru Encoder writes as one sequence-of
 * and the Decoder reads back record by record. The sequence-of number taken when encoding or
 * decoding starts is handed to finishedBy, either to close the sequence or to test for its end.
 * print and toString give a nested text view of the records.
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

public class AsnNESlotPortInfoList extends Vector implements FStruct {

  public AsnNESlotPortInfoList() {
  }

  public AsnNESlotPortInfoList(AsnNESlotPortInfoList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnNESlotPortInfo) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // Elements are written between this call and finishedBy in Vector order, so the decoder
    // rebuilds them in the same order.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnNESlotPortInfo) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNESlotPortInfo tmp = new AsnNESlotPortInfo();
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
      // Each element is prefixed by indent + 2 spaces and printed with indent + 2, so its own
      // nested lines and closing brace line up under that prefix.
      for (int ii = 0;
          ii < indent + 2;
          ii++) {
        os.print(' ');
      }
      ((AsnNESlotPortInfo) e.nextElement()).print(os, indent + 2);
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
