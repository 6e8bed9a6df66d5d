/*
 * Pairs an integer evtID with an integer perfVal and encodes the pair as one SEQUENCE in that
 * order. deserialize reads the fields back in the same order, and print and toString render them
 * as indented text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPerfValue implements FStruct 
 {
   public BigInteger evtID;
   public BigInteger perfVal;

  public AsnPerfValue ()
   {
   }

  /**
   * Both fields are immutable BigIntegers, so sharing them gives an independent copy.
   */
  public AsnPerfValue ( AsnPerfValue arg )
   {
     evtID=arg.evtID;
     perfVal=arg.perfVal;
   }

  public void serialize ( Encoder enc ) throws FStruException 
   {
     // The opened sequence number is passed to finishedBy after both integers, so both are
     // enclosed in this record's SEQUENCE.
     int seq_nr = enc.serializeSequence();
     enc.serializeInteger( evtID );
     enc.serializeInteger( perfVal );
     enc.finishedBy( seq_nr );
   }

  public void deserialize ( Decoder dec ) throws FStruException {
     int seq_nr = dec.deserializeSequence();
     evtID=dec.deserializeInteger();
     perfVal=dec.deserializeInteger();
     dec.finishedBy( seq_nr );
   }

  public void print ( PrintStream os ) {
      print( os,0 );
   }

  /**
   * For example, evtID 3 and perfVal 42 at indent 0 print as "{ -- SEQUENCE --", "  evtID = 3,", "
   * perfVal = 42", "}", with no newline after the brace.
   */
  public void print ( PrintStream os, int indent ) {
      os.println( "{ -- SEQUENCE --" );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "evtID = " );
     	os.print( evtID.toString() );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "perfVal = " );
     	os.print( perfVal.toString() );
      os.println(  );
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
