/*
 * Keeps an ordered, growable list of AsnPtnRMONEventSetting records on a raw Vector and encodes it
 * as a SEQUENCE OF. Each element's encoding, decoding and printing is delegated to the element
 * itself.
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

public class AsnPtnRMONEventSettingList extends Vector implements FStruct {

  public AsnPtnRMONEventSettingList()
  {
  }

  /**
   * Copies only the references, so both lists hold the same AsnPtnRMONEventSetting objects, and a
   * change made to one element shows in both.
   */
  public AsnPtnRMONEventSettingList( AsnPtnRMONEventSettingList arg )
  {
    Enumeration e = arg.elements();
    while( e.hasMoreElements() )
    {
      addElement( (AsnPtnRMONEventSetting) e.nextElement() );
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    // Elements are written in Vector order. Any stored object that is not an
    // AsnPtnRMONEventSetting makes the cast throw ClassCastException.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while( e.hasMoreElements() )
    {
      ((AsnPtnRMONEventSetting) e.nextElement()).serialize( enc );
    }
    enc.finishedBy( seq_of_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each element and decoded elements are appended. Decoding into a
    // non-empty list therefore keeps the old entries ahead of the new ones, and an empty SEQUENCE
    // OF adds nothing.
    while( !dec.finishedBy(seq_of_nr) )
    {
      AsnPtnRMONEventSetting tmp = new AsnPtnRMONEventSetting();
      tmp.deserialize( dec );
      addElement( tmp );
    }
  }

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
      ((AsnPtnRMONEventSetting) e.nextElement()).print( os, indent+2 );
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
