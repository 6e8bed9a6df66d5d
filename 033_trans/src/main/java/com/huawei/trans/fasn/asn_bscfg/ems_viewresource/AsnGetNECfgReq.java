/*
 * Holds a request of an integer, an AsnIntList and a second integer, converting it to and from an
 * encoded SEQUENCE in the order iUserID, neIDList, iMissionId. The nested list handles its own
 * encoding between the two integer fields, so deserialize must read in exactly the order serialize
 * writes. print renders an indented text form and toString wraps it in a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_viewresource;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNECfgReq implements FStruct
{

  /**
   * Socket-Lite连接参数。
   */
  public BigInteger iUserID;

  /**
   * 要取的网元ID列表。
   */
  public AsnIntList neIDList;

  public BigInteger iMissionId;
  {
    // Gives neIDList an empty value before any constructor body runs, so deserialize on a
    // no-argument instance has an object to fill; the copy constructor then replaces it.
    neIDList = new AsnIntList();
  }

  public AsnGetNECfgReq()
  {
  }

  public AsnGetNECfgReq( AsnGetNECfgReq arg )
  {
    this.iUserID = arg.iUserID;
    // Only the list is rebuilt through its own copy constructor; iUserID and iMissionId refer to
    // the same immutable BigInteger values as arg.
    this.neIDList = new AsnIntList( arg.neIDList );
    this.iMissionId = arg.iMissionId;
  }

  public void serialize( Encoder enc )
                  throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( this.iUserID );
    this.neIDList.serialize( enc );
    enc.serializeInteger( this.iMissionId );
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
                    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.iUserID = dec.deserializeInteger();
    this.neIDList.deserialize( dec );
    this.iMissionId = dec.deserializeInteger();
    dec.finishedBy( seq_nr );
  }

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "iUserID = " );
    os.print( this.iUserID.toString() );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "neIDList = " );
    // With indent 0 the list is printed at indent 2, so its closing brace sits two spaces in,
    // under "neIDList", and the comma after it ends that line.
    this.neIDList.print( os, indent + 2 );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "iMissionId = " );
    os.print( this.iMissionId.toString() );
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
