/*
 * Keeps an ordered list of AsnAlmSerialNo records in a raw Vector and encodes it as a sequence-of,
 * writing one element after another. deserialize appends to whatever the list already holds,
 * reading records until the decoder reports that the sequence handle is finished. print lays the
 * elements out one per line, separated by commas, and toString captures that output as a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmSerialNoList extends java.util.Vector implements FStruct
{
  /*=======================
    Constructors
    ====================== */
  public AsnAlmSerialNoList()
  {

  }

  /*
    Cloning constructor
  */
  public AsnAlmSerialNoList(AsnAlmSerialNoList arg)
  {
    // Only element references are copied, so the new list shares its records with the source. Any
    // element that is not an AsnAlmSerialNo throws ClassCastException here.
    for (java.util.Enumeration e = arg.elements(); e.hasMoreElements(); )
      this.addElement((AsnAlmSerialNo)e.nextElement());
  }



  /*=======================
    Serialization methods
    ====================== */

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); )
      ((AsnAlmSerialNo)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // The end check runs before each element, so an empty encoded list adds nothing.
    while (!dec.finishedBy(seq_of_nr))
      {
	AsnAlmSerialNo tmp = new AsnAlmSerialNo();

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
	// The comma is written only before the second and later elements, so it follows the previous
	// element's closing brace. For example, two elements print as '},' and then '}' followed by a
	// newline.
	if ( !nonePrinted )
	  os.println( ',' );
	nonePrinted = false;

	for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
	  ((AsnAlmSerialNo)e.nextElement()).print( os, indent + 2 );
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
