/*
 * Keeps an ordered list of AsnAlmSrvReturn elements in a raw Vector and encodes it as a
 * sequence-of, delegating each element's encoding to the element itself. deserialize appends new
 * elements to the existing contents until the decoder reports that the sequence handle is
 * finished. print puts each element on its own line, separated by commas, and toString captures
 * that output as a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmSrvReturnList extends java.util.Vector implements FStruct
{
  /*=======================
    Constructors
    ====================== */
  public AsnAlmSrvReturnList()
  {

  }

  /*
    Cloning constructor
  */
  public AsnAlmSrvReturnList(AsnAlmSrvReturnList arg)
  {
    // The copy is shallow: both lists hold the same element objects, and any element of another
    // type throws ClassCastException.
    for (java.util.Enumeration e = arg.elements(); e.hasMoreElements(); )
      this.addElement((AsnAlmSrvReturn)e.nextElement());
  }



  /*=======================
    Serialization methods
    ====================== */

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); )
      ((AsnAlmSrvReturn)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // The decoder is asked before every element whether the sequence has ended, so an empty
    // encoded list leaves this list unchanged.
    while (!dec.finishedBy(seq_of_nr))
      {
	AsnAlmSrvReturn tmp = new AsnAlmSrvReturn();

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
	// Separators are written before every element except the first, and a newline follows only the
	// last one. An empty list prints just the header line and the closing brace.
	if ( !nonePrinted )
	  os.println( ',' );
	nonePrinted = false;

	for (ii=0; ii < indent + 2; ii++) os.print ( ' ' );
	  ((AsnAlmSrvReturn)e.nextElement()).print( os, indent + 2 );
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
