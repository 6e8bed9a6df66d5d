/*
 * Carries one integer userID and encodes or decodes it as a single-field sequence through an
 * Encoder or Decoder, closing the sequence with the number returned on opening it. print writes
 * the value as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetDccSnapshotInfoReq 
   implements FStruct
   {

   public
   AsnGetDccSnapshotInfoReq ()
      {
      };

   public
   AsnGetDccSnapshotInfoReq(AsnGetDccSnapshotInfoReq arg)
      {
      // The copy shares the same BigInteger instance as the source.
      userID = arg.userID;
      }

   public BigInteger userID;

   public void serialize (Encoder pEncoder) throws FStruException
      {
      int seq_nr = pEncoder.serializeSequence () ;

      pEncoder.serializeInteger (userID) ;

      pEncoder.finishedBy (seq_nr) ;

      }

   public void deserialize (Decoder pDecoder) throws FStruException
      {
      int seq_nr = pDecoder.deserializeSequence () ;

      userID = pDecoder.deserializeInteger () ;

      pDecoder.finishedBy (seq_nr) ;

      }

   public void print (PrintStream pS , int offset )
      {
      pS.println("{ -- SEQUENCE --");

      int ii;
      for(ii = 0; ii < offset + 2; ii++)
         pS.print(' ');
      pS.print("userID = ");
      // userID must be set before printing, since its toString is called directly; at offset 0 the
      // output is '{ -- SEQUENCE --', '  userID = 5', '}'.
      pS.print(userID.toString());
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
      ByteArrayOutputStream baos = new ByteArrayOutputStream () ;
      PrintStream ps = new PrintStream (baos) ;

      print (ps) ;
      ps.close () ;

      return baos.toString () ;
      }
   };
