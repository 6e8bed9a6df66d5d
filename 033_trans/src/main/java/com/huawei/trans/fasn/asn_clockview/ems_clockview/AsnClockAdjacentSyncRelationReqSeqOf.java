/*
 * Keeps the BigInteger IDs used as neIDList by AsnClockAdjacentSyncRelationReq. It converts them
 * to and from a sequence-of of integers through the fstru Encoder and Decoder. Each encode or
 * decode opens the sequence, handles the integers in list order, and closes it by passing the
 * opening number to finishedBy. print and toString give the indented text form.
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

public class AsnClockAdjacentSyncRelationReqSeqOf extends Vector implements FStruct {

  public AsnClockAdjacentSyncRelationReqSeqOf() {
  }

  /**
   * Copies references: the Vector is new but the BigInteger objects are shared, and a
   * non-BigInteger element in arg throws ClassCastException.
   */
  public AsnClockAdjacentSyncRelationReqSeqOf(final AsnClockAdjacentSyncRelationReqSeqOf arg) {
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
    // The end test runs before each read, so an empty sequence leaves the list as it was; values
    // are appended to any existing elements.
    for (;!dec.finishedBy(seq_of_nr);) {
      BigInteger tmp = dec.deserializeInteger();
      addElement(tmp);
    }
  }

  /**
   * For example, with indent 2 and a single element 4 the output is the header, then four spaces
   * and "4" with a newline, then two spaces and "}".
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
