/*
 * Holds a request of an integer, a nested list and a second integer, and converts it to and from
 * an encoded SEQUENCE in the order iUserID, neSlotIDList, iMissionId. serialize and deserialize
 * follow that same order, and the nested list encodes and decodes itself between the two integers.
 * The print methods give an indented text view that toString returns as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_viewresource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetBoardCfgReq implements FStruct
{

  /**
   * Socket-Lite连接参数。
   */
  public BigInteger iUserID;

  /**
   * 操作的网元ID和槽位ID
   */
  public AsnSlotsList neSlotIDList;

  public BigInteger iMissionId;
  {
    // Built by the initializer so deserialize can decode the nested list in place; the two
    // integers have no default and remain null until decoded or assigned.
    neSlotIDList = new AsnSlotsList();
  }

  public AsnGetBoardCfgReq()
  {
  }

  public AsnGetBoardCfgReq( AsnGetBoardCfgReq arg )
  {
    this.iUserID = arg.iUserID;
    // The list is rebuilt through the AsnSlotsList copy constructor, while the two BigInteger
    // values are shared, which is harmless since BigInteger is immutable.
    this.neSlotIDList = new AsnSlotsList( arg.neSlotIDList );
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
    // Printed at indent + 2 so the nested braces align under this structure's field names; the
    // comma after it finishes the line its output leaves open.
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
