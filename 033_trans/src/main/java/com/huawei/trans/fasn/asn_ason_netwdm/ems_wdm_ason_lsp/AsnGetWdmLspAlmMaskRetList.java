/*
 * Keeps an ordered Vector of AsnGetWdmLspAlmMaskRet results and converts it to and from an encoded
 * SEQUENCE OF. On encoding, each element serializes itself in list order between the opening call
 * and finishedBy. On decoding, a new element is created, decoded and appended for every entry
 * until the decoder reports the end. print lays the elements out as indented text with commas
 * between them, and toString returns that text.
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
 * <br>	概述：获取WDM领域LSP的告警屏蔽的返回值的列表。
 * <br>  ASN.1 Signature:
 * <pre>
 * AsnGetWdmLspAlmMaskRetList
 * 	SEQUENCE OF AsnGetWdmLspAlmMaskRet
 * 
 * </pre>
 * @see com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp.AsnGetWdmLspAlmMaskRet
 */
public class AsnGetWdmLspAlmMaskRetList extends java.util.Vector 
  implements FStruct
{
  public AsnGetWdmLspAlmMaskRetList () {
    super();
  };


  /**
   * Keeps arg's order; an entry of any other type fails the cast with ClassCastException.
   */
  public AsnGetWdmLspAlmMaskRetList(AsnGetWdmLspAlmMaskRetList arg) {
    /* copy constructor for a Sequence Of: the elements themselves are shared */
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      AsnGetWdmLspAlmMaskRet tmp = ((AsnGetWdmLspAlmMaskRet)
								       e.nextElement());
      this.addElement(tmp);
    } ;
  }


  public void serialize(Encoder enc) throws FStruException {
    // The number from the opening call ties the later finishedBy to this SEQUENCE OF.
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = this.elements();
    while (e.hasMoreElements()) {
      ((AsnGetWdmLspAlmMaskRet)
        e.nextElement()).serialize(enc);
    } ;

    enc.finishedBy(seq_of_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
    AsnGetWdmLspAlmMaskRet tmp;

    // Decoded results are added after any existing entries, so the list should be empty beforehand
    // if only decoded entries are wanted.
    int seq_of_nr = dec.deserializeSequenceOf();

    // The end check runs before each element, so an encoded sequence with no entries leaves the
    // list unchanged.
    while (!dec.finishedBy(seq_of_nr)) {
      tmp = new AsnGetWdmLspAlmMaskRet();
      tmp.deserialize(dec);
      this.addElement(tmp);
    } ;
  }


  /**
   * Example at indent 4 with one element: the header line, six spaces and the element printed at
   * indent 6, a newline, then four spaces and "}".
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");

    Enumeration e = this.elements();
    while (e.hasMoreElements()) {
      // The separator precedes every element after the first, so no comma trails the final one.
      if (nonePrinted == false) {
        os.println(',');
      } ;

      nonePrinted = false;

      for (int ii = 0; ii < indent+2; ii++) {
      	os.print(' ');
      } ;

      ((AsnGetWdmLspAlmMaskRet)
        e.nextElement()).print(os, indent+2);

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
  	// Closing flushes the stream, so the String returned below holds all printed text.
  	ps.close ();

  	return baos.toString ();
  }

}
