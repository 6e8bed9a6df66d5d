/*
 * Carries a required integer userID and an optional byte string dirName, encoding or decoding both
 * inside one sequence through an Encoder or Decoder. dirName is written with an implicit tag only
 * when it is non-null. On reading, it is taken only when isNextOptional returns false for that
 * tag, so null marks its absence on both sides. print and toString show dirName only when it is
 * present.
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

public class AsnGetXMLDirAndFileReq 
   implements FStruct
   {

   public
   AsnGetXMLDirAndFileReq ()
      {
      };

   public
   AsnGetXMLDirAndFileReq(AsnGetXMLDirAndFileReq asnGetXMLDirAndFileReq_var)
      {
      userID = asnGetXMLDirAndFileReq_var.userID;
      // A null dirName stays null in the copy; otherwise its bytes are copied into a new array, so
      // the two objects do not share it.
      if(asnGetXMLDirAndFileReq_var.dirName != null)
         {
         dirName = new byte[asnGetXMLDirAndFileReq_var.dirName.length];
         System.arraycopy(asnGetXMLDirAndFileReq_var.dirName, 0, dirName, 0, asnGetXMLDirAndFileReq_var.dirName.length);
         }
      }

   public BigInteger userID;
   public byte[] dirName = null;

   public void serialize (Encoder pEncoder) throws FStruException
      {
      int seq_nr = pEncoder.serializeSequence () ;

      pEncoder.serializeInteger (userID) ;

      if(dirName !=null)
         {
         // deserialize builds the same tag, and both sides must use matching values for the
         // optional field to round-trip.
         pEncoder.setNextImplicit(Encoder.buildTag(2, 0x00));
         pEncoder.serializeOctetString (dirName) ;

         }

      pEncoder.finishedBy (seq_nr) ;

      }

   public void deserialize (Decoder pDecoder) throws FStruException
      {
      int seq_nr = pDecoder.deserializeSequence () ;

      userID = pDecoder.deserializeInteger () ;

      // If the check returns true, dirName keeps its current value, which is null for a fresh
      // object.
      if(!pDecoder.isNextOptional(Decoder.buildTag(2, 0x00)))
         {
         pDecoder.setNextImplicit(Decoder.buildTag(2, 0x00));
         dirName = pDecoder.deserializeOctetString () ;

         }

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
      // The comma follows userID even when dirName is absent, so the output then reads 'userID =
      // 5,' directly before '}'.
      pS.println(',');

      if(dirName != null)
         {
         for(ii = 0; ii < offset + 2; ii++)
            pS.print(' ');
         pS.print("dirName = ");
         pS.print(FStruFormat.convertToString(dirName));
         pS.println();

         }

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
