/*
 * Holds the reply to a PTN port resource query and converts it to and from the form written by
 * Encoder and read by Decoder. A reply carries a result, a list of per-NE port resources, and two
 * optional integers for the current and total package numbers. serialize and deserialize must
 * visit these fields in the same order, and the two integers are told apart by implicit tags 0 and
 * 1. print renders the same fields as indented text and hands nested parts to their own print
 * methods.
 */
package com.huawei.vmf.adapter.asn.ifmres;

import com.huawei.vmf.adapter.asn.common.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPTNPortResourceInfoRsp implements FStruct
{ 

  public AsnSingleReturn result = new AsnSingleReturn();  
  public AsnPTNPortResourceOfNeList nePortResourceList = new AsnPTNPortResourceOfNeList();  
  /**
   * Both package counters start at zero, so a fresh reply still encodes them; setting one to null
   * drops it from the encoding and from print.
   */
  public java.math.BigInteger poCurPackage = java.math.BigInteger.ZERO;  
  public java.math.BigInteger poTotalPackage = java.math.BigInteger.ZERO;  

  public AsnGetPTNPortResourceInfoRsp() { }
  public AsnGetPTNPortResourceInfoRsp( AsnGetPTNPortResourceInfoRsp arg )
  { 
    result = new AsnSingleReturn( arg.result );
    nePortResourceList = new AsnPTNPortResourceOfNeList( arg.nePortResourceList );
    // A null counter in arg is not copied, which leaves this copy's default of zero in place; a
    // source whose poCurPackage is null yields a copy whose poCurPackage is 0.
    if( arg.poCurPackage != null ) {
      poCurPackage = arg.poCurPackage;
    }
    if( arg.poTotalPackage != null ) {
      poTotalPackage = arg.poTotalPackage;
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    // seq_nr marks the open sequence, and finishedBy closes it after all four fields.
    int seq_nr = enc.serializeSequence();

    result.serialize( enc );

    nePortResourceList.serialize( enc );

    if( poCurPackage != null )
    {
      enc.setNextImplicit( Encoder.buildTag( (byte) 2, 0 ) );
      enc.serializeInteger( poCurPackage );
    }

    if( poTotalPackage != null )
    {
      enc.setNextImplicit( Encoder.buildTag( (byte) 2, 1 ) );
      enc.serializeInteger( poTotalPackage );
    }

    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    result.deserialize( dec );

    nePortResourceList.deserialize( dec );

    // Each counter is read only when isNextOptional reports false for its tag; otherwise the field
    // keeps the value it already had, which is zero on a new object.
    if( !dec.isNextOptional( Decoder.buildTag( (byte) 2, 0 ) ) )
    {
      dec.setNextImplicit( Decoder.buildTag( (byte) 2, 0 ) );
      poCurPackage = dec.deserializeInteger();
    }

    if( !dec.isNextOptional( Decoder.buildTag( (byte) 2, 1 ) ) )
    {
      dec.setNextImplicit( Decoder.buildTag( (byte) 2, 1 ) );
      poTotalPackage = dec.deserializeInteger();
    }

    dec.finishedBy( seq_nr );
  }

  public void print( java.io.PrintStream os, int indent ) {
    os.println( "{ -- SEQUENCE --" );

    for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
    os.print( "result = " );
    result.print( os, indent + 2 );
    os.println( ',' );

    for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
    os.print( "nePortResourceList = " );
    nePortResourceList.print( os, indent + 2 );
    os.println();
    os.println( ',' );
    // A null counter is skipped here, just as serialize leaves it out.
    if( poCurPackage != null ) {
      for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
      os.print( "poCurPackage = " );
      os.print( poCurPackage.toString() );
      os.println( ',' );
    }
    if( poTotalPackage != null ) {
      for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
      os.print( "poTotalPackage = " );
      os.print( poTotalPackage.toString() );
      os.println();
    }

    for( int ii = 0; ii < indent; ++ii ) os.print( ' ' );
    os.print( '}' );
 }

  public void print( java.io.PrintStream os ) {
    print( os, 0 );
  }

}
