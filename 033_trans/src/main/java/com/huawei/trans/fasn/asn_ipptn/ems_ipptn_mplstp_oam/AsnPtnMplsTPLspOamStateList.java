/*
 * Holds AsnPtnMplsTPLspOamState elements in a Vector and encodes, decodes and prints them as one
 * SEQUENCE OF. Each element does its own encoding, decoding and printing inside the bracket this
 * list opens and closes.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMplsTPLspOamStateList extends Vector implements FStruct {

  public AsnPtnMplsTPLspOamStateList() {
  }

  public AsnPtnMplsTPLspOamStateList(AsnPtnMplsTPLspOamStateList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnPtnMplsTPLspOamState)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int _seq_of_nr_;
    // The number returned when the sequence is opened is kept and passed back to finishedBy after
    // every element has written itself, so that call closes this same sequence.
    _seq_of_nr_ = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnPtnMplsTPLspOamState)e.nextElement()).serialize(enc);
    enc.finishedBy(_seq_of_nr_);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = dec.deserializeSequenceOf();
    while (!dec.finishedBy(_seq_of_nr_)) {
      AsnPtnMplsTPLspOamState _tmp_;
      _tmp_ = new AsnPtnMplsTPLspOamState();
      _tmp_.deserialize(dec);
      addElement(_tmp_);
    }
  }

  /**
   * With indent 0 and two elements, the output is the header line, then two spaces and the first
   * element, then a comma and newline, then two spaces and the second element, then a newline, and
   * finally a closing brace with no newline after it.
   */
  public void print(PrintStream os, int indent) {
    boolean _nonePrinted_ = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (_nonePrinted_ == false)
        os.println(',');
      _nonePrinted_ = false;
      int ii;
      for(ii = 0; ii < indent+2; ii++)
        os.print(' ');
      ((AsnPtnMplsTPLspOamState)e.nextElement()).print(os, indent+2);
      if (e.hasMoreElements() == false)
        os.println();;
    }
    for(int ii = 0; ii < indent; ii++)
      os.print(' ');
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
