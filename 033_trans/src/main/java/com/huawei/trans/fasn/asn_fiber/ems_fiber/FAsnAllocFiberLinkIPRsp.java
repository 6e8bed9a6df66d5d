/*
 * Combines a nested AsnAllocFiberLinkIPRetList with an integer error code in one fstru sequence.
 * The list encodes and decodes itself inside that sequence, ahead of the code, and print nests the
 * list's text under its field label.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class FAsnAllocFiberLinkIPRsp implements FStruct {
    /**
     * Starts as an empty list rather than null because deserialize calls into the existing
     * instance instead of creating one.
     */
    public AsnAllocFiberLinkIPRetList allocFiberLinkIPRetList = new AsnAllocFiberLinkIPRetList();
    public BigInteger errCode;
      public FAsnAllocFiberLinkIPRsp() {
                      }

      /**
       * Builds a new list through the list's own copy constructor so the two responses do not
       * share one list object; errCode is shared as an immutable BigInteger.
       */
      public FAsnAllocFiberLinkIPRsp( FAsnAllocFiberLinkIPRsp arg ) {
                allocFiberLinkIPRetList = new AsnAllocFiberLinkIPRetList( arg.allocFiberLinkIPRetList );
           
               errCode = arg.errCode;
                      }

      public void serialize( Encoder enc ) throws FStruException {
          int seq_nr = enc.serializeSequence();
          allocFiberLinkIPRetList.serialize( enc );
          enc.serializeInteger( errCode );
                  enc.finishedBy( seq_nr );
      }
      /**
       * The list must be read before errCode, mirroring serialize, because its contents occupy the
       * stream ahead of the integer.
       */
      public void deserialize( Decoder dec ) throws FStruException {
          int seq_nr = dec.deserializeSequence();
          allocFiberLinkIPRetList.deserialize( dec );
          errCode = dec.deserializeInteger();
                  dec.finishedBy( seq_nr );
      }

      public void print( PrintStream os, int indent ) {
          os.println( "{ -- SEQUENCE --" );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "allocFiberLinkIPRetList = " );
          // Passing indent + 2 hands the list the same depth as this field's label, so the list's
          // own indentation is measured from there.
          allocFiberLinkIPRetList.print( os, indent + 2 );
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "errCode = " );
          os.print( errCode.toString());
          os.println();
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
