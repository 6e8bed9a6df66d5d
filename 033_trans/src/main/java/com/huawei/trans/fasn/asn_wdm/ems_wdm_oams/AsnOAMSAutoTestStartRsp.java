/*
 * Wraps one integer, errCode, as a single-field encoded sequence. serialize and deserialize open
 * the sequence, handle the field and close it; print writes it as indented text, and toString
 * captures that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_oams;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOAMSAutoTestStartRsp implements FStruct
{
   public java.math.BigInteger errCode;

   public AsnOAMSAutoTestStartRsp()
   {
   }

   /**
    * Shares the errCode reference, which is harmless because a BigInteger cannot change.
    */
   public AsnOAMSAutoTestStartRsp(AsnOAMSAutoTestStartRsp arg)
   {
      errCode = arg.errCode;
   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.errCode);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      this.errCode = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * With errCode 0 and indent 4 this prints '{ -- SEQUENCE --', then six spaces and 'errCode =
    * 0', then four spaces and '}' with no newline after it. A null errCode throws
    * NullPointerException.
    */
   public void print(PrintStream os, int indent)
   {
      os.println("{ -- SEQUENCE --");
      int ii;
      for (ii  = 0; ii<indent+2; ii++)  os.print(' ');
      os.print("errCode = ");
      os.print(errCode.toString());
      os.println();
      for (ii  = 0; ii<indent; ii++)  os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

   /**
    * print writes through a PrintStream into an in-memory buffer. Closing flushes it before the
    * bytes become a String in the platform default charset.
    */
   public String toString()
   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
