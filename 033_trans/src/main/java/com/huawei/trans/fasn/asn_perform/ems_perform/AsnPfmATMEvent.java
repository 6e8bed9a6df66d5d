/*
 * Describes one event record made of an integer evtID, a byte-string evtName and an integer
 * canSet, encoded as one SEQUENCE in that order. serialize and deserialize must keep the same
 * field order so that each decoder call meets the element it expects. print renders the name
 * through FStruFormat.convertToString, and toString captures print's output.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPfmATMEvent implements FStruct 
 {
   public BigInteger evtID;
   public byte[] evtName;
   public BigInteger canSet;

  public AsnPfmATMEvent ()
   {
   }

  /**
   * evtName is cloned into a new array so that the copy owns its bytes. The two BigIntegers are
   * shared, which is harmless because they are immutable.
   */
  public AsnPfmATMEvent ( AsnPfmATMEvent arg )
   {
     evtID=arg.evtID;
     evtName=new byte[arg.evtName.length];
     System.arraycopy ( arg.evtName,0,evtName,0,arg.evtName.length );
     canSet=arg.canSet;
   }

  public void serialize ( Encoder enc ) throws FStruException 
   {
     // The order integer, octet string, integer is the wire layout that deserialize reads back.
     int seq_nr = enc.serializeSequence();
     enc.serializeInteger( evtID );
     enc.serializeOctetString( evtName );
     enc.serializeInteger( canSet );
     enc.finishedBy( seq_nr );
   }

  public void deserialize ( Decoder dec ) throws FStruException {
     int seq_nr = dec.deserializeSequence();
     evtID=dec.deserializeInteger();
     evtName=dec.deserializeOctetString();
     canSet=dec.deserializeInteger();
     dec.finishedBy( seq_nr );
   }

  public void print ( PrintStream os ) {
      print( os,0 );
   }

  /**
   * With indent 0, the output is the header, then "  evtID = ...,", "  evtName = ...," and "
   * canSet = ..." on separate lines, then "}". A caller passing a larger indent shifts every field
   * line and the closing brace by that many spaces.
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
      os.print( "evtName = " );
     	os.print( FStruFormat.convertToString( evtName ) );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "canSet = " );
     	os.print( canSet.toString() );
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
