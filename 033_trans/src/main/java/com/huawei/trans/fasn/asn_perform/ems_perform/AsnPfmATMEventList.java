/*
 * Keeps an ordered list of AsnPfmATMEvent records in a Vector and encodes it as a SEQUENCE OF,
 * with each element writing itself. deserialize creates one AsnPfmATMEvent per encoded element
 * until the decoder reports the sequence finished. print nests each element's own text inside the
 * list braces.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmATMEventList extends java.util.Vector implements FStruct
 {
  public AsnPfmATMEventList()
   {
   }

  /**
   * The new Vector shares the same AsnPfmATMEvent objects as the source rather than copying them,
   * so edits to an element show in both lists.
   */
  public AsnPfmATMEventList ( AsnPfmATMEventList arg )
   {
     Enumeration e = arg.elements();
     while (e.hasMoreElements())
       this.addElement( (AsnPfmATMEvent) e.nextElement() );
   }

  public void serialize ( Encoder enc ) throws FStruException
   {
     // An empty list still encodes as an opened and closed SEQUENCE OF with no elements.
     int seq_of_nr = enc.serializeSequenceOf();
     Enumeration e = elements();
     while ( e.hasMoreElements() )
      {
	 ( (AsnPfmATMEvent) e.nextElement() ).serialize( enc );
      }
     enc.finishedBy( seq_of_nr );
   }

  public void deserialize ( Decoder dec ) throws FStruException {
     int seq_of_nr = dec.deserializeSequenceOf();
     // finishedBy is the loop test, so a sequence with no elements adds nothing. Each pass appends
     // one newly decoded event after any existing elements.
     while (!dec.finishedBy( seq_of_nr ) )
      {
       AsnPfmATMEvent tmp = new AsnPfmATMEvent();
       tmp.deserialize( dec );
       this.addElement( tmp );
      }
   }

  public void print ( PrintStream os ) {
      print( os,0 );
   }

  /**
   * Elements are separated by a comma and newline, and only the last one is followed by a bare
   * newline. An empty list prints the header line and then "}" indented by indent.
   */
  public void print ( PrintStream os, int indent ) {
      boolean nonePrinted = true;
      os.println( "{ -- SEQUENCE OF --" );
      Enumeration e = elements();
      while (e.hasMoreElements() )
       {
	if ( !nonePrinted )
        {
	 os.println( ',' );
	}
	nonePrinted = false;
        for ( int ii = 0; ii < indent + 2; ii++ ) {
	  os.print( ' ' );
	}
	( ( AsnPfmATMEvent )e.nextElement() ).print( os,indent + 2 );
	if ( !e.hasMoreElements() )
         {
	  os.println(  );
	 }
       }
      for ( int ii = 0; ii < indent; ii++ ) {
	os.print( ' ' );
       }
      os.print( '}' );
   }

  public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream(  );
      PrintStream ps = new PrintStream( baos );
      print( ps );
      ps.close(  );
      return baos.toString(  );
   }

 }
