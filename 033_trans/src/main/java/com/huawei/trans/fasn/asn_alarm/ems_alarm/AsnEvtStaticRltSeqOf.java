/*
 * Holds AsnEvtStatic records in a raw Vector and encodes them as one SEQUENCE OF, each record
 * written as its own SEQUENCE in list order. deserialize builds a fresh AsnEvtStatic for each
 * encoded record and appends it, and print nests each record's output two spaces deeper.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEvtStaticRltSeqOf extends Vector implements FStruct {

  public AsnEvtStaticRltSeqOf() {
  }

  public AsnEvtStaticRltSeqOf(AsnEvtStaticRltSeqOf arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements()) {
      // Shares arg's records instead of copying them, so a change to one record's fields or name
      // bytes shows in both lists.
      addElement((AsnEvtStatic)e.nextElement());
    }

  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = elements();
      while(e.hasMoreElements()) {
        ((AsnEvtStatic)e.nextElement()).serialize(enc);
      }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The end check comes before each decode, so an empty SEQUENCE OF adds nothing and the loop
    // stops at the close matching seq_of_nr.
    while(!dec.finishedBy(seq_of_nr)) {
      AsnEvtStatic tmp = new AsnEvtStatic();
        tmp.deserialize(dec);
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
      ((AsnEvtStatic)e.nextElement()).print(os,indent+2);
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
