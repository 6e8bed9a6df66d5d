/*
 * Keeps AsnSetWDMBoardPortInfo entries in a Vector and encodes them as a sequence-of. Each entry
 * encodes its own neId and nested board list in turn, and finishedBy with the opening marker
 * closes the sequence. Decoding creates and appends entries until the decoder's finishedBy reports
 * the end. Only print is defined here, so toString comes from Vector.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetWDMBoardPortInfoList extends Vector implements FStruct {
  public AsnSetWDMBoardPortInfoList() { }

  /**
   * Only references are copied, so both lists share the same entries and their nested board lists.
   */
  public AsnSetWDMBoardPortInfoList(final AsnSetWDMBoardPortInfoList arg) {
    Enumeration e = arg.elements();
    while ( e.hasMoreElements() ) {
      addElement((AsnSetWDMBoardPortInfo) e.nextElement());
    }
  } //AsnSetWDMBoardPortInfoList

  public void serialize(final Encoder enc)
    throws FStruException
  {
    final int seq_of_nr = enc.serializeSequenceOf();
    final Enumeration e = elements();
    while ( e.hasMoreElements() ) {
      ((AsnSetWDMBoardPortInfo) e.nextElement())
        .serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  } //serialize

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_of_nr = dec.deserializeSequenceOf();
    while ( ! dec.finishedBy(seq_of_nr) ) {
      final AsnSetWDMBoardPortInfo tmp = new AsnSetWDMBoardPortInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  } //deserialize

  /**
   * With no entries, the output is the header line followed by indent spaces and "}". With
   * entries, each one is indented by indent plus two and followed by a comma, except the last,
   * which ends with a newline.
   */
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

      ((AsnSetWDMBoardPortInfo) e.nextElement())
        .print(os, indent + 2);

      if ( ! e.hasMoreElements() )
        os.println();
    }
    for ( int ii = 0; ii < indent; ii++ )
      os.print(' ');
    os.print('}');
  } //print
  public void print(final PrintStream os) { print(os, 0); }

} //AsnSetWDMBoardPortInfoList
