/*
 * Holds a response record made of a result block, three integer identifiers and a byte-string
 * name, and converts it to and from an Encoder or Decoder stream as one SEQUENCE. serialize and
 * deserialize walk the fields in the same fixed order, so a record written by one can be read back
 * by the other. print renders the same fields as indented text, and toString captures that text as
 * a String.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetEtherPortNameRsp implements FStruct
 {
   public AsnSingleReturn result=new AsnSingleReturn();
   public BigInteger neID;
   public BigInteger slotID;
   public BigInteger portID;
   public byte[] portName;

  public AsnGetEtherPortNameRsp ()
   {
   }

  /**
   * Copies the record field by field. The result block goes through its own copy constructor and
   * portName is cloned into a fresh array, so changing the copy's bytes leaves the source
   * untouched. The BigInteger fields are shared, which is harmless because BigInteger is
   * immutable.
   */
  public AsnGetEtherPortNameRsp ( AsnGetEtherPortNameRsp arg )
   {
     result=new AsnSingleReturn( arg.result );
     neID=arg.neID;
     slotID=arg.slotID;
     portID=arg.portID;
     portName=new byte[arg.portName.length];
     System.arraycopy ( arg.portName,0,portName,0,arg.portName.length );
   }

  public void serialize ( Encoder enc ) throws FStruException
   {
     // The number returned for the opened SEQUENCE is handed back to finishedBy after the last
     // field, so the encoder closes the same sequence this call opened and every field written in
     // between lands inside it.
     int seq_nr = enc.serializeSequence();
     result.serialize ( enc );
     enc.serializeInteger( neID );
     enc.serializeInteger( slotID );
     enc.serializeInteger( portID );
     enc.serializeOctetString( portName );
     enc.finishedBy( seq_nr );
   }

  public void deserialize ( Decoder dec ) throws FStruException {
     // Fields must be read in exactly the order serialize wrote them, because each call consumes
     // the next element of the stream.
     int seq_nr = dec.deserializeSequence();
     result.deserialize ( dec );
     neID=dec.deserializeInteger();
     slotID=dec.deserializeInteger();
     portID=dec.deserializeInteger();
     portName=dec.deserializeOctetString();
     dec.finishedBy( seq_nr );
   }

  public void print ( PrintStream os ) {
      print( os,0 );
   }

  /**
   * Prints a header line, then each field on its own line indented by indent + 2 spaces with a
   * comma after all but the last, then the closing brace indented by indent with no trailing
   * newline. Nested values are given indent + 2 so that their own closing brace lines up under
   * their field name.
   */
  public void print ( PrintStream os, int indent ) {
      os.println( "{ -- SEQUENCE --" );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "result = " );
     	result.print( os, indent + 2 );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "neID = " );
     	os.print( neID.toString() );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "slotID = " );
     	os.print( slotID.toString() );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "portID = " );
     	os.print( portID.toString() );
      os.println( ',' );
      for ( int ii = 0; ii < indent + 2; ii++ ) {
	   os.print( ' ' );
	}
      os.print( "portName = " );
     	os.print( FStruFormat.convertToString( portName ) );
      os.println(  );
      for ( int ii = 0; ii < indent; ii++ ) {
	   os.print( ' ' );
	}
      os.print( '}' );
   }

  /**
   * Closing the PrintStream flushes its output into the byte buffer before the buffer is turned
   * into a String with the platform default charset.
   */
  public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream(  );
      PrintStream ps = new PrintStream( baos );
      print( ps );
      ps.close(  );
      return baos.toString(  );
   }
 }
