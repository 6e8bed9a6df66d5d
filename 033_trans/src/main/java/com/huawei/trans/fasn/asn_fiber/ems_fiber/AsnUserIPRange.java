/*
 * Carries three integers, named as a start address, an end address and a netmask, as one fstru
 * sequence. serialize and deserialize handle the integers in the same order, and print and
 * toString give the indented text form.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUserIPRange implements FStruct {
    public BigInteger iniIp;
    public BigInteger endIp;
    public BigInteger netmask;
      public AsnUserIPRange() {
                      }

      /**
       * Sharing the three BigInteger references is enough for an independent copy, since
       * BigInteger values cannot change.
       */
      public AsnUserIPRange( AsnUserIPRange arg ) {
               iniIp = arg.iniIp;
               endIp = arg.endIp;
               netmask = arg.netmask;
                      }

      public void serialize( Encoder enc ) throws FStruException {
          int seq_nr = enc.serializeSequence();
          enc.serializeInteger( iniIp );
          enc.serializeInteger( endIp );
          enc.serializeInteger( netmask );
                  enc.finishedBy( seq_nr );
      }
      /**
       * Reads the integers in exactly the order serialize writes them; all three have the same
       * type and are matched by position, so reordering lines in only one method would swap values
       * between fields.
       */
      public void deserialize( Decoder dec ) throws FStruException {
          int seq_nr = dec.deserializeSequence();
          iniIp = dec.deserializeInteger();
          endIp = dec.deserializeInteger();
          netmask = dec.deserializeInteger();
                  dec.finishedBy( seq_nr );
      }

      /**
       * With indent 0 the output is "{ -- SEQUENCE --", then one line per field indented two
       * spaces with commas after iniIp and endIp, then "}" at column zero with no trailing
       * newline, leaving the caller to end the line.
       */
      public void print( PrintStream os, int indent ) {
          os.println( "{ -- SEQUENCE --" );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "iniIp = " );
          os.print( iniIp.toString());
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "endIp = " );
          os.print( endIp.toString());
          os.println( ',' );
                     for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
                       }
          os.print( "netmask = " );
          os.print( netmask.toString());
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
