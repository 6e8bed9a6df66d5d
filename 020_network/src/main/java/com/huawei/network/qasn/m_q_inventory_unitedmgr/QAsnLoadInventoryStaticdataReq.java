/*
 * Builds a request made of a user number and an optional list of integers, encoded as a SEQUENCE
 * whose list field appears only when it is set. On both sides the optional field carries the
 * implicit tag from buildTag(2, 0), so serialize and deserialize must use the same tag and the
 * same field order for a round trip. print shows the list only when it is non-null.
 */
package com.huawei.network.qasn.m_q_inventory_unitedmgr;

import com.huawei.network.qasn.m_q_common.QAsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnLoadInventoryStaticdataReq implements FStruct
{
   /**
    * -1 stays in place when the decoder returns null for this integer.
    */
   public int userid = -1;
   public QAsnIntList restypelst = null;

   public QAsnLoadInventoryStaticdataReq()
   {
   }

   public QAsnLoadInventoryStaticdataReq(QAsnLoadInventoryStaticdataReq arg)
   {
      userid = arg.userid;
      // The list is copied through its own copy constructor so the copy holds a separate list; a
      // null list stays null.
      if (arg.restypelst != null)
      {
         restypelst = new QAsnIntList(arg.restypelst);
      }

   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_nr;
      seq_nr = enc.serializeSequence();
      enc.serializeInteger(BigInteger.valueOf(userid));
      if (restypelst != null)
      {
         // setNextImplicit applies to the next value written, so it must come directly before
         // restypelst.serialize; skipping the whole field when the list is null is what makes it
         // optional in the encoding.
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         restypelst.serialize(enc);
      }

      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_nr;
      seq_nr = dec.deserializeSequence();
      BigInteger bi;
      bi = dec.deserializeInteger();
      if (null != bi)
      {
         userid = bi.intValue();
      }
      // When isNextOptional returns true the list is left unchanged, which is null on a freshly
      // built object; otherwise a new list is decoded under the same implicit tag.
      if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
      {
         restypelst = new QAsnIntList();
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         restypelst.deserialize(dec);
      }
      dec.finishedBy(seq_nr);
   }

   public void print(PrintStream os, int indent)
   {
      os.println("{ -- SEQUENCE --");
      for (int ii = 0;
              ii < indent + 2;
              ii++)
      {
         os.print(' ');
      }

      os.print("userid = ");
      os.print(userid);
      // The comma is printed even when restypelst is null, so the text then has a trailing comma
      // before the closing brace.
      os.println(',');
      if (restypelst != null)
      {
         for (int ii = 0;
                 ii < indent + 2;
                 ii++)
         {
            os.print(' ');
         }

         os.print("restypelst = ");
         restypelst.print(os, indent + 2);
         os.println();
      }

      for (int ii = 0;
              ii < indent;
              ii++)
      {
         os.print(' ');
      }

      os.print('}');
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

   public String toString()
   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }

}
