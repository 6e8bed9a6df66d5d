/*
 * Describes one NE's port resources: its ID, its name and type as raw bytes, and a list of its
 * ports. serialize and deserialize walk these four fields in the same order inside one sequence,
 * and the port list is handled by AsnPTNPortInfoList. print writes the byte fields through a
 * formatted output stream and nests the port list one indent level deeper.
 */
package com.huawei.vmf.adapter.asn.ifmres;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNPortResourceOfNe implements FStruct
{ 

  public java.math.BigInteger neID;  
  /**
   * neName and neType hold undecoded octets; they start as null and are filled by deserialize or
   * the caller.
   */
  public byte[] neName;  
  public byte[] neType;  
  public AsnPTNPortInfoList portResourceList = new AsnPTNPortInfoList();  

  public AsnPTNPortResourceOfNe() { }
  public AsnPTNPortResourceOfNe( AsnPTNPortResourceOfNe arg )
  { 
    neID = arg.neID;  // java.math.BigInteger is a immutable type
    // The byte arrays are copied into new arrays, so later edits to arg's name or type bytes do
    // not reach this copy; this step needs both arrays in arg to be non-null.
    neName = new byte[ arg.neName.length ];
    System.arraycopy( arg.neName, 0, neName, 0, arg.neName.length );
    neType = new byte[ arg.neType.length ];
    System.arraycopy( arg.neType, 0, neType, 0, arg.neType.length );
    // The port list gets a new container, but AsnPTNPortInfoList's copy constructor shares its
    // entries with arg.
    portResourceList = new AsnPTNPortInfoList( arg.portResourceList );
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( neID );
    enc.serializeOctetString( neName );
    enc.serializeOctetString( neType );
    portResourceList.serialize( enc );
    enc.finishedBy( seq_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    neName = dec.deserializeOctetString();
    neType = dec.deserializeOctetString();
    portResourceList.deserialize( dec );
    dec.finishedBy( seq_nr );
  }

  public void print( java.io.PrintStream os, int indent ) {
    os.println( "{ -- SEQUENCE --" );
    for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
    os.print( "neID = " );
    os.print( neID.toString() );
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
    os.print( "neName = " );
    // A new FormatedOutputStream wraps os for each byte field; if writing throws IOException, a
    // placeholder text is printed instead so the rest of the structure still prints.
    try {
      new net.commustru.util.FormatedOutputStream( os ).write( neName );
    } catch( java.io.IOException ex ) {
      os.print( "( unprintable OCTET STRING value )" );
    }
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
    os.print( "neType = " );
    try {
      new net.commustru.util.FormatedOutputStream( os ).write( neType );
    } catch( java.io.IOException ex ) {
      os.print( "( unprintable OCTET STRING value )" );
    }
    os.println( ',' );
    for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
    os.print( "portResourceList = " );
    portResourceList.print( os, indent + 2 );
    os.println();
    for( int ii = 0; ii < indent; ++ii ) os.print( ' ' );
    os.print( '}' );
 }

  public void print( java.io.PrintStream os ) {
    print( os, 0 );
  }

}
