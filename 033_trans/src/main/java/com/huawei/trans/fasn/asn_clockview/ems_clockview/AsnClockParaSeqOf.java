/*
 * Keeps the ordered AsnSTGCLOCKATTRIB clock-source entries that AsnClockPara holds in clkSrcList.
 * It moves them to and from a sequence-of by letting each element serialize, deserialize and print
 * itself. The number returned when the sequence is opened is passed to finishedBy, which closes
 * the sequence when encoding and detects its end when decoding.
 */
package com.huawei.trans.fasn.asn_clockview.ems_clockview;

import com.huawei.trans.fasn.asn_common.ems_common.AsnSTGCLOCKATTRIB;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnClockParaSeqOf extends Vector implements FStruct {

  public AsnClockParaSeqOf() {
  }

  /**
   * The Vector is new, but the attribute objects are shared with arg, so an edit to an entry shows
   * in both lists.
   */
  public AsnClockParaSeqOf(final AsnClockParaSeqOf arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((AsnSTGCLOCKATTRIB)e.nextElement());
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for(Enumeration e = elements();e.hasMoreElements();)
      ((AsnSTGCLOCKATTRIB)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass reads into a new attribute object and appends it; an empty sequence adds nothing,
    // and existing entries stay first.
    for (;!dec.finishedBy(seq_of_nr);) {
      AsnSTGCLOCKATTRIB tmp = new AsnSTGCLOCKATTRIB();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(final PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for(Enumeration e = elements();e.hasMoreElements();) {
      // The comma for the previous element is written only once another follows, so the last
      // element ends with a newline instead, and an empty list prints just the header and the
      // closing brace.
      if (!nonePrinted) {
        os.println(',');

      }
      nonePrinted = false;
      for(int ii=0;ii<indent+2;ii++)
        os.print(' ');
      ((AsnSTGCLOCKATTRIB)e.nextElement()).print(os,indent+2);
      if (!e.hasMoreElements()) {
        os.println();
    
      }
    }
    for(int ii=0;ii<indent;ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(final PrintStream os) {
    print(os,0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
