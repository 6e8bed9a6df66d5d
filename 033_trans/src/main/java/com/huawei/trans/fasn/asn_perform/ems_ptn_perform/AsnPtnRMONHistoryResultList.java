/*
 * Stores AsnPtnRMONHistoryResult records in a raw Vector and handles them as a SEQUENCE OF. The
 * list's serialize, deserialize and print each call the matching method of every record in turn.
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

public class AsnPtnRMONHistoryResultList extends Vector implements FStruct {

  public AsnPtnRMONHistoryResultList()
  {
  }

  /**
   * Shares the element objects with arg instead of copying them.
   */
  public AsnPtnRMONHistoryResultList( AsnPtnRMONHistoryResultList arg )
  {
    Enumeration e = arg.elements();
    while( e.hasMoreElements() )
    {
      addElement( (AsnPtnRMONHistoryResult) e.nextElement() );
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    // Records are written in Vector order. A stored object of another type makes the cast throw
    // ClassCastException.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while( e.hasMoreElements() )
    {
      ((AsnPtnRMONHistoryResult) e.nextElement()).serialize( enc );
    }
    enc.finishedBy( seq_of_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass creates a new record whose time object already exists, so its deserialize can fill
    // it. New records are added after any existing entries, until finishedBy ends the loop.
    while( !dec.finishedBy(seq_of_nr) )
    {
      AsnPtnRMONHistoryResult tmp = new AsnPtnRMONHistoryResult();
      tmp.deserialize( dec );
      addElement( tmp );
    }
  }

  /**
   * Writes each record at indent+2, with a comma line between records and a newline after the
   * last. An empty list gives just the header and the closing brace.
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
      ((AsnPtnRMONHistoryResult) e.nextElement()).print( os, indent+2 );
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
