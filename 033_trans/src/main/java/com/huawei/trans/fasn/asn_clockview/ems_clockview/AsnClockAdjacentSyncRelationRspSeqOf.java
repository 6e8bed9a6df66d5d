/*
 * Keeps an ordered list of AsnClockAdjacentSyncRelationResult records and moves it to and from a
 * sequence-of. Each element serializes, deserializes and prints itself in turn. The number
 * returned when the sequence is opened goes back to finishedBy, which closes the sequence on
 * encode and detects its end on decode. print separates elements with commas, and toString
 * captures print's output at indent 0.
 */
package com.huawei.trans.fasn.asn_clockview.ems_clockview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnClockAdjacentSyncRelationRspSeqOf extends Vector implements FStruct {

  public AsnClockAdjacentSyncRelationRspSeqOf() {
  }

  /**
   * The resulting Vector is separate, but its elements are the same objects as in arg, so editing
   * a result through either list affects both.
   */
  public AsnClockAdjacentSyncRelationRspSeqOf(final AsnClockAdjacentSyncRelationRspSeqOf arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((AsnClockAdjacentSyncRelationResult)e.nextElement());
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for(Enumeration e = elements();e.hasMoreElements();)
      ((AsnClockAdjacentSyncRelationResult)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // A new result is created for every element and reads itself from the decoder before being
    // appended; existing entries are kept in front.
    for (;!dec.finishedBy(seq_of_nr);) {
      AsnClockAdjacentSyncRelationResult tmp = new AsnClockAdjacentSyncRelationResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(final PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for(Enumeration e = elements();e.hasMoreElements();) {
      if (!nonePrinted) {
        os.println(',');

      }
      nonePrinted = false;
      // Only the element's first-line indentation is written here; passing indent+2 lets the
      // element's own print lay out the rest one level deeper.
      for(int ii=0;ii<indent+2;ii++)
        os.print(' ');
      ((AsnClockAdjacentSyncRelationResult)e.nextElement()).print(os,indent+2);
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
