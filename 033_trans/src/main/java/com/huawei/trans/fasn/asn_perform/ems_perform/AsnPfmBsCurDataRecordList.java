/*
 * A list of records that writes itself as one SEQUENCE OF, with each element writing itself
 * through its own serialize. Decoding builds a fresh record per element until the decoder reports
 * the sequence closed. Printing indents each record two spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.util.Vector;

import net.commustru.fstru.FStruct;

public class AsnPfmBsCurDataRecordList extends Vector implements FStruct
{

  public AsnPfmBsCurDataRecordList() {
  }

  public AsnPfmBsCurDataRecordList(AsnPfmBsCurDataRecordList arg) {
    // Shares each record object with arg rather than copying it, so a change to a record shows
    // through both lists.
    java.util.Enumeration e = arg.elements();
    while (e.hasMoreElements())
      this.addElement(((AsnPfmBsCurDataRecord)e.nextElement()));
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = this.elements();
    while (e.hasMoreElements())
      ((AsnPfmBsCurDataRecord)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      // A new record per element is needed, because the record's deserialize keeps old optional
      // values when they are absent, and one reused instance would also be appended several times.
      AsnPfmBsCurDataRecord handler_ = new AsnPfmBsCurDataRecord();
      handler_.deserialize(dec);

      this.addElement(handler_); 
    } 

  }

  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    java.util.Enumeration e = this.elements();
    // Commas go only between elements; the last element gets a bare newline before the closing
    // brace.
    while (e.hasMoreElements()) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      int ii;
      for (ii=0; ii<indent+2; ii++) os.print(' ');
      ((AsnPfmBsCurDataRecord)e.nextElement()).print(os,indent+2);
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
