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
 * Holds AsnPtnMplsTPOamDMPara elements in a Vector and passes them through the fstru Encoder and
 * Decoder as one SEQUENCE OF. The elements encode, decode and print themselves, and this list
 * supplies the sequence bracket and the separators.
 */
public class AsnPtnMplsTPOamDMParaList extends Vector implements FStruct {

  public AsnPtnMplsTPOamDMParaList() {
  }

  public AsnPtnMplsTPOamDMParaList(AsnPtnMplsTPOamDMParaList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnPtnMplsTPOamDMPara)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnPtnMplsTPOamDMPara)e.nextElement()).serialize(enc);
    enc.finishedBy(_seq_of_nr_);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = dec.deserializeSequenceOf();
    // The loop asks the decoder on each pass whether the sequence opened above has ended. An empty
    // encoded sequence therefore adds no elements and leaves the list as it was.
    while (!dec.finishedBy(_seq_of_nr_)) {
      AsnPtnMplsTPOamDMPara _tmp_;
      _tmp_ = new AsnPtnMplsTPOamDMPara();
      _tmp_.deserialize(dec);
      addElement(_tmp_);
    }
  }

  /**
   * The flag makes a comma appear before every element except the first. For three elements, that
   * gives two commas and a single newline after the last element.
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
      ((AsnPtnMplsTPOamDMPara)e.nextElement()).print(os, indent+2);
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
