/*
 * Holds one record of ten BigInteger fields and three byte arrays. It converts the record to and
 * from an FStruct Encoder/Decoder SEQUENCE and renders it as indented text. serialize and
 * deserialize walk the fields in one fixed order: the ten integers from eventID to thrType, then
 * the octet strings highThr, lowThr and thrUnit. The two methods must therefore change together.
 * The one-argument print and toString both route through print(PrintStream,int) with indent 0.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnRMONEventSetting implements FStruct {

  public BigInteger eventID;
  public BigInteger mon30s;
  public BigInteger mon30m;
  public BigInteger monPrd1;
  public BigInteger monPrd2;
  public BigInteger rpt30s;
  public BigInteger rpt30m;
  public BigInteger rptPrd1;
  public BigInteger rptPrd2;
  public BigInteger thrType;
  public byte[] highThr;
  public byte[] lowThr;
  public byte[] thrUnit;

  public AsnPtnRMONEventSetting()
  {
  }

  /**
   * Copies arg field by field. The BigInteger values are shared by reference, but the three byte
   * arrays get fresh copies, so later writes into arg's arrays do not reach this object. All three
   * arrays of arg must be non-null, or reading their length throws NullPointerException.
   */
  public AsnPtnRMONEventSetting( AsnPtnRMONEventSetting arg )
  {
    eventID = arg.eventID;
    mon30s = arg.mon30s;
    mon30m = arg.mon30m;
    monPrd1 = arg.monPrd1;
    monPrd2 = arg.monPrd2;
    rpt30s = arg.rpt30s;
    rpt30m = arg.rpt30m;
    rptPrd1 = arg.rptPrd1;
    rptPrd2 = arg.rptPrd2;
    thrType = arg.thrType;
    highThr =  new byte[ arg.highThr.length ];
    System.arraycopy( arg.highThr,0, highThr,0, arg.highThr.length );
    lowThr =  new byte[ arg.lowThr.length ];
    System.arraycopy( arg.lowThr,0, lowThr,0, arg.lowThr.length );
    thrUnit =  new byte[ arg.thrUnit.length ];
    System.arraycopy( arg.thrUnit,0, thrUnit,0, arg.thrUnit.length );

  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    // serializeSequence opens the enclosing SEQUENCE and returns a number that must be passed back
    // to finishedBy after the last field to close it.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( eventID );
    enc.serializeInteger( mon30s );
    enc.serializeInteger( mon30m );
    enc.serializeInteger( monPrd1 );
    enc.serializeInteger( monPrd2 );
    enc.serializeInteger( rpt30s );
    enc.serializeInteger( rpt30m );
    enc.serializeInteger( rptPrd1 );
    enc.serializeInteger( rptPrd2 );
    enc.serializeInteger( thrType );
    enc.serializeOctetString( highThr );
    enc.serializeOctetString( lowThr );
    enc.serializeOctetString( thrUnit );
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    // Reads the fields in exactly the order serialize wrote them. The fields are matched by
    // position, so reordering either method breaks the round trip.
    int seq_nr = dec.deserializeSequence();
    eventID = dec.deserializeInteger();
    mon30s = dec.deserializeInteger();
    mon30m = dec.deserializeInteger();
    monPrd1 = dec.deserializeInteger();
    monPrd2 = dec.deserializeInteger();
    rpt30s = dec.deserializeInteger();
    rpt30m = dec.deserializeInteger();
    rptPrd1 = dec.deserializeInteger();
    rptPrd2 = dec.deserializeInteger();
    thrType = dec.deserializeInteger();
    highThr = dec.deserializeOctetString();
    lowThr = dec.deserializeOctetString();
    thrUnit = dec.deserializeOctetString();
    dec.finishedBy( seq_nr );
  }

  /**
   * Writes the opening brace at the current cursor position, then each field on its own line
   * indented by indent+2 spaces. Every field but the last is followed by a comma. The closing
   * brace goes at indent spaces with no trailing newline, leaving the caller to add a separator.
   * With indent 2, eventID starts after 4 spaces and the brace after 2. Every BigInteger field
   * must be non-null, because toString is called on each.
   */
  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "eventID = " );
    os.print( eventID.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "mon30s = " );
    os.print( mon30s.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "mon30m = " );
    os.print( mon30m.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "monPrd1 = " );
    os.print( monPrd1.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "monPrd2 = " );
    os.print( monPrd2.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "rpt30s = " );
    os.print( rpt30s.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "rpt30m = " );
    os.print( rpt30m.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "rptPrd1 = " );
    os.print( rptPrd1.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "rptPrd2 = " );
    os.print( rptPrd2.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "thrType = " );
    os.print( thrType.toString() );
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "highThr = " );
    // Byte arrays are rendered through FStruFormat.convertToString rather than printed as array
    // references.
    os.print( FStruFormat.convertToString(highThr ));
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "lowThr = " );
    os.print( FStruFormat.convertToString(lowThr ));
    os.println( ',' );
    for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
    os.print( "thrUnit = " );
    os.print( FStruFormat.convertToString(thrUnit ));
    os.println();
    for ( int ii=0; ii<indent; ii++ ) os.print( ' ' );
    os.print( '}' );
  }

  public void print( PrintStream os )
  {
    print( os, 0 );
  }

  /**
   * Captures the print output at indent 0 in a memory buffer. Closing the PrintStream flushes it
   * before the bytes are turned into a String using the platform default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
    print( ps );
    ps.close();
    return( baos.toString() );
  }

}
