/*
 * Holds a resource identifier as a sequence of two byte strings, an integer and an optional byte
 * string, and moves it to and from the fstru wire form. serialize and deserialize walk the fields
 * in the same fixed order. Each opens a sequence and passes the number it gets back to finishedBy
 * after the last field, so the two methods must change together. print renders the same fields as
 * indented text, and toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnUniResID implements FStruct {
    public byte[] strFDN;
    public byte[] strMOC;
    public BigInteger neID;
    /**
     * Optional field: null means absent, and serialize then writes nothing for it.
     */
    public byte[] poSerialNum = null;

      public AsnUniResID() {
                      }

      /**
       * Copies each byte array into a new array, so changing the copy's bytes leaves arg
       * untouched; the BigInteger is shared, which is harmless because BigInteger is immutable.
       */
      public AsnUniResID( AsnUniResID arg ) {
          strFDN = new byte[ arg.strFDN.length ];
          System.arraycopy( arg.strFDN, 0, strFDN, 0, arg.strFDN.length );
          strMOC = new byte[ arg.strMOC.length ];
          System.arraycopy( arg.strMOC, 0, strMOC, 0, arg.strMOC.length );
       
               neID = arg.neID;
               if( arg.poSerialNum != null ) {
              poSerialNum = new byte[ arg.poSerialNum.length ];
          System.arraycopy( arg.poSerialNum, 0, poSerialNum, 0, arg.poSerialNum.length );
                      }
                   }

      public void serialize( Encoder enc ) throws FStruException {
          int seq_nr = enc.serializeSequence();
          enc.serializeOctetString( strFDN );
          enc.serializeOctetString( strMOC );
          enc.serializeInteger( neID );
                  if( poSerialNum != null ) {
        // The optional element is written under implicit tag buildTag(2, 0), and deserialize
        // checks for the same tag, so changing the tag on one side alone breaks the round trip.
        enc.setNextImplicit( Encoder.buildTag( 2, 0 ));
          enc.serializeOctetString( poSerialNum );
           }
                   enc.finishedBy( seq_nr );
      }
      public void deserialize( Decoder dec ) throws FStruException {
          int seq_nr = dec.deserializeSequence();
          strFDN = dec.deserializeOctetString();
          strMOC = dec.deserializeOctetString();
          neID = dec.deserializeInteger();
                  // When isNextOptional reports true for this tag, the field is not read and
                  // poSerialNum keeps whatever value it had before, which is null on a freshly
                  // constructed object.
                  if( !dec.isNextOptional( Decoder.buildTag( 2, 0 ))) {
           dec.setNextImplicit( Decoder.buildTag( 2, 0 ));
          poSerialNum = dec.deserializeOctetString();
           }
                  dec.finishedBy( seq_nr );
      }

      public void print( PrintStream os, int indent ) {
          os.println( "{ -- SEQUENCE --" );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "strFDN = " );
          os.print( FStruFormat.convertToString( strFDN ));
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "strMOC = " );
          os.print( FStruFormat.convertToString( strMOC ));
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "neID = " );
          os.print( neID.toString());
          os.println( ',' );
                     if( poSerialNum != null ) {
                for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
              os.print( "poSerialNum = " );
          os.print( FStruFormat.convertToString( poSerialNum ));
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
   /**
    * Prints into an in-memory buffer and closes the stream so all output is flushed, then turns
    * the bytes into a string with the platform's default charset.
    */
   public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
    print( ps );
    ps.close();
    return baos.toString();
       }
}
