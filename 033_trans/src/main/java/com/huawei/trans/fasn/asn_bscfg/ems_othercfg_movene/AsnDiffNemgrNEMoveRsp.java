/*
 * Holds a response made of a nested return structure followed by an integer, and encodes and
 * decodes it as one SEQUENCE in that order, errorCode then neID. The print methods write an
 * indented text form, and toString returns that text as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_othercfg_movene;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDiffNemgrNEMoveRsp implements FStruct
{

  public AsnSingleReturn errorCode;

  public BigInteger neID;
  {
    // Built by the initializer so deserialize can decode into errorCode directly; neID has no
    // default and stays null until it is decoded or assigned.
    errorCode = new AsnSingleReturn();
  }

  public AsnDiffNemgrNEMoveRsp()
  {
  }

  public AsnDiffNemgrNEMoveRsp( AsnDiffNemgrNEMoveRsp arg )
  {
    this.errorCode = new AsnSingleReturn( arg.errorCode );
    this.neID = arg.neID;
  }

  public void serialize( Encoder enc )
                  throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.errorCode.serialize( enc );
    enc.serializeInteger( this.neID );
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
                    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.errorCode.deserialize( dec );
    this.neID = dec.deserializeInteger();
    dec.finishedBy( seq_nr );
  }

  public void print( PrintStream os, int indent )
  {
    os.println( "{ -- SEQUENCE --" );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "errorCode = " );
    // The nested structure prints at indent + 2 so its closing brace lines up under the field
    // names; its output does not end the line, so the comma printed after it does.
    this.errorCode.print( os, indent + 2 );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "neID = " );
    os.print( this.neID.toString() );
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
