/*
 * Stores AsnModifyWDMPortInfo entries in a Vector and turns them into an encoded sequence-of.
 * serialize has each entry encode itself in index order between the opening marker and finishedBy.
 * deserialize keeps decoding new entries until the decoder reports the end of the sequence. print
 * gives the indented text form, and toString comes from Vector.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnModifyWDMPortInfoList extends Vector implements FStruct {
  public AsnModifyWDMPortInfoList() { }

  /**
   * Only references are copied, so both lists point at the same AsnModifyWDMPortInfo objects.
   */
  public AsnModifyWDMPortInfoList(final AsnModifyWDMPortInfoList arg) {
    Enumeration e = arg.elements();
    while ( e.hasMoreElements() ) {
      addElement((AsnModifyWDMPortInfo) e.nextElement());
    }
  } //AsnModifyWDMPortInfoList

  public void serialize(final Encoder enc)
    throws FStruException
  {
    final int seq_of_nr = enc.serializeSequenceOf();
    final Enumeration e = elements();
    while ( e.hasMoreElements() ) {
      ((AsnModifyWDMPortInfo) e.nextElement())
        .serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  } //serialize

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_of_nr = dec.deserializeSequenceOf();
    // The decoder decides when the sequence-of ends, so a sequence that is finished immediately
    // leaves the list unchanged. If an element's deserialize throws, the elements decoded before
    // it stay appended.
    while ( ! dec.finishedBy(seq_of_nr) ) {
      final AsnModifyWDMPortInfo tmp = new AsnModifyWDMPortInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  } //deserialize

  public void print(final PrintStream os, final int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");

    final Enumeration e = elements();
    while ( e.hasMoreElements() ) {
      if ( ! nonePrinted )
        os.println(',');
      nonePrinted = false;
      for ( int ii = 0; ii < indent + 2; ii++ )
        os.print(' ');

      ((AsnModifyWDMPortInfo) e.nextElement())
        .print(os, indent + 2);

      // The newline comes only after the last element, so when elements exist the closing brace
      // starts a fresh line.
      if ( ! e.hasMoreElements() )
        os.println();
    }
    for ( int ii = 0; ii < indent; ii++ )
      os.print(' ');
    os.print('}');
  } //print
  public void print(final PrintStream os) { print(os, 0); }

} //AsnModifyWDMPortInfoList
