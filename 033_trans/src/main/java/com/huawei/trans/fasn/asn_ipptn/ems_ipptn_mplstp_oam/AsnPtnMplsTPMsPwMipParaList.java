/*
 * Wraps AsnPtnMplsTPMsPwMipPara records in a Vector that is encoded and decoded as one SEQUENCE
 * OF. Each element handles its own fields. The list only opens and closes the sequence around them
 * and prints them one per indented entry.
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

public class AsnPtnMplsTPMsPwMipParaList extends Vector implements FStruct {

  public AsnPtnMplsTPMsPwMipParaList() {
  }

  /**
   * The copy holds the same record objects as arg, not copies made with the record's copy
   * constructor. A change to a record through either list shows in both.
   */
  public AsnPtnMplsTPMsPwMipParaList(AsnPtnMplsTPMsPwMipParaList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnPtnMplsTPMsPwMipPara)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnPtnMplsTPMsPwMipPara)e.nextElement()).serialize(enc);
    enc.finishedBy(_seq_of_nr_);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = dec.deserializeSequenceOf();
    while (!dec.finishedBy(_seq_of_nr_)) {
      AsnPtnMplsTPMsPwMipPara _tmp_;
      _tmp_ = new AsnPtnMplsTPMsPwMipPara();
      _tmp_.deserialize(dec);
      addElement(_tmp_);
    }
  }

  /**
   * An empty list prints the header line, then indent spaces and a closing brace. The newline
   * inside the loop is printed only after the last element, so no blank line appears when the list
   * is empty.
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
      ((AsnPtnMplsTPMsPwMipPara)e.nextElement()).print(os, indent+2);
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
