/*
 * Holds a request record of one nested structured value, moID, and one integer, and encodes or
 * decodes them as a single SEQUENCE in that order. print and toString render the same two fields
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

public class AsnGetPerfRMONSupEventReq implements FStruct 
 {
   public AsnRMONMonObjID moID=new AsnRMONMonObjID();
   public BigInteger rmonEventType;

  public AsnGetPerfRMONSupEventReq ()
   {
   }

  /**
   * The nested moID is rebuilt through its own copy constructor, while the immutable BigInteger is
   * simply shared.
   */
  public AsnGetPerfRMONSupEventReq ( AsnGetPerfRMONSupEventReq arg )
   {
     moID=new AsnRMONMonObjID( arg.moID );
     rmonEventType=arg.rmonEventType;
   }

  public void serialize ( Encoder enc ) throws FStruException 
   {
     // moID.serialize writes its encoding inside the sequence opened here, so it has to run before
     // finishedBy closes that sequence.
     int seq_nr = enc.serializeSequence();
     moID.serialize ( enc );
     enc.serializeInteger( rmonEventType );
     enc.finishedBy( seq_nr );
   }

  public void deserialize ( Decoder dec ) throws FStruException {
     int seq_nr = dec.deserializeSequence();
     moID.deserialize ( dec );
     rmonEventType=dec.deserializeInteger();
     dec.finishedBy( seq_nr );
   }

  public void print ( PrintStream os ) {
      print( os,0 );
   }

  /**
   * With indent 0 and rmonEventType 5, the output is the header line, then "  moID = " followed by
   * moID printed at indent 2 and a comma, then "  rmonEventType = 5", then "}".
   */
  public void print ( PrintStream os, int indent ) {
      os.println( "{ -- SEQUENCE --" );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "moID = " );
     	moID.print( os, indent + 2 );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "rmonEventType = " );
     	os.print( rmonEventType.toString() );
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
