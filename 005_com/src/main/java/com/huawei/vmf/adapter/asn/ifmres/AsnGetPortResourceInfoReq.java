/*
 * Carries a port resource query made up of a user ID, a mission ID and a list of NE IDs, and
 * encodes or decodes them as one sequence in that fixed order. Unlike the reply type, no field
 * here is optional or tagged, so both integers must be set before serialize or print is called.
 */
package com.huawei.vmf.adapter.asn.ifmres;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPortResourceInfoReq implements FStruct
{ 

  /**
   * userID and missionID start as null; the no-argument constructor leaves them unset until
   * deserialize or the caller fills them.
   */
  public java.math.BigInteger userID;  
  public java.math.BigInteger missionID;  
  public AsnNEIDList neList = new AsnNEIDList();  

  public AsnGetPortResourceInfoReq() { }
  public AsnGetPortResourceInfoReq( AsnGetPortResourceInfoReq arg )
  { 
    userID = arg.userID;  // java.math.BigInteger is a immutable type
    missionID = arg.missionID;  // java.math.BigInteger is a immutable type
    // The NE list gets its own list object from AsnNEIDList's copy constructor.
    neList = new AsnNEIDList( arg.neList );
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( userID );
    enc.serializeInteger( missionID );
    neList.serialize( enc );
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    // Fields are read in the same order serialize writes them; reordering either side would
    // misread the stream.
    userID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    neList.deserialize( dec );
    dec.finishedBy( seq_nr );
  }

  public void print( java.io.PrintStream os, int indent ) {
    os.println( "{ -- SEQUENCE --" );
    for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
    os.print( "userID = " );
    os.print( userID.toString() );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
    os.print( "missionID = " );
    os.print( missionID.toString() );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
    os.print( "neList = " );
    neList.print( os, indent + 2 );
    os.println();
    for( int ii = 0; ii < indent; ++ii ) os.print( ' ' );
    os.print( '}' );
 }

  public void print( java.io.PrintStream os ) {
    print( os, 0 );
  }

}
