/*
 * Holds one integer result, encoded and decoded as a one-field sequence through an Encoder or
 * Decoder, with the number from opening the sequence passed to finishedBy to close it. print and
 * toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetDccSnapshotInfoRsp 
   implements FStruct
   {

   public
   AsnSetDccSnapshotInfoRsp ()
      {
      };

   public
   AsnSetDccSnapshotInfoRsp(AsnSetDccSnapshotInfoRsp arg)
      {
      // The same BigInteger instance is shared with the source.
      result = arg.result;
      }

   public BigInteger result;

   public void serialize (Encoder pEncoder) throws FStruException
      {
      int seq_nr = pEncoder.serializeSequence () ;

      pEncoder.serializeInteger (result) ;

      pEncoder.finishedBy (seq_nr) ;

      }

   public void deserialize (Decoder pDecoder) throws FStruException
      {
      int seq_nr = pDecoder.deserializeSequence () ;

      result = pDecoder.deserializeInteger () ;

      pDecoder.finishedBy (seq_nr) ;

      }

   public void print (PrintStream pS , int offset )
      {
      pS.println("{ -- SEQUENCE --");

      int ii;
      for(ii = 0; ii < offset + 2; ii++)
         pS.print(' ');
      pS.print("result = ");
      // result must be non-null here; with result 0 at offset 0 the text is '{ -- SEQUENCE --', '
      // result = 0', '}'.
      pS.print(result.toString());
      pS.println();

      for(ii = 0; ii < offset; ii++)
         pS.print(' ');
      pS.print('}');
      }

   public void print (PrintStream pS)
      {
      print (pS, 0) ;
      }

   //to string method...
   public String toString ()
      {
      // close flushes the PrintStream into the buffer before its bytes become a String in the
      // platform default charset.
      ByteArrayOutputStream baos = new ByteArrayOutputStream () ;
      PrintStream ps = new PrintStream (baos) ;

      print (ps) ;
      ps.close () ;

      return baos.toString () ;
      }
   };
