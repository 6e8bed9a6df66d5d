/*
 * Holds an ordered list of AsnAsonWdmLspSectionIDStru elements in a Vector and converts it to and
 * from an encoded SEQUENCE OF through the Encoder or Decoder it is given. serialize opens the
 * sequence, has each element write itself in list order, then closes it with the number the
 * encoder returned. deserialize mirrors that: it creates and appends one element per entry until
 * the decoder reports the end of that sequence. print renders the same elements as indented text,
 * and toString captures that text as a String.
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
 * <br>	概述：板卡之间链路段信息结构列表。
 * <br>  ASN.1 Signature:
 * <pre>
 * AsnAsonWdmLspSectionIDStruList
 * 	SEQUENCE OF AsnAsonWdmLspSectionIDStru
 * 
 * </pre>
 * @see com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp.AsnAsonWdmLspSectionIDStru
 */
public class AsnAsonWdmLspSectionIDStruList extends java.util.Vector 
  implements FStruct
{
  public AsnAsonWdmLspSectionIDStruList () {
    super();
  };


  /**
   * Keeps arg's element order; any entry in arg that is not an AsnAsonWdmLspSectionIDStru fails
   * the cast with ClassCastException.
   */
  public AsnAsonWdmLspSectionIDStruList(AsnAsonWdmLspSectionIDStruList arg) {
    /* copy constructor for a Sequence Of: the elements themselves are shared */
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      AsnAsonWdmLspSectionIDStru tmp = ((AsnAsonWdmLspSectionIDStru)
								       e.nextElement());
      this.addElement(tmp);
    } ;
  }


  public void serialize(Encoder enc) throws FStruException {
    // The returned number identifies the SEQUENCE OF opened here and is handed back to finishedBy
    // after the last element, so the encoder closes this construct and not another.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = this.elements();
    // Elements are written in Vector order, so deserialize rebuilds them in the same order; an
    // empty list still writes an opened and closed sequence.
    while (e.hasMoreElements()) {
      ((AsnAsonWdmLspSectionIDStru)
        e.nextElement()).serialize(enc);
    } ;

    enc.finishedBy(seq_of_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
    AsnAsonWdmLspSectionIDStru tmp;

    // Decoded elements are appended after whatever the list already holds, so decoding into a
    // non-empty list keeps the old entries in front.
    int seq_of_nr = dec.deserializeSequenceOf();

    // The decoder is asked before each element whether the sequence opened above has ended, so an
    // empty encoded sequence adds nothing.
    while (!dec.finishedBy(seq_of_nr)) {
      // A fresh object per entry, so no two decoded items share one element.
      tmp = new AsnAsonWdmLspSectionIDStru();
      tmp.deserialize(dec);
      this.addElement(tmp);
    } ;
  }


  public void print(PrintStream os, int indent) {
    // Example at indent 0 with two elements: the header line, two spaces and the first element, a
    // comma and newline, two spaces and the second element, a newline, then "}" with no trailing
    // newline. An empty list prints the header line and then "}" directly.
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");

    Enumeration e = this.elements();
    while (e.hasMoreElements()) {
      // The comma goes before every element except the first, so none follows the last one.
      if (nonePrinted == false) {
        os.println(',');
      } ;

      nonePrinted = false;

      for (int ii = 0; ii < indent+2; ii++) {
      	os.print(' ');
      } ;

      ((AsnAsonWdmLspSectionIDStru)
        e.nextElement()).print(os, indent+2);

      // Only the last element gets a plain newline, which puts the closing brace on its own line.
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
  	// Closing the PrintStream flushes it before the buffered bytes are turned into a String with
  	// the platform default charset.
  	ps.close ();

  	return baos.toString ();
  }

}
