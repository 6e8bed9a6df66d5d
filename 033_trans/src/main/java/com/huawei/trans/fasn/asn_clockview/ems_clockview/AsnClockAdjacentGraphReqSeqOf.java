/*
 * Keeps an ordered list of BigInteger values and converts it to and from a sequence-of through the
 * fstru Encoder and Decoder. It can also render the list as indented text. serialize and
 * deserialize open the sequence, handle the integers in list order, and pass the number returned
 * on opening back to finishedBy. print builds the text form, and toString captures that text in a
 * string.
 */
package com.huawei.trans.fasn.asn_clockview.ems_clockview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnClockAdjacentGraphReqSeqOf extends Vector implements FStruct {

  public AsnClockAdjacentGraphReqSeqOf() {
  }

  /**
   * The new Vector is separate from arg, but both lists share the same BigInteger objects; any
   * element of arg that is not a BigInteger makes the cast throw ClassCastException.
   */
  public AsnClockAdjacentGraphReqSeqOf(final AsnClockAdjacentGraphReqSeqOf arg) {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((BigInteger)e.nextElement());
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for(Enumeration e = elements();e.hasMoreElements();)
      enc.serializeInteger((BigInteger)e.nextElement());

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each element, so an empty sequence adds nothing; decoded values
    // are appended after any existing elements, so decode into an empty list.
    for (;!dec.finishedBy(seq_of_nr);) {
      BigInteger tmp = dec.deserializeInteger();
      addElement(tmp);
    }
  }

  /**
   * For example, with indent 0 and elements 5 and 7 the output is the header line, then "  5," and
   * "  7" on their own lines, then "}" with no newline after it.
   */
  public void print(final PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for(Enumeration e = elements();e.hasMoreElements();) {
      if (!nonePrinted) {
        os.println(',');

      }
      nonePrinted = false;
      for(int ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print(((BigInteger)e.nextElement()).toString());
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
