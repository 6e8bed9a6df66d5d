/*
 * Holds HourMinuteSegment values in order and passes them through the fstru coder as one SEQUENCE
 * OF, with each segment coded by itself between the opening call and finishedBy; the same order
 * drives print, whose text toString returns.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class ValidHourMinuteSegmentList extends Vector implements FStruct {

  public ValidHourMinuteSegmentList () {
  }

  /**
   * Copies only the references from arg, so both lists share the HourMinuteSegment objects.
   */
  public ValidHourMinuteSegmentList (ValidHourMinuteSegmentList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements ())
      addElement ( (HourMinuteSegment) e.nextElement ());
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf ();
    Enumeration e = elements();
    while (e.hasMoreElements ()) 
      ( (HourMinuteSegment) e.nextElement ()).serialize ( enc);
    // Must follow the last element; the number ties this close to the opening call above.
    enc.finishedBy (seq_of_nr);
  }
  public void deserialize (Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf ();
    for (;;) {
      // An empty sequence ends here at once, leaving the list unchanged.
      if (dec.finishedBy(seq_of_nr))
        break;
      HourMinuteSegment tmp =  new HourMinuteSegment ();
      tmp.deserialize (dec);
      addElement (tmp);
    }
  }
  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println ("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements ()) {
      if (!nonePrinted)
        os.println (',');
      nonePrinted = false;
      for (int ii=0;ii<indent+2;ii++)
         os.print (' ');
      ( (HourMinuteSegment) e.nextElement ()).print (os, indent+2);
      // A newline is printed only after the last segment, so the brace lands on its own line.
      if (!e.hasMoreElements ())
        os.println ();
    }
    for (int ii=0;ii<indent;ii++)
       os.print (' ');
    os.print ('}');
  }

  public void print(java.io.PrintStream os) {
    print (os,0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
