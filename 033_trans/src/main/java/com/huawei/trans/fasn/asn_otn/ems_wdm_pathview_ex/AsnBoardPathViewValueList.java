/*
 * A growable list of AsnBoardPathViewValue entries that is encoded as one sequence-of. serialize
 * writes each entry in Vector order between serializeSequenceOf and finishedBy. deserialize keeps
 * decoding new entries until finishedBy reports the end of that sequence. Elements are stored as
 * raw Objects, so every entry must be an AsnBoardPathViewValue, or serialize, print and the copy
 * constructor throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_pathview_ex;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBoardPathViewValueList extends Vector implements FStruct {
  public AsnBoardPathViewValueList() {
  }

  /**
   * The new list holds the same element objects as arg, not copies of them, so a change made to an
   * entry through one list also shows in the other.
   */
  public AsnBoardPathViewValueList(final AsnBoardPathViewValueList arg) {
    final java.util.Enumeration e;
    e = arg.elements();
    while(e.hasMoreElements()) 
      addElement((AsnBoardPathViewValue)e.nextElement());
  }

  public void serialize(final Encoder enc) throws FStruException {
    final int seq_of_nr;
    final java.util.Enumeration e;
    seq_of_nr = enc.serializeSequenceOf();
    e = elements();
    while(e.hasMoreElements()) 
      ((AsnBoardPathViewValue)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Decoded entries are appended after any entries already present. Calling this on a list that is
   * not empty leaves the old entries in front of the new ones.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    final int seq_of_nr;
    seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each entry, so an empty sequence adds nothing and the loop ends
    // right away.
    while(!dec.finishedBy(seq_of_nr)) {
      final AsnBoardPathViewValue tmp;
      tmp = new AsnBoardPathViewValue();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * With two entries and indent 0, the output is the header line, two spaces and the first entry,
   * a comma and newline, two spaces and the second entry, a newline, then the closing brace. With
   * no entries, the header line is followed directly by the brace.
   */
  public void print(final java.io.PrintStream os, final int indent) {
    int ii;
    java.util.Enumeration e;
    boolean last_entry;
    last_entry = true;
    os.println("{ -- SEQUENCE OF --");
    e = elements();
    while(e.hasMoreElements()) {
      // last_entry starts true and is cleared after the first entry, so a comma goes before every
      // entry except the first.
      if(!last_entry)
        os.println(',');
      last_entry = false;
      for(ii=0;ii<indent+2;ii++)
        os.print(' ');
      ((AsnBoardPathViewValue)e.nextElement()).print(os,indent+2);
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
