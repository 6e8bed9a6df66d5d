/*
 * Keeps an ordered list of AsnClockAdjacentRelationResult records and moves it to and from a
 * sequence-of by having each element serialize, deserialize and print itself in turn. The number
 * returned when the sequence is opened goes back to finishedBy. On encode that call closes the
 * sequence; on decode it tests for the end. toString reuses print with indent 0 and captures the
 * text.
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

public class AsnClockAdjacentGraphRspSeqOf extends Vector implements FStruct {

  public AsnClockAdjacentGraphRspSeqOf() {
  }

  /**
   * The new Vector is separate, but it holds the same result objects as arg, so a change to an
   * element through one list shows in the other.
   */
  public AsnClockAdjacentGraphRspSeqOf(final AsnClockAdjacentGraphRspSeqOf arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((AsnClockAdjacentRelationResult)e.nextElement());
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for(Enumeration e = elements();e.hasMoreElements();)
      ((AsnClockAdjacentRelationResult)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass creates a new result and lets it read itself before appending it; entries already
    // in the list stay ahead of the decoded ones.
    for (;!dec.finishedBy(seq_of_nr);) {
      AsnClockAdjacentRelationResult tmp = new AsnClockAdjacentRelationResult();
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
      // Only the element's first-line indentation is written here; the element's own print gets
      // indent+2 and lays out the rest.
      for(int ii=0;ii<indent+2;ii++)
        os.print(' ');
      ((AsnClockAdjacentRelationResult)e.nextElement()).print(os,indent+2);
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
