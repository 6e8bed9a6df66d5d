/*
 * A growable list of BigInteger identifiers that is encoded as one sequence-of integers. serialize
 * writes each value with serializeInteger in Vector order, and deserialize appends each decoded
 * integer until finishedBy reports the end. print shows one value per line, and toString returns
 * that text. Any element that is not a BigInteger makes serialize, print and the copy constructor
 * throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_pathview_ex;

import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPathIDList extends Vector implements FStruct {
  public AsnPathIDList() {
  }

  /**
   * Sharing the BigInteger references is enough for an independent list, because the values cannot
   * be changed.
   */
  public AsnPathIDList(final AsnPathIDList arg) {
    final java.util.Enumeration e;
    e = arg.elements();
    while(e.hasMoreElements()) 
      addElement((BigInteger)e.nextElement());
  }

  public void serialize(final Encoder enc) throws FStruException {
    final int seq_of_nr;
    final java.util.Enumeration e;
    seq_of_nr = enc.serializeSequenceOf();
    e = elements();
    while(e.hasMoreElements()) 
      enc.serializeInteger((BigInteger)e.nextElement());
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Integers are appended after the current contents. For example, decoding the sequence 3, 7 into
   * a list that already holds 1 gives 1, 3, 7.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    final int seq_of_nr;
    seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
      final BigInteger tmp;
      tmp = dec.deserializeInteger();
      addElement(tmp);
    }
  }

  /**
   * For the list 3, 7 at indent 0, the output is the header line, "  3,", "  7", then "}".
   */
  public void print(final java.io.PrintStream os, final int indent) {
    int ii;
    java.util.Enumeration e;
    boolean last_entry;
    last_entry = true;
    os.println("{ -- SEQUENCE OF --");
    e = elements();
    while(e.hasMoreElements()) {
      if(!last_entry)
        os.println(',');
      last_entry = false;
      for(ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print(((BigInteger)e.nextElement()).toString());
      if(!e.hasMoreElements())
        os.println();
    }
    for(ii=0;ii<indent;ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(final java.io.PrintStream os) {
    print(os,0);
  }

  public String toString(){
    java.io.ByteArrayOutputStream baos;
    java.io.PrintStream ps;
    baos = new java.io.ByteArrayOutputStream();
    ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
