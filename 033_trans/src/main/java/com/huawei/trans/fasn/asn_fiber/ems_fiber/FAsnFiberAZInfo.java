/*
 * Holds eleven mandatory fields, six integers and five byte strings, as one flat fstru sequence:
 * IDs and names for ems, one, ne, board and port, plus a board type. serialize writes the fields
 * in declaration order, and deserialize reads them back in that same order. The copy constructor,
 * print and toString follow the same order, so a field that is added or moved must be handled in
 * every method. There is no optional field, so serialize always writes eleven elements.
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

public class FAsnFiberAZInfo implements FStruct {
    public BigInteger emsID;
    public byte[] emsName;
    public byte[] oneName;
    public BigInteger oneID;
    public BigInteger neID;
    public byte[] neName;
    public BigInteger boardID;
    public byte[] boardName;
    public BigInteger boardType;
    public BigInteger portID;
    public byte[] portName;
      public FAsnFiberAZInfo() {
                      }

      /**
       * Allocates a fresh array for each of the five byte-string fields and copies the bytes,
       * while the six BigInteger fields are shared, which is enough because BigInteger is
       * immutable.
       */
      public FAsnFiberAZInfo( FAsnFiberAZInfo arg ) {
               emsID = arg.emsID;
                  emsName = new byte[ arg.emsName.length ];
          System.arraycopy( arg.emsName, 0, emsName, 0, arg.emsName.length );
                  oneName = new byte[ arg.oneName.length ];
          System.arraycopy( arg.oneName, 0, oneName, 0, arg.oneName.length );
          
               oneID = arg.oneID;
               neID = arg.neID;
                  neName = new byte[ arg.neName.length ];
          System.arraycopy( arg.neName, 0, neName, 0, arg.neName.length );
          
               boardID = arg.boardID;
                  boardName = new byte[ arg.boardName.length ];
          System.arraycopy( arg.boardName, 0, boardName, 0, arg.boardName.length );
          
               boardType = arg.boardType;
               portID = arg.portID;
                  portName = new byte[ arg.portName.length ];
          System.arraycopy( arg.portName, 0, portName, 0, arg.portName.length );
                      }

      /**
       * Opens the sequence first and passes its number to finishedBy after the last field, so the
       * encoder closes exactly the sequence this method opened.
       */
      public void serialize( Encoder enc ) throws FStruException {
          int seq_nr = enc.serializeSequence();
          enc.serializeInteger( emsID );
          enc.serializeOctetString( emsName );
          // oneName is written before oneID, unlike the ID-then-name order used for ems, ne and
          // board; deserialize reads them in this same order, so the order is part of the
          // encoding.
          enc.serializeOctetString( oneName );
          enc.serializeInteger( oneID );
          enc.serializeInteger( neID );
          enc.serializeOctetString( neName );
          enc.serializeInteger( boardID );
          enc.serializeOctetString( boardName );
          enc.serializeInteger( boardType );
          enc.serializeInteger( portID );
          enc.serializeOctetString( portName );
                  enc.finishedBy( seq_nr );
      }
      /**
       * Each assignment replaces the previous value, so decoding into a reused object leaves none
       * of its earlier field values once it completes. If a decoder call throws part way through,
       * the fields before it are already updated and the later ones keep their old values.
       */
      public void deserialize( Decoder dec ) throws FStruException {
          int seq_nr = dec.deserializeSequence();
          emsID = dec.deserializeInteger();
          emsName = dec.deserializeOctetString();
          oneName = dec.deserializeOctetString();
          oneID = dec.deserializeInteger();
          neID = dec.deserializeInteger();
          neName = dec.deserializeOctetString();
          boardID = dec.deserializeInteger();
          boardName = dec.deserializeOctetString();
          boardType = dec.deserializeInteger();
          portID = dec.deserializeInteger();
          portName = dec.deserializeOctetString();
                  dec.finishedBy( seq_nr );
      }

      /**
       * Every field line is indented by indent + 2 spaces, and every line except portName's ends
       * in a comma. For indent 0 the text begins "{ -- SEQUENCE --" and then "  emsID = ...,", and
       * ends with the portName line followed by "}" at column zero without a newline.
       */
      public void print( PrintStream os, int indent ) {
          os.println( "{ -- SEQUENCE --" );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "emsID = " );
          // Integers print in decimal through BigInteger.toString, while byte strings go through
          // FStruFormat.convertToString.
          os.print( emsID.toString());
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "emsName = " );
          os.print( FStruFormat.convertToString( emsName ));
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "oneName = " );
          os.print( FStruFormat.convertToString( oneName ));
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "oneID = " );
          os.print( oneID.toString());
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "neID = " );
          os.print( neID.toString());
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "neName = " );
          os.print( FStruFormat.convertToString( neName ));
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "boardID = " );
          os.print( boardID.toString());
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "boardName = " );
          os.print( FStruFormat.convertToString( boardName ));
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "boardType = " );
          os.print( boardType.toString());
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "portID = " );
          os.print( portID.toString());
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "portName = " );
          os.print( FStruFormat.convertToString( portName ));
          os.println();
                     for( int ii = 0; ii < indent; ++ii ) {
                os.print( ' ' );
                       }
          os.print( '}');
              }
      public void print( PrintStream os ) {
          print( os, 0 );
              }
   /**
    * The PrintStream is closed before the buffer is read, so everything printed has been flushed
    * into it; the bytes are decoded with the platform default charset.
    */
   public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
    print( ps );
    ps.close();
    return baos.toString();
       }
}
