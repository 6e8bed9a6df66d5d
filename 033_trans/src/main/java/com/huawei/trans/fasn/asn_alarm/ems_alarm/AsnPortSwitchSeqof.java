/*
 * Keeps an ordered list of AsnPortSwitch elements and maps it to and from an FStruct SEQUENCE OF,
 * with a readable indented dump. Encoding and decoding keep list order, each bracketed by a
 * sequence-of number that finishedBy uses to close or detect the end. toString reuses print, so
 * both produce the same text.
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

public class AsnPortSwitchSeqof
  extends Vector
  implements FStruct
{
  public AsnPortSwitchSeqof() {}
  /**
   * Copies the references only, so both lists point at the same AsnPortSwitch objects; an element
   * of any other type throws ClassCastException here.
   */
  public AsnPortSwitchSeqof(AsnPortSwitchSeqof arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();) {
      addElement(
          (AsnPortSwitch)e.nextElement());
    }
  }
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      ( (AsnPortSwitch) e.nextElement()).serialize(enc);
    }
    // Closes the container opened above; without it the encoder cannot end the sequence that wraps
    // the elements.
    enc.finishedBy(seq_of_nr);
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The end test runs before each read, so zero encoded elements leave the list unchanged. New
    // elements go after existing ones rather than replacing them.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPortSwitch tmp = new AsnPortSwitch();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  /**
   * At indent 4 each element starts six spaces in and the closing "}" four spaces in; elements are
   * separated by ",", and only the last one is followed by a plain newline.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements();) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ( (AsnPortSwitch) e.nextElement()).print(os,
        indent + 2);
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
