/*
 * Pairs a result structure with an optional threshold list and encodes them as one SEQUENCE.
 * serialize writes the result first, then the list only when it is non-null. deserialize reads the
 * result, then builds the list only when isNextOptional returns false for the universal SEQUENCE
 * tag. print and toString show the same fields and leave the list out when it is null.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsThrTemplateRsp implements FStruct
{
   public AsnSingleReturn result = new AsnSingleReturn();
   /**
    * Null means the response carries no threshold list, so the list is neither encoded nor
    * printed.
    */
   public AsnPfmBsThresholdList thrList = null;

   public AsnPfmGetBsThrTemplateRsp()
   {
   }

   /**
    * result, and thrList when it is non-null, are rebuilt through their own copy constructors; a
    * null thrList stays null.
    */
   public AsnPfmGetBsThrTemplateRsp(final AsnPfmGetBsThrTemplateRsp arg)
   {
      result = new AsnSingleReturn(arg.result);
      if (arg.thrList!=null)
      {
         thrList = new AsnPfmBsThresholdList(arg.thrList);
      }
   }

   public void serialize(Encoder enc)
      throws FStruException
   {
      int seq_nr = enc.serializeSequence();
      result.serialize(enc);
      if (thrList!=null)
      {
         thrList.serialize(enc);
      }
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec)
       throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      result.deserialize(dec);
      // optional trailing element: universal class, SEQUENCE tag
      if (!(dec.isNextOptional(Decoder.buildTag(0, 16))))
      {
         // A fresh list is created before decoding into it. When the element is absent, the field
         // is not reset and keeps whatever it held before.
         thrList = new AsnPfmBsThresholdList();
         thrList.deserialize(dec);
      }
      dec.finishedBy(seq_nr);
   }

   public void print(PrintStream os, final int indent)
   {
      os.println("{ -- SEQUENCE --");
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
      }
      os.print("result = ");
      result.print(os, indent+2);
      os.println(',');
      // The comma after result is printed even when thrList is absent.
      if (thrList!=null)
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
         os.print("thrList = ");
         thrList.print(os, indent+2);
         os.println();
      }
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
