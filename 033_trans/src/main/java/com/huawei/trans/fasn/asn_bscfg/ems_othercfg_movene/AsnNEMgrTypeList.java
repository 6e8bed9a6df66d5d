/*
 * Keeps an ordered list of AsnNEMgrType entries on top of Vector and encodes it as a SEQUENCE OF,
 * each element writing itself in turn. Decoding makes a fresh AsnNEMgrType per entry until the
 * decoder reports the end of the sequence, appending to whatever the list already holds. print
 * shows the entries one block each, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_othercfg_movene;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEMgrTypeList extends Vector
                                       implements FStruct
{

  public AsnNEMgrTypeList()
  {
  }

  public AsnNEMgrTypeList( AsnNEMgrTypeList arg )
  {
    // shallow copy: the elements are shared with arg
    Enumeration e = arg.elements();
    while( e.hasMoreElements() )
    {
      addElement( (AsnNEMgrType) e.nextElement() );
    }
  }

  public void serialize( Encoder enc )
                  throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    // The loop body is empty: the update clause casts and serializes each element, so an entry
    // that is not an AsnNEMgrType raises ClassCastException.
    for( Enumeration e = this.elements(); e.hasMoreElements(); ( (AsnNEMgrType) e.nextElement() ).serialize( enc ) )
    {
    }
    enc.finishedBy( seq_of_nr );
  }

  public void deserialize( Decoder dec )
                    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    while( !dec.finishedBy( seq_of_nr ) )
    {
      AsnNEMgrType tmp = new AsnNEMgrType();
      tmp.deserialize( dec );
      addElement( tmp );
    }

  }

  public void print( PrintStream os, int indent )
  {
    // For two entries the output is this header line, the first entry, a comma and newline, the
    // second entry, a newline, then the closing brace; an empty list prints only the header and
    // the brace.
    boolean nonePrinted = true;
    os.println( "{ -- SEQUENCE OF --" );
    for( Enumeration e = this.elements(); e.hasMoreElements(); )
    {
      if( !nonePrinted )
      {
        os.println( ',' );
      }
      nonePrinted = false;
      for( int ii = 0; ii < indent + 2; ii++ )
      {
        os.print( ' ' );
      }
      ( (AsnNEMgrType) e.nextElement() ).print( os, indent + 2 );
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
