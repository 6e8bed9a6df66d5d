/*
 * Holds a list of AsnPTNPortResourceOfNe entries, one per NE, on top of Vector, and encodes it as
 * a sequence-of in list order. It is the list carried by AsnGetPTNPortResourceInfoRsp; decoding
 * builds one new entry per encoded element, and print shows the entries as indented,
 * comma-separated blocks.
 */
package com.huawei.vmf.adapter.asn.ifmres;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNPortResourceOfNeList extends java.util.Vector implements FStruct
{ 

  public AsnPTNPortResourceOfNeList() { }
  public AsnPTNPortResourceOfNeList( AsnPTNPortResourceOfNeList arg )
  { 
    // Elements are added by reference, so the new list and arg hold the same entry objects.
    for( java.util.Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      addElement( (AsnPTNPortResourceOfNe) e.nextElement() );
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    for( java.util.Enumeration e = elements(); e.hasMoreElements(); ) {
      ( (AsnPTNPortResourceOfNe) e.nextElement() ).serialize( enc );
    }

    enc.finishedBy( seq_of_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // The end check runs before each entry, so a zero-length encoded list leaves the vector as it
    // was, and new entries go after any existing ones.
    while( ! dec.finishedBy( seq_of_nr ) ) {
      AsnPTNPortResourceOfNe tmp = new AsnPTNPortResourceOfNe();
      tmp.deserialize( dec );
      addElement( tmp );
    }
  }

  public void print( java.io.PrintStream os, int indent ) {
    boolean nonePrinted = true;
    os.println( "{ -- SEQUENCE OF --" );
    for( java.util.Enumeration e = elements(); e.hasMoreElements(); ) {
      // Commas separate entries and a newline follows the last one; with no entries only the
      // header line and the indented closing brace are written.
      if( ! nonePrinted ) {
        os.println( ',' );
      }
      nonePrinted = false;

      for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
      ( (AsnPTNPortResourceOfNe) e.nextElement() ).print( os, indent + 2 );
      if( ! e.hasMoreElements() ) {
        os.println();
      }
    }

    for( int ii = 0; ii < indent; ++ii ) os.print( ' ' );
    os.print( '}' );
 }

  public void print( java.io.PrintStream os ) {
    print( os, 0 );
  }

}
