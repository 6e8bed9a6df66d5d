/*
 * Holds a request of an integer, an AsnSubCardList and a second integer, and converts it to and
 * from an encoded SEQUENCE in the order iUserID, neSlotIDList, iMissionId. serialize and
 * deserialize must keep that order in step, since each field is read back purely by position. The
 * print methods produce an indented text view, which toString returns as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_viewresource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSubCardCfgReq implements FStruct
{

  /**
   * Socket-Lite连接参数。
   */
  public BigInteger iUserID;

  public AsnSubCardList neSlotIDList;

  public BigInteger iMissionId;
  {
    // Filled by the initializer so the nested list exists before deserialize decodes into it; the
    // integer fields stay null until decoded or assigned.
    neSlotIDList = new AsnSubCardList();
  }

  public AsnGetSubCardCfgReq()
  {
  }

  public AsnGetSubCardCfgReq( AsnGetSubCardCfgReq arg )
  {
    this.iUserID = arg.iUserID;
    // Rebuilds the list through AsnSubCardList's copy constructor and shares the immutable
    // BigInteger values with arg.
    this.neSlotIDList = new AsnSubCardList( arg.neSlotIDList );
    this.iMissionId = arg.iMissionId;
  }

  public void serialize( Encoder enc )
                  throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( this.iUserID );
    this.neSlotIDList.serialize( enc );
    enc.serializeInteger( this.iMissionId );
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
                    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.iUserID = dec.deserializeInteger();
    this.neSlotIDList.deserialize( dec );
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
    os.print( "neSlotIDList = " );
    // Nested output is indented by indent + 2 and does not end its own line, so the comma printed
    // next closes it before iMissionId.
    this.neSlotIDList.print( os, indent + 2 );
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
