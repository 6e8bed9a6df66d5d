/*
 * Carries an integer userID and a required byte string fileName, encoded or decoded in that order
 * within one sequence through an Encoder or Decoder and closed with the number returned on
 * opening. fileName is always written and read, with no presence check. print renders both fields,
 * and toString captures that output.
 */
package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnLoadDccSnapshotReq 
   implements FStruct
   {

   public
   AsnLoadDccSnapshotReq ()
      {
      };

   public
   AsnLoadDccSnapshotReq(AsnLoadDccSnapshotReq asnLoadDccSnapshotReq_var)
      {
      userID = asnLoadDccSnapshotReq_var.userID;
      // fileName must be non-null in the source. Its bytes go into a new array, so the copy does
      // not share it, while userID shares the same BigInteger.
      fileName = new byte[asnLoadDccSnapshotReq_var.fileName.length];
      System.arraycopy(asnLoadDccSnapshotReq_var.fileName, 0, fileName, 0, asnLoadDccSnapshotReq_var.fileName.length);
      }

   public BigInteger userID;
   public byte[] fileName;

   public void serialize (Encoder pEncoder) throws FStruException
      {
      int seq_nr = pEncoder.serializeSequence () ;

      pEncoder.serializeInteger (userID) ;

      pEncoder.serializeOctetString (fileName) ;

      pEncoder.finishedBy (seq_nr) ;

      }

   public void deserialize (Decoder pDecoder) throws FStruException
      {
      int seq_nr = pDecoder.deserializeSequence () ;

      userID = pDecoder.deserializeInteger () ;

      // The fields are read in the same order serialize writes them, userID first and then
      // fileName, and the two methods must stay matched.
      fileName = pDecoder.deserializeOctetString () ;

      pDecoder.finishedBy (seq_nr) ;

      }

   public void print (PrintStream pS , int offset )
      {
      pS.println("{ -- SEQUENCE --");

      int ii;
      for(ii = 0; ii < offset + 2; ii++)
         pS.print(' ');
      pS.print("userID = ");
      pS.print(userID.toString());
      pS.println(',');

      for(ii = 0; ii < offset + 2; ii++)
         pS.print(' ');
      pS.print("fileName = ");
      pS.print(FStruFormat.convertToString(fileName));
      // Both fields must be set before printing; the last field ends with a bare newline instead
      // of a comma before the closing brace.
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
