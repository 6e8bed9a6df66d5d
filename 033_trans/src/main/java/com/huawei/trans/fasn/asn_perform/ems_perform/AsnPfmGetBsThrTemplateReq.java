/*
 * Carries three integers as one SEQUENCE. serialize writes them in field order, deserialize
 * assigns them back in that same order, and print or toString show them as indented text. Because
 * deserialize fills the fields purely by position, reordering either method alone would pair
 * values with the wrong fields.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsThrTemplateReq implements FStruct
{
   public BigInteger userID;
   public BigInteger tmpID;
   public BigInteger cpType;

   public AsnPfmGetBsThrTemplateReq()
   {
   }

   /**
    * Copying the BigInteger references is enough, since BigInteger values cannot change.
    */
   public AsnPfmGetBsThrTemplateReq(final AsnPfmGetBsThrTemplateReq arg)
   {
      userID = arg.userID;
      tmpID = arg.tmpID;
      cpType = arg.cpType;
   }

   public void serialize(Encoder enc)
      throws FStruException
   {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(userID);
      enc.serializeInteger(tmpID);
      enc.serializeInteger(cpType);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec)
       throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      userID = dec.deserializeInteger();
      tmpID = dec.deserializeInteger();
      cpType = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * Each field but the last ends with a comma, and the last gets a bare newline. The closing
    * brace is printed without a newline, so an enclosing print can add its own separator. Any null
    * field throws NullPointerException.
    */
   public void print(PrintStream os, final int indent)
   {
      os.println("{ -- SEQUENCE --");
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
      }
      os.print("userID = ");
      os.print(userID.toString());
      os.println(',');
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
      }
      os.print("tmpID = ");
      os.print(tmpID.toString());
      os.println(',');
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
      }
      os.print("cpType = ");
      os.print(cpType.toString());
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
