/*
 * A growable list of BigInteger values that writes itself as one SEQUENCE OF integers, reads the
 * same shape back by appending, and prints itself as braced, indented text. The number returned
 * when a sequence is opened must be passed to finishedBy to close that same sequence.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.util.Vector;

import net.commustru.fstru.FStruct;

public class AsnPfmBsCurDataFilterSeqOf3 extends Vector implements FStruct
{

  public AsnPfmBsCurDataFilterSeqOf3() {
  }

  public AsnPfmBsCurDataFilterSeqOf3(AsnPfmBsCurDataFilterSeqOf3 arg) {
    // Adds the same BigInteger objects, which are immutable; every element of arg must be a
    // BigInteger or the cast throws ClassCastException.
    java.util.Enumeration e = arg.elements();
    while (e.hasMoreElements())
      this.addElement(((java.math.BigInteger)e.nextElement()));
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = this.elements();
    while (e.hasMoreElements())
      enc.serializeInteger(((java.math.BigInteger)e.nextElement()));
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reads integers until the decoder reports the sequence closed; decoded values are appended,
    // so a non-empty list keeps its old elements in front.
    while (!dec.finishedBy(seq_of_nr)) {
      java.math.BigInteger handler_ = null;
      handler_ = dec.deserializeInteger();

      this.addElement(handler_); 
    } 

  }

  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    java.util.Enumeration e = this.elements();
    // For elements 5 and 7 at indent 0 this prints the header, then "  5," and "  7" on their own
    // lines, then "}"; an empty list prints only the header and "}".
    while (e.hasMoreElements()) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      int ii;
      for (ii=0; ii<indent+2; ii++) os.print(' ');
      os.print(((java.math.BigInteger)e.nextElement()).toString());
      if (!e.hasMoreElements()) os.println();
    }
    int ii;
    for (ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }


  public void print(java.io.PrintStream os) {
    this.print(os,0);
  }


  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
