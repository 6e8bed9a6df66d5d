/*
 * Keeps an ordered list of AsnPtnMplsTPLspOam elements on top of Vector and moves it through the
 * fstru Encoder and Decoder as a SEQUENCE OF. serialize opens the sequence, has each element write
 * itself in list order, then closes it. deserialize reads elements until the decoder reports the
 * sequence finished. print and toString show the same list as indented text.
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

public class AsnPtnMplsTPLspOamList extends Vector implements FStruct {

  public AsnPtnMplsTPLspOamList() {
  }

  /**
   * Copies shallowly: the new list holds the same element objects as arg. A ClassCastException is
   * thrown if arg holds anything other than an AsnPtnMplsTPLspOam.
   */
  public AsnPtnMplsTPLspOamList(AsnPtnMplsTPLspOamList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnPtnMplsTPLspOam)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnPtnMplsTPLspOam)e.nextElement()).serialize(enc);
    enc.finishedBy(_seq_of_nr_);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = dec.deserializeSequenceOf();
    // Decoded elements go after any the list already holds, so start from an empty list to get
    // only the decoded ones.
    while (!dec.finishedBy(_seq_of_nr_)) {
      AsnPtnMplsTPLspOam _tmp_;
      _tmp_ = new AsnPtnMplsTPLspOam();
      _tmp_.deserialize(dec);
      addElement(_tmp_);
    }
  }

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
      ((AsnPtnMplsTPLspOam)e.nextElement()).print(os, indent+2);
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
