/*
 * Keeps an ordered list of AsnBoardSubCards entries on top of Vector and encodes it as a SEQUENCE
 * OF by letting each element serialize itself in order. Decoding creates one new AsnBoardSubCards
 * per encoded entry until the decoder reports the end of the sequence, adding to any entries
 * already present. print renders the entries as indented blocks and toString returns that
 * rendering.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_viewresource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBoardSubCardList extends Vector
                                       implements FStruct
{

  public AsnBoardSubCardList()
  {
  }

  public AsnBoardSubCardList( AsnBoardSubCardList arg )
  {
    // shallow copy: the elements are shared with arg
    Enumeration e = arg.elements();
    while( e.hasMoreElements() )
    {
      addElement( (AsnBoardSubCards) e.nextElement() );
    }
  }

  public void serialize( Encoder enc )
                  throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for( Enumeration e = this.elements(); e.hasMoreElements(); ( (AsnBoardSubCards) e.nextElement() ).serialize( enc ) )
    {
    }
    enc.finishedBy( seq_of_nr );
  }

  public void deserialize( Decoder dec )
                    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is tested before each element, so an empty encoded sequence adds nothing; each
    // pass decodes into a new object, so entries never share state.
    while( !dec.finishedBy( seq_of_nr ) )
    {
      AsnBoardSubCards tmp = new AsnBoardSubCards();
      tmp.deserialize( dec );
      addElement( tmp );
    }

  }

  public void print( PrintStream os, int indent )
  {
    boolean nonePrinted = true;
    os.println( "{ -- SEQUENCE OF --" );
    for( Enumeration e = this.elements(); e.hasMoreElements(); )
    {
      if( !nonePrinted )
      {
        // The comma is printed before every entry except the first, and the last entry is followed
        // by a plain newline instead, so no trailing comma appears before the closing brace.
        os.println( ',' );
      }
      nonePrinted = false;
      for( int ii = 0; ii < indent + 2; ii++ )
      {
        os.print( ' ' );
      }
      ( (AsnBoardSubCards) e.nextElement() ).print( os, indent + 2 );
      if( !e.hasMoreElements() )
      {
        os.println();
      }
    }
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
