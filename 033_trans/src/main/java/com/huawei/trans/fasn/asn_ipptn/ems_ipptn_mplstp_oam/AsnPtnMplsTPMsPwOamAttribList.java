/*
 * Holds AsnPtnMplsTPMsPwOamAttrib elements in a Vector and carries them through the fstru codec as
 * a SEQUENCE OF. serialize brackets the elements' own encodings with one sequence open and close.
 * deserialize builds a fresh element for each entry until the decoder marks the sequence finished.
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

public class AsnPtnMplsTPMsPwOamAttribList extends Vector implements FStruct {

  public AsnPtnMplsTPMsPwOamAttribList() {
  }

  public AsnPtnMplsTPMsPwOamAttribList(AsnPtnMplsTPMsPwOamAttribList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnPtnMplsTPMsPwOamAttrib)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnPtnMplsTPMsPwOamAttrib)e.nextElement()).serialize(enc);
    enc.finishedBy(_seq_of_nr_);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int _seq_of_nr_;
    _seq_of_nr_ = dec.deserializeSequenceOf();
    // A new element is added only after its deserialize returns. If one element throws
    // FStruException, the exception propagates and the elements decoded before it stay in the
    // list.
    while (!dec.finishedBy(_seq_of_nr_)) {
      AsnPtnMplsTPMsPwOamAttrib _tmp_;
      _tmp_ = new AsnPtnMplsTPMsPwOamAttrib();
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
      ((AsnPtnMplsTPMsPwOamAttrib)e.nextElement()).print(os, indent+2);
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

  /**
   * Closing the PrintStream flushes it before the buffered bytes are read. Both the PrintStream
   * and baos.toString use the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
