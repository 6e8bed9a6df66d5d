/*
 * Holds an integer paired with a byte string, and encodes and decodes the pair as one SEQUENCE in
 * the order item, value. The no-argument constructor leaves both fields null, so an instance gets
 * its contents from deserialize or direct assignment before it is encoded or printed. print writes
 * an indented text form and toString returns it as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_viewresource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPortInfoItem implements FStruct
{

  public BigInteger item;
  public byte [] value;

  public AsnPortInfoItem()
  {
  }

  public AsnPortInfoItem( AsnPortInfoItem arg )
  {
    this.item = arg.item;
    // Copies the bytes so the new item owns its own array; item is shared because BigInteger is
    // immutable.
    this.value = new byte[arg.value.length];
    System.arraycopy( arg.value, 0, this.value, 0, arg.value.length ); 
  }

  public void serialize( Encoder enc )
                  throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( this.item );
    enc.serializeOctetString( this.value );
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
                    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.item = dec.deserializeInteger();
    this.value = dec.deserializeOctetString();
    dec.finishedBy( seq_nr );
  }

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "item = " );
    os.print( this.item.toString() );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "value = " );
    // The byte string is formatted through FStruFormat, and the line ends with a newline instead
    // of a comma because value is the last field before the closing brace.
    os.print( FStruFormat.convertToString( this.value ) );
    os.println();
    for( int ii = 0; ii < indent; ii++ )
    {
      os.print( ' ' );
    }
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
    this.print( ps );
    ps.close();
    return baos.toString();
  }
}
