/*
 * Holds one result record of a BigInteger perfEvtID, a byte-array value and an AsnDateTimeType
 * time. It moves through the encoder as a SEQUENCE in that field order. The no-argument
 * constructor creates time up front because deserialize fills that object in place rather than
 * creating one.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnRMONHistoryResult implements FStruct {

  public BigInteger perfEvtID;
  public byte[] value;
  public AsnDateTimeType time;

  public AsnPtnRMONHistoryResult()
  {
    time = new AsnDateTimeType();
  }

  /**
   * Deep-copies value and time so the copy shares neither with arg. arg.value and arg.time must
   * both be non-null.
   */
  public AsnPtnRMONHistoryResult( AsnPtnRMONHistoryResult arg )
  {
    perfEvtID = arg.perfEvtID;
    value = new byte[ arg.value.length ];
    System.arraycopy( arg.value,0, value,0, arg.value.length );
    time = new AsnDateTimeType( arg.time );
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( perfEvtID );
    enc.serializeOctetString( value );
    time.serialize( enc );
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    perfEvtID = dec.deserializeInteger();
    value = dec.deserializeOctetString();
    time.deserialize( dec );
    dec.finishedBy( seq_nr );
  }

  /**
   * time prints its own nested text at indent+2. As the last field it is followed by a newline
   * instead of a comma. perfEvtID and value must be non-null.
   */
  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "perfEvtID = " );
    os.print( perfEvtID.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "value = " );
    os.print( FStruFormat.convertToString(value) );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "time = " );
    time.print( os, indent+2 );
    os.println();
    for ( int ii=0; ii<indent; ii++ ) os.print( ' ' );
    os.print( '}' );
  }

  public void print( PrintStream os )
  {
    print( os, 0 );
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
    print( ps );
    ps.close();
    return( baos.toString() );
  }

}
