/*
 * Holds an integer, a byte string and a nested attribute list, and encodes and decodes them as one
 * SEQUENCE in the order procID, type, extAttr. AsnNEMgrTypeList casts its entries to this class
 * and calls these same methods once per entry, so a change to the field order here changes every
 * element of that list on the wire. print writes an indented text form and toString returns it as
 * a String.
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

public class AsnNEMgrType implements FStruct
{

  public BigInteger procID;

  public byte [] type;

  public AsnNVSList extAttr;


  {
    extAttr = new AsnNVSList();
  }

  public AsnNEMgrType()
  {
  }

  public AsnNEMgrType( AsnNEMgrType arg )
  {
    this.procID = arg.procID;
    // Copies the bytes rather than the array reference, so changing type on the copy leaves the
    // source unchanged.
    this.type = new byte[arg.type.length];
    System.arraycopy( arg.type, 0, this.type, 0, arg.type.length ); 
    this.extAttr = new AsnNVSList( arg.extAttr );
  }

  public void serialize( Encoder enc )
                  throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( this.procID );
    enc.serializeOctetString( this.type );
    this.extAttr.serialize( enc );
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
                    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.procID = dec.deserializeInteger();
    this.type = dec.deserializeOctetString();
    this.extAttr.deserialize( dec );
    dec.finishedBy( seq_nr );
  }

  public void print( PrintStream os, int indent )
  {
    // With indent 0 and procID 7 the output starts with this header line, then "  procID = 7,";
    // the final brace is printed at the caller's indent with no newline, leaving the caller to end
    // the line.
    os.println( "{ -- SEQUENCE --" );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "procID = " );
    
    os.print( this.procID.toString() );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ii++ )
    {
      os.print( ' ' );
    }
    os.print( "type = " );
    
    os.print( FStruFormat.convertToString( this.type ) );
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
