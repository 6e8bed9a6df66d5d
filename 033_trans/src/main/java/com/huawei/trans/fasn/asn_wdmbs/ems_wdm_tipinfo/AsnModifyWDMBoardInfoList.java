/*
 * Keeps AsnModifyWDMBoardInfo entries in a Vector and encodes them as a sequence-of. Each element
 * is serialized in turn inside the marker opened by serializeSequenceOf and closed by finishedBy.
 * Decoding loops on the decoder's finishedBy test, creating and appending one new entry per pass.
 * Only print is defined here for text output, so toString comes from Vector.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnModifyWDMBoardInfoList extends Vector implements FStruct {
  public AsnModifyWDMBoardInfoList() { }

  public AsnModifyWDMBoardInfoList(final AsnModifyWDMBoardInfoList arg) {
    Enumeration e = arg.elements();
    while ( e.hasMoreElements() ) {
      addElement((AsnModifyWDMBoardInfo) e.nextElement());
    }
  } //AsnModifyWDMBoardInfoList

  /**
   * Every element must be an AsnModifyWDMBoardInfo. Otherwise the cast throws ClassCastException
   * partway through, after the earlier elements have already been written.
   */
  public void serialize(final Encoder enc)
    throws FStruException
  {
    final int seq_of_nr = enc.serializeSequenceOf();
    final Enumeration e = elements();
    while ( e.hasMoreElements() ) {
      ((AsnModifyWDMBoardInfo) e.nextElement())
        .serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  } //serialize

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_of_nr = dec.deserializeSequenceOf();
    while ( ! dec.finishedBy(seq_of_nr) ) {
      final AsnModifyWDMBoardInfo tmp = new AsnModifyWDMBoardInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  } //deserialize

  /**
   * At indent 2, each entry starts after four spaces and its own fields after six, while the
   * closing brace of this list sits after two.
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

      ((AsnModifyWDMBoardInfo) e.nextElement())
        .print(os, indent + 2);

      if ( ! e.hasMoreElements() )
        os.println();
    }
    for ( int ii = 0; ii < indent; ii++ )
      os.print(' ');
    os.print('}');
  } //print
  public void print(final PrintStream os) { print(os, 0); }

} //AsnModifyWDMBoardInfoList
