/*
 * Wraps a single integer in a SEQUENCE for the fstru Encoder and Decoder, and renders it as
 * indented text or a string.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetCPSupportFBTableReq implements FStruct
{
   public BigInteger userID;

   public AsnPfmGetCPSupportFBTableReq()
   {
   }

   /**
    * Sharing the BigInteger reference is enough, since its value cannot change.
    */
   public AsnPfmGetCPSupportFBTableReq(final AsnPfmGetCPSupportFBTableReq arg)
   {
      userID = arg.userID;
   }

   public void serialize(Encoder enc)
      throws FStruException
   {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(userID);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec)
       throws FStruException
   {
      // finishedBy must receive the number from deserializeSequence, after userID has been read.
      int seq_nr = dec.deserializeSequence();
      userID = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * At indent 0 this prints "{ -- SEQUENCE --", then "  userID = " with the value, then "}"
    * without a newline. A null userID throws NullPointerException.
    */
   public void print(PrintStream os, final int indent)
   {
      os.println("{ -- SEQUENCE --");
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
      }
      os.print("userID = ");
      os.print(userID.toString());
      os.println();
      for (int ii=0; ii<indent; ++ii) os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

   public String toString()
   {
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }
}
