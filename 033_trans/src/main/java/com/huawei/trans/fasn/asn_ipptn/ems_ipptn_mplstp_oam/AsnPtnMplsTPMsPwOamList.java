package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Keeps AsnPtnMplsTPMsPwOam elements in a Vector and encodes them as a single SEQUENCE OF.
 * Encoding, decoding and printing are each delegated to the elements in list order, with this list
 * adding only the opening and closing bracket.
 */
public class AsnPtnMplsTPMsPwOamList extends Vector implements FStruct {

  public AsnPtnMplsTPMsPwOamList() {
  }

  /**
   * Only the element references are copied. An element that is not an AsnPtnMplsTPMsPwOam causes a
   * ClassCastException partway through, leaving the new list partly filled.
   */
  public AsnPtnMplsTPMsPwOamList(AsnPtnMplsTPMsPwOamList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnPtnMplsTPMsPwOam)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnPtnMplsTPMsPwOam)e.nextElement()).serialize(enc);
    enc.finishedBy(_seq_of_nr_);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = dec.deserializeSequenceOf();
    while (!dec.finishedBy(_seq_of_nr_)) {
      AsnPtnMplsTPMsPwOam _tmp_;
      _tmp_ = new AsnPtnMplsTPMsPwOam();
      _tmp_.deserialize(dec);
      addElement(_tmp_);
    }
  }

  /**
   * Each element is printed at indent+2. For example, a list printed at indent 4 puts its elements
   * at 6 spaces and its closing brace at 4 spaces, which keeps nested structures aligned.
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
      ((AsnPtnMplsTPMsPwOam)e.nextElement()).print(os, indent+2);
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
