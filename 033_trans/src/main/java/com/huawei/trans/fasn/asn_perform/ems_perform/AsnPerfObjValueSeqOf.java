/*
 * Keeps an ordered list of AsnPerfValue records in a Vector and encodes it as a SEQUENCE OF, with
 * each element writing itself through its own serialize. deserialize builds one AsnPerfValue per
 * element until the decoder reports the sequence finished. print nests each element's own print
 * output inside the list braces.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPerfObjValueSeqOf extends java.util.Vector implements FStruct
 {
  public AsnPerfObjValueSeqOf()
   {
   }

  /**
   * The new Vector refers to the same AsnPerfValue objects as the source, so changing an element's
   * fields through either list is visible through the other.
   */
  public AsnPerfObjValueSeqOf ( AsnPerfObjValueSeqOf arg )
   {
     Enumeration e = arg.elements();
     while (e.hasMoreElements())
       this.addElement( (AsnPerfValue) e.nextElement() );
   }

  public void serialize ( Encoder enc ) throws FStruException
   {
     // Elements are written in Vector order, and deserialize restores that same order.
     int seq_of_nr = enc.serializeSequenceOf();
     Enumeration e = elements();
     while ( e.hasMoreElements() )
      {
	 ( (AsnPerfValue) e.nextElement() ).serialize( enc );
      }
     enc.finishedBy( seq_of_nr );
   }

  public void deserialize ( Decoder dec ) throws FStruException {
     int seq_of_nr = dec.deserializeSequenceOf();
     while (!dec.finishedBy( seq_of_nr ) )
      {
       // A fresh AsnPerfValue is made on every pass so that each appended element is a distinct
       // object. New elements go after any already in the vector.
       AsnPerfValue tmp = new AsnPerfValue();
       tmp.deserialize( dec );
       this.addElement( tmp );
      }
   }

  public void print ( PrintStream os ) {
      print( os,0 );
   }

  /**
   * Each element is printed at indent + 2, so its closing brace lines up with the spaces printed
   * before it. A comma separates elements, and a newline follows only the last one.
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
	( ( AsnPerfValue )e.nextElement() ).print( os,indent + 2 );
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
