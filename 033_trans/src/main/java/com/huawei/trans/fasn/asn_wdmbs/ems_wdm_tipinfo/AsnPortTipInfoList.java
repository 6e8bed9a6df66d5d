/*
 * Holds a list of AsnPortTipInfo values and moves it between object form and an encoded
 * sequence-of. serialize opens the sequence, writes each element in order and closes it.
 * deserialize reads and appends elements until the decoder reports the sequence finished. print
 * produces indented text with elements separated by commas, and toString returns that text.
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

public class AsnPortTipInfoList extends Vector implements FStruct {
  public AsnPortTipInfoList() { }

  public AsnPortTipInfoList(final AsnPortTipInfoList arg) {
    Enumeration e = arg.elements();
    while ( e.hasMoreElements() ) {
      addElement((AsnPortTipInfo) e.nextElement());
    }
  } //AsnPortTipInfoList

  public void serialize(final Encoder enc)
    throws FStruException
  {
    // The marker returned here must be passed to finishedBy after the last element so the encoder
    // can close this sequence-of.
    final int seq_of_nr = enc.serializeSequenceOf();
    final Enumeration e = elements();
    while ( e.hasMoreElements() ) {
      ((AsnPortTipInfo) e.nextElement())
        .serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  } //serialize

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_of_nr = dec.deserializeSequenceOf();
    while ( ! dec.finishedBy(seq_of_nr) ) {
      final AsnPortTipInfo tmp = new AsnPortTipInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  } //deserialize

  /**
   * For one element X at indent 4, the output is the header, then six spaces and X followed by a
   * newline, then four spaces and "}". An empty list prints only the header line and the indented
   * brace.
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

      ((AsnPortTipInfo) e.nextElement())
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
   * print(ps) uses indent 0. The stream is closed to flush it before the bytes are turned into a
   * String in the default charset.
   */
  public String toString() {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    final PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  } //toString


} //AsnPortTipInfoList
