/*
 * Holds an ordered list of AsnBoardTipInfo values and converts it to and from an encoded
 * sequence-of. serialize opens the sequence, has each element write itself in list order, and
 * closes it with the returned marker. deserialize builds new elements until the decoder reports
 * the sequence finished. print renders an indented text form, and toString captures that text as a
 * String.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBoardTipInfoList extends Vector implements FStruct {
  public AsnBoardTipInfoList() { }

  /**
   * Copies element references into the new list, so both lists share the same AsnBoardTipInfo
   * objects; an element of any other type makes the cast throw ClassCastException.
   */
  public AsnBoardTipInfoList(final AsnBoardTipInfoList arg) {
    Enumeration e = arg.elements();
    while ( e.hasMoreElements() ) {
      addElement((AsnBoardTipInfo) e.nextElement());
    }
  } //AsnBoardTipInfoList

  public void serialize(final Encoder enc)
    throws FStruException
  {
    final int seq_of_nr = enc.serializeSequenceOf();
    final Enumeration e = elements();
    while ( e.hasMoreElements() ) {
      ((AsnBoardTipInfo) e.nextElement())
        .serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  } //serialize

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded elements are appended after any already held, so start from an empty list to get
    // exactly the encoded contents.
    while ( ! dec.finishedBy(seq_of_nr) ) {
      final AsnBoardTipInfo tmp = new AsnBoardTipInfo();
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

      ((AsnBoardTipInfo) e.nextElement())
        .print(os, indent + 2);

      if ( ! e.hasMoreElements() )
        os.println();
    }
    for ( int ii = 0; ii < indent; ii++ )
      os.print(' ');
    os.print('}');
  } //print
  public void print(final PrintStream os) { print(os, 0); }

  public String toString() {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    final PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  } //toString


} //AsnBoardTipInfoList
