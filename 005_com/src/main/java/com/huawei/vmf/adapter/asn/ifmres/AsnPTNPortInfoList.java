/*
 * Holds an ordered list of AsnPTNPortInfo entries on top of Vector and encodes it as a
 * sequence-of, serializing each element in list order. Decoding creates a new entry per encoded
 * element and appends it, and print lists the entries as comma-separated indented blocks.
 */
package com.huawei.vmf.adapter.asn.ifmres;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNPortInfoList extends java.util.Vector implements FStruct
{ 

  public AsnPTNPortInfoList() { }
  public AsnPTNPortInfoList( AsnPTNPortInfoList arg )
  { 
    // The copy shares the entry objects with arg: each element is added as is, so a change to an
    // entry is seen through both lists.
    for( java.util.Enumeration e = arg.elements(); e.hasMoreElements(); ) {
      addElement( (AsnPTNPortInfo) e.nextElement() );
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    for( java.util.Enumeration e = elements(); e.hasMoreElements(); ) {
      ( (AsnPTNPortInfo) e.nextElement() ).serialize( enc );
    }

    enc.finishedBy( seq_of_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // finishedBy is checked before each element, so an empty encoded list adds nothing; decoded
    // entries are appended after any already held.
    while( ! dec.finishedBy( seq_of_nr ) ) {
      AsnPTNPortInfo tmp = new AsnPTNPortInfo();
      tmp.deserialize( dec );
      addElement( tmp );
    }
  }

  public void print( java.io.PrintStream os, int indent ) {
    boolean nonePrinted = true;
    os.println( "{ -- SEQUENCE OF --" );
    for( java.util.Enumeration e = elements(); e.hasMoreElements(); ) {
      // A comma goes before every entry but the first, and a line break follows the last; for two
      // entries the output is entry one, a comma line, entry two, then a newline before the
      // closing brace.
      if( ! nonePrinted ) {
        os.println( ',' );
      }
      nonePrinted = false;

      for( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
      ( (AsnPTNPortInfo) e.nextElement() ).print( os, indent + 2 );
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
