/*
 * Carries AsnPtnMplsTPOamDMStatPara elements in a Vector encoded as one SEQUENCE OF. serialize and
 * deserialize bracket the elements' own codec calls with a matching open and finishedBy. print
 * renders one indented entry per element, and toString captures that output as a String.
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

public class AsnPtnMplsTPOamDMStatParaList extends Vector implements FStruct {

  public AsnPtnMplsTPOamDMStatParaList() {
  }

  /**
   * Builds a shallow copy by adding each element of arg in order. Both lists then point at the
   * same element objects, and any element of another type throws ClassCastException.
   */
  public AsnPtnMplsTPOamDMStatParaList(AsnPtnMplsTPOamDMStatParaList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnPtnMplsTPOamDMStatPara)e.nextElement());
  }

  /**
   * Elements are written in Vector order, and deserialize appends them in the order read. A round
   * trip therefore keeps the list order.
   */
  public void serialize(Encoder enc) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnPtnMplsTPOamDMStatPara)e.nextElement()).serialize(enc);
    enc.finishedBy(_seq_of_nr_);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = dec.deserializeSequenceOf();
    while (!dec.finishedBy(_seq_of_nr_)) {
      AsnPtnMplsTPOamDMStatPara _tmp_;
      _tmp_ = new AsnPtnMplsTPOamDMStatPara();
      _tmp_.deserialize(dec);
      addElement(_tmp_);
    }
  }

  /**
   * The closing brace uses indent spaces and no trailing newline. A caller that nests this list
   * supplies its own comma or newline after it.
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
      ((AsnPtnMplsTPOamDMStatPara)e.nextElement()).print(os, indent+2);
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
