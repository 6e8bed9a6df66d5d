/*
 * Carries a list of AsnGetBoardTipInfoRsp entries and maps it to an encoded sequence-of. serialize
 * writes each element in Vector index order between the marker from serializeSequenceOf and the
 * matching finishedBy call. deserialize creates and appends one fresh entry per pass until the
 * decoder's finishedBy test returns true. print and toString give the same indented text view.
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

public class AsnGetBoardTipInfoList extends Vector implements FStruct {
  public AsnGetBoardTipInfoList() { }

  public AsnGetBoardTipInfoList(final AsnGetBoardTipInfoList arg) {
    Enumeration e = arg.elements();
    while ( e.hasMoreElements() ) {
      addElement((AsnGetBoardTipInfoRsp) e.nextElement());
    }
  } //AsnGetBoardTipInfoList

  public void serialize(final Encoder enc)
    throws FStruException
  {
    final int seq_of_nr = enc.serializeSequenceOf();
    final Enumeration e = elements();
    while ( e.hasMoreElements() ) {
      ((AsnGetBoardTipInfoRsp) e.nextElement())
        .serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  } //serialize

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_of_nr = dec.deserializeSequenceOf();
    while ( ! dec.finishedBy(seq_of_nr) ) {
      final AsnGetBoardTipInfoRsp tmp = new AsnGetBoardTipInfoRsp();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  } //deserialize

  /**
   * For two elements A and B at indent 0, the output is the header line, then "  A," and "  B"
   * each on its own line, then "}". With no elements, only the header line and the brace appear,
   * and no newline follows the brace.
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

      ((AsnGetBoardTipInfoRsp) e.nextElement())
        .print(os, indent + 2);

      if ( ! e.hasMoreElements() )
        os.println();
    }
    for ( int ii = 0; ii < indent; ii++ )
      os.print(' ');
    os.print('}');
  } //print
  public void print(final PrintStream os) { print(os, 0); }

  /**
   * Closing the PrintStream flushes it before the buffer is read, and the bytes become a String in
   * the platform default charset.
   */
  public String toString() {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    final PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  } //toString


} //AsnGetBoardTipInfoList
