/*
 * Keeps an ordered list of AsnAlmStatic records in a raw Vector and encodes it as a sequence-of,
 * with each record encoding itself in turn. deserialize builds a fresh record for each encoded
 * element and appends it, stopping when the decoder reports that the sequence handle is finished.
 * print lists the records one per line, separated by commas, and toString captures that output as
 * a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmStaticRltSeqOf extends java.util.Vector implements FStruct
{
  /*=======================
    Constructors
    ====================== */
  public AsnAlmStaticRltSeqOf()
  {

  }

  /*
    Cloning constructor
  */
  public AsnAlmStaticRltSeqOf(AsnAlmStaticRltSeqOf arg)
  {
    // Record references are copied, not the records, so the two lists share each record and its
    // byte arrays. Any element that is not an AsnAlmStatic throws ClassCastException.
    for (java.util.Enumeration e = arg.elements(); e.hasMoreElements(); )
      this.addElement((AsnAlmStatic)e.nextElement());
  }



  /*=======================
    Serialization methods
    ====================== */

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); )
      ((AsnAlmStatic)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // The end test comes before the first read, so an empty encoded list adds no records.
    while (!dec.finishedBy(seq_of_nr))
      {
	AsnAlmStatic tmp = new AsnAlmStatic();

	tmp.deserialize(dec);

	this.addElement(tmp);
      }
  }

  /*=======================
    Pretty printing
    ====================== */

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE OF --" );

    int ii;
    boolean nonePrinted = true;

    for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); )
      {
	if ( !nonePrinted )
	  os.println( ',' );
	nonePrinted = false;

	// Each record is indented by indent plus two and printed with that indent, so its fields sit
	// at indent plus four and its closing brace at indent plus two.
	for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
	  ((AsnAlmStatic)e.nextElement()).print( os, indent + 2 );
	if ( !e.hasMoreElements() ) 	  os.println( );
      }

     for (ii=0; ii < indent; ii++) os.print ( ' ' );
     os.print( '}' );
  }


  public void print( PrintStream os )
  {
    print( os, 0 );
  }

  /*=======================
    String conversion
    ====================== */

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );

    this.print( ps );
    ps.close();

    return baos.toString();
  }



}
