/*
 * Keeps an ordered list of BigInteger values in a Vector and encodes it as a SEQUENCE OF integers,
 * one element after another. deserialize appends each decoded integer until the decoder reports
 * the sequence finished. print renders the values one per line inside braces.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPerfObjSeqOf extends java.util.Vector implements FStruct
 {
  public AsnPerfObjSeqOf()
   {
   }

  /**
   * The copy gets a new Vector holding the same BigInteger references in the same order. An
   * element of any other type makes the cast throw ClassCastException.
   */
  public AsnPerfObjSeqOf ( AsnPerfObjSeqOf arg )
   {
     Enumeration e = arg.elements();
     while (e.hasMoreElements())
       this.addElement( (BigInteger) e.nextElement() );
   }

  public void serialize ( Encoder enc ) throws FStruException
   {
     // An empty vector still writes a SEQUENCE OF that is opened and closed with nothing inside.
     int seq_of_nr = enc.serializeSequenceOf();
     Enumeration e = elements();
     while ( e.hasMoreElements() )
      {
	 enc.serializeInteger( (BigInteger) e.nextElement() );
      }
     enc.finishedBy( seq_of_nr );
   }

  public void deserialize ( Decoder dec ) throws FStruException {
     int seq_of_nr = dec.deserializeSequenceOf();
     // finishedBy serves as the loop test, and each pass decodes exactly one integer. Decoded
     // values are appended after any elements the vector already holds.
     while (!dec.finishedBy( seq_of_nr ) )
      {
       BigInteger tmp = dec.deserializeInteger();
       this.addElement( tmp );
      }
   }

  public void print ( PrintStream os ) {
      print( os,0 );
   }

  /**
   * For example, elements 7 and 9 at indent 0 print as "{ -- SEQUENCE OF --", "  7,", "  9", "}".
   * An empty vector prints only the header line followed by "}".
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
	os.print( ( ( BigInteger )e.nextElement() ).toString() );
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
