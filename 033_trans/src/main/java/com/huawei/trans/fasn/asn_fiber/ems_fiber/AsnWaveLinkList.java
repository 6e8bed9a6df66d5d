/*
 * Keeps a list of AsnSingleWaveLink entries in a raw Vector and converts it to and from an fstru
 * SEQUENCE OF. serialize writes each element through that element's own serialize, and deserialize
 * reads elements until the decoder reports that the sequence is finished. print lays the elements
 * out one per indented line, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWaveLinkList extends Vector implements FStruct {
      public AsnWaveLinkList() {
                      }

      /**
       * Adds the same element objects held by arg, so the two lists are separate but their entries
       * are shared; any element that is not an AsnSingleWaveLink throws ClassCastException.
       */
      public AsnWaveLinkList( AsnWaveLinkList arg ) {
          Enumeration e = arg.elements();
          while( e.hasMoreElements() ) {
              addElement( (AsnSingleWaveLink) e.nextElement() );
          }
       
                   }

      public void serialize( Encoder enc ) throws FStruException {
          int seq_of_nr = enc.serializeSequenceOf();
          Enumeration e = elements();
          while( e.hasMoreElements() ) {
              ((AsnSingleWaveLink) e.nextElement()).serialize( enc );
          }
                  enc.finishedBy( seq_of_nr );
      }
      /**
       * New elements are appended after any already in the list, because nothing clears it first.
       */
      public void deserialize( Decoder dec ) throws FStruException {
          int seq_of_nr = dec.deserializeSequenceOf();
          while( !dec.finishedBy( seq_of_nr )) {
              AsnSingleWaveLink tmp = new AsnSingleWaveLink();
              tmp.deserialize( dec );
              addElement( tmp );
          }
      }

      public void print( PrintStream os, int indent ) {
          // nonePrinted puts a comma line before every element except the first, and the last
          // element is followed by a plain newline, so an empty list prints only the header line
          // and the closing brace.
          boolean nonePrinted = true;
          os.println( "{ -- SEQUENCE OF --" );
          Enumeration e = elements();
          while( e.hasMoreElements() ) {
              if( !nonePrinted )
              os.println( ',' );
              nonePrinted = false;
                         for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print( ' ' );
                           }
              ((AsnSingleWaveLink) e.nextElement()).print( os, indent + 2 );
              if( !e.hasMoreElements())
                 os.println();
          }
                     for( int ii = 0; ii < indent; ++ii ) {
                os.print( ' ' );
                       }
          os.print( '}');
      }
      public void print( PrintStream os ) {
          print( os, 0 );
              }
   public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
    print( ps );
    ps.close();
    return baos.toString();
       }
}
