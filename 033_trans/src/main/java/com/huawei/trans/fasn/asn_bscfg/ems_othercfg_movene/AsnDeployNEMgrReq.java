/*
 * Holds a request made of two integers, a byte string and a nested attribute list, and converts it
 * to and from an encoded SEQUENCE through the FStruct encoder and decoder. serialize and
 * deserialize walk the fields in the same fixed order (userID, nemgr, instance, extAttr), so the
 * two methods must change together or decoding reads each field into the wrong place. The print
 * methods render an indented text form, and toString captures that form as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_othercfg_movene;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDeployNEMgrReq implements FStruct
{

  /**
   * 操作ID
   */
  public BigInteger userID;

  public BigInteger nemgr;

  public byte [] instance;

  public AsnNVSList extAttr;


  {
    // Created up front so that deserialize can fill extAttr in place on an object made with the
    // no-argument constructor; the copy constructor replaces it with its own copy.
    extAttr = new AsnNVSList();
  }

  public AsnDeployNEMgrReq()
  {
  }

  public AsnDeployNEMgrReq( AsnDeployNEMgrReq arg )
  {
    this.userID = arg.userID;
    this.nemgr = arg.nemgr;
    // The bytes are copied so a later write to either object's instance does not show in the
    // other, while the BigInteger fields can be shared because BigInteger is immutable.
    this.instance = new byte[arg.instance.length];
    System.arraycopy( arg.instance, 0, this.instance, 0, arg.instance.length ); 
    this.extAttr = new AsnNVSList( arg.extAttr );
  }

  public void serialize( Encoder enc )
                  throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( this.userID );
    enc.serializeInteger( this.nemgr );
    enc.serializeOctetString( this.instance );
    this.extAttr.serialize( enc );
    // Hands back the number serializeSequence returned, pairing the end of this sequence with its
    // start.
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
                    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.nemgr = dec.deserializeInteger();
    this.instance = dec.deserializeOctetString();
    this.extAttr.deserialize( dec );
    dec.finishedBy( seq_nr );
  }

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "userID = " );
    
    os.print( this.userID.toString() );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "nemgr = " );
    
    os.print( this.nemgr.toString() );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "instance = " );
    
    os.print( FStruFormat.convertToString( this.instance ) );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "extAttr = " );
    
    this.extAttr.print( os, indent + 2 );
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
