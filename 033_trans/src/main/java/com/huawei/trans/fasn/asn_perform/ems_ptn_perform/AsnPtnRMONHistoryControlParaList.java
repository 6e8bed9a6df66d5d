/*
 * Maintains a raw Vector of AsnPtnRMONHistoryControlPara records and maps it to and from a
 * SEQUENCE OF. Every per-element step is forwarded to the record's own serialize, deserialize and
 * print.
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

public class AsnPtnRMONHistoryControlParaList extends Vector implements FStruct {

  public AsnPtnRMONHistoryControlParaList()
  {
  }

  /**
   * The copy holds the same record objects as arg rather than fresh copies. Editing a record
   * through one list affects the other.
   */
  public AsnPtnRMONHistoryControlParaList( AsnPtnRMONHistoryControlParaList arg )
  {
    Enumeration e = arg.elements();
    while( e.hasMoreElements() )
    {
      addElement( (AsnPtnRMONHistoryControlPara) e.nextElement() );
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    // Records are encoded in list order. A stored object of any other type makes the cast throw
    // ClassCastException.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while( e.hasMoreElements() )
    {
      ((AsnPtnRMONHistoryControlPara) e.nextElement()).serialize( enc );
    }
    enc.finishedBy( seq_of_nr );
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Loops until finishedBy signals the end. Each iteration builds a fresh record, so its type is
    // pre-created and its startTime starts null before decoding. Results are appended after
    // existing entries.
    while( !dec.finishedBy(seq_of_nr) )
    {
      AsnPtnRMONHistoryControlPara tmp = new AsnPtnRMONHistoryControlPara();
      tmp.deserialize( dec );
      addElement( tmp );
    }
  }

  /**
   * Separates elements with a comma line and ends the last with a newline. The closing brace goes
   * at indent spaces, so with no elements only the header and the brace appear.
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
      ((AsnPtnRMONHistoryControlPara) e.nextElement()).print( os, indent+2 );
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
