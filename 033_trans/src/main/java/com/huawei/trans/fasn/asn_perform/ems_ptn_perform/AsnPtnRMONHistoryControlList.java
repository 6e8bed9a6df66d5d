/*
 * Keeps an ordered list of AsnPtnRMONHistoryControl elements on a raw Vector and turns it into a
 * SEQUENCE OF. Encoding, decoding and text output of each entry are handed to that entry's own
 * methods.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnRMONHistoryControlList extends Vector implements FStruct {

  public AsnPtnRMONHistoryControlList()
  {
  }

  /**
   * Only references are copied, so the new list and arg share the same element objects.
   */
  public AsnPtnRMONHistoryControlList( AsnPtnRMONHistoryControlList arg )
  {
    Enumeration e = arg.elements();
    while( e.hasMoreElements() )
    {
      addElement( (AsnPtnRMONHistoryControl) e.nextElement() );
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while( e.hasMoreElements() )
    {
      ((AsnPtnRMONHistoryControl) e.nextElement()).serialize( enc );
    }
    enc.finishedBy( seq_of_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Elements are read one at a time until finishedBy reports the end of the SEQUENCE OF. Each
    // one is appended after any entries the list already holds.
    while( !dec.finishedBy(seq_of_nr) )
    {
      AsnPtnRMONHistoryControl tmp = new AsnPtnRMONHistoryControl();
      tmp.deserialize( dec );
      addElement( tmp );
    }
  }

  /**
   * Prints each element at indent+2, with a comma line between elements and a plain newline after
   * the last. An empty list prints the header line followed directly by the closing brace. Every
   * stored element must be an AsnPtnRMONHistoryControl, or the cast fails.
   */
  public void print( PrintStream os, int indent )
  {
    boolean nonePrinted = true;
    os.println( "{ -- SEQUENCE OF --" );
    for ( Enumeration e = elements(); e.hasMoreElements(); )
    {
      if ( !nonePrinted )
      {
        os.println( ',' );
      }
      nonePrinted = false;
      for ( int ii=0; ii<(indent+2); ii++ ) os.print( ' ' );
      ((AsnPtnRMONHistoryControl) e.nextElement()).print( os, indent+2 );
      if ( !e.hasMoreElements() )
      {
        os.println();
      }
    }
    for ( int ii=0; ii<indent; ii++ ) os.print( ' ' );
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
    print( ps );
    ps.close();
    return( baos.toString() );
  }

}
