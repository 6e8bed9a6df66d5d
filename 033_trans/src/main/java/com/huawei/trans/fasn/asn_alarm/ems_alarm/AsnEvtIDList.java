/*
 * Holds event IDs as BigInteger values in a raw Vector and encodes them as one SEQUENCE OF plain
 * integers, with no wrapper struct per entry; deserialize appends each decoded integer, and print
 * writes one value per indented line.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEvtIDList extends Vector implements FStruct {

  public AsnEvtIDList() {
  }

  public AsnEvtIDList(AsnEvtIDList arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements()) {
      // BigInteger is immutable, so sharing values with arg is enough; adding or removing entries
      // in one list does not change the other.
      addElement((BigInteger)e.nextElement());
    }

  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while(e.hasMoreElements()) {
        // Any element that is not a BigInteger throws ClassCastException here.
        enc.serializeInteger((BigInteger)e.nextElement());
      }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
      BigInteger tmp = dec.deserializeInteger();
        addElement(tmp);
    }
  }


public void print(PrintStream os, int indent) {
  boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      if(!nonePrinted) { os.println(','); }
      nonePrinted = false;
      for(int ii=0;ii<(indent+2);ii++) {os.print(' ');}
      os.print(((BigInteger)e.nextElement()).toString());
      // For values 5 and 7 at indent 0 the output is the header, then two spaces and 5 with a
      // comma, then two spaces and 7 on its own line, then the brace without a newline.
      if(!e.hasMoreElements()) { os.println();}
    }

  for(int ii=0;ii<(indent);ii++) {os.print(' ');}
  os.print('}');
}


public void print(PrintStream os) {
  print(os,0);
}


public String  toString() {
  ByteArrayOutputStream baos = new ByteArrayOutputStream();
  PrintStream ps = new PrintStream(baos);
  print(ps);
  ps.close();
  return(baos.toString());
 }

}
