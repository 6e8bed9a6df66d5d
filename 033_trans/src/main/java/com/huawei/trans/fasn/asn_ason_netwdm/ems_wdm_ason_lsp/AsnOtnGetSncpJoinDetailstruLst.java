/*
 * Keeps an ordered Vector of AsnOtnGetSncpJoinDetailstru entries and converts it to and from an
 * encoded SEQUENCE OF. Encoding has each entry write itself in list order between the opening call
 * and finishedBy. Decoding builds and appends one new entry per encoded item until the decoder
 * signals the end of the sequence. print shows the entries as indented, comma-separated text,
 * which toString returns as a String.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * <br>  ASN.1 Signature:
 * <pre>
 * AsnOtnGetSncpJoinDetailstruLst
 * 	SEQUENCE OF AsnOtnGetSncpJoinDetailstru
 * 
 * </pre>
 * @see com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp.AsnOtnGetSncpJoinDetailstru
 */
public class AsnOtnGetSncpJoinDetailstruLst extends java.util.Vector 
  implements FStruct
{
  public AsnOtnGetSncpJoinDetailstruLst () {
    super();
  };


  /**
   * Entries are taken over in arg's order; anything not of the element type fails the cast with
   * ClassCastException.
   */
  public AsnOtnGetSncpJoinDetailstruLst(AsnOtnGetSncpJoinDetailstruLst arg) {
    /* copy constructor for a Sequence Of: the elements themselves are shared */
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      AsnOtnGetSncpJoinDetailstru tmp = ((AsnOtnGetSncpJoinDetailstru)
								       e.nextElement());
      this.addElement(tmp);
    } ;
  }


  public void serialize(Encoder enc) throws FStruException {
    // This number must reach finishedBy once all entries are written, or the opened sequence is
    // never closed.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = this.elements();
    while (e.hasMoreElements()) {
      ((AsnOtnGetSncpJoinDetailstru)
        e.nextElement()).serialize(enc);
    } ;

    enc.finishedBy(seq_of_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
    AsnOtnGetSncpJoinDetailstru tmp;

    // Entries are added after any already present, so a list reused for decoding keeps its earlier
    // contents.
    int seq_of_nr = dec.deserializeSequenceOf();

    // Checking the end before each entry lets an empty encoded sequence produce no entries at all.
    while (!dec.finishedBy(seq_of_nr)) {
      tmp = new AsnOtnGetSncpJoinDetailstru();
      tmp.deserialize(dec);
      this.addElement(tmp);
    } ;
  }


  /**
   * Entries are printed at indent+2, each after indent+2 spaces; with three entries there are two
   * commas and one newline after the last.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");

    Enumeration e = this.elements();
    while (e.hasMoreElements()) {
      if (nonePrinted == false) {
        os.println(',');
      } ;

      nonePrinted = false;

      for (int ii = 0; ii < indent+2; ii++) {
      	os.print(' ');
      } ;

      ((AsnOtnGetSncpJoinDetailstru)
        e.nextElement()).print(os, indent+2);

      // The newline after the final entry lets the closing brace start its own line.
      if (e.hasMoreElements() == false) {
        os.println();
      } ;
    } ;

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    } ;

    os.print('}');
  }


  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString () {
  	ByteArrayOutputStream	baos = new ByteArrayOutputStream ();
  	PrintStream				ps = new PrintStream (baos);

  	print (ps);
  	ps.close ();

  	return baos.toString ();
  }

}
