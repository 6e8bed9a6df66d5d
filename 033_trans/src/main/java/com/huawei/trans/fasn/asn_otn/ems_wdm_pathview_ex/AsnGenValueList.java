/*
 * A growable list of AsnGenValue entries that is encoded as one sequence-of. serialize writes each
 * element in Vector order inside the sequence. deserialize appends a new AsnGenValue for each
 * encoded element until finishedBy signals the end. print lists the entries separated by commas in
 * an indented block, and toString captures that block as a string. Every element must be an
 * AsnGenValue, because each one is cast on the way out.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_pathview_ex;

import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc.AsnGenValue;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGenValueList extends Vector implements FStruct {
  public AsnGenValueList() {
  }

  /**
   * Only the references are copied into the new list, so both lists share the same AsnGenValue
   * objects.
   */
  public AsnGenValueList(final AsnGenValueList arg) {
    final java.util.Enumeration e;
    e = arg.elements();
    while(e.hasMoreElements()) 
      addElement((AsnGenValue)e.nextElement());
  }

  public void serialize(final Encoder enc) throws FStruException {
    final int seq_of_nr;
    final java.util.Enumeration e;
    seq_of_nr = enc.serializeSequenceOf();
    e = elements();
    while(e.hasMoreElements()) 
      ((AsnGenValue)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Existing elements are kept, and decoded values are appended after them.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    final int seq_of_nr;
    seq_of_nr = dec.deserializeSequenceOf();
    // The end check comes before each read, so a sequence-of with zero elements leaves the list
    // unchanged.
    while(!dec.finishedBy(seq_of_nr)) {
      final AsnGenValue tmp;
      tmp = new AsnGenValue();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Entries are indented by indent+2 and the closing brace by indent. For one entry the output is
   * the header line, the indented entry, a newline, then the brace.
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
      ((AsnGenValue)e.nextElement()).print(os,indent+2);
      // Only the final entry gets a trailing newline, because the entries before it already got
      // ",\n" ahead of the next entry.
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
