/*
 * Holds an integer, a required monitored-object list and an optional second list, all encoded as
 * one SEQUENCE. The optional list is marked by the implicit context-specific tag [0]. serialize
 * sets that tag just before writing the list, while deserialize checks for the tag and sets it
 * again before decoding. print and toString show the fields as indented text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsThresholdReq implements FStruct
{
   public BigInteger userID;
   public AsnPfmMonObjIDList monIDList = new AsnPfmMonObjIDList();
   /**
    * Null means absent; such requests are encoded and printed without this list.
    */
   public AsnPfmMonObjIDList selectedMonIDList = null;

   public AsnPfmGetBsThresholdReq()
   {
   }

   /**
    * userID is shared, because BigInteger is immutable. Both lists are rebuilt through the list
    * copy constructor, and a null selectedMonIDList stays null.
    */
   public AsnPfmGetBsThresholdReq(final AsnPfmGetBsThresholdReq arg)
   {
      userID = arg.userID;
      monIDList = new AsnPfmMonObjIDList(arg.monIDList);
      if (arg.selectedMonIDList!=null)
      {
         selectedMonIDList = new AsnPfmMonObjIDList(arg.selectedMonIDList);
      }
   }

   public void serialize(Encoder enc)
      throws FStruException
   {
      // Writing order is userID, monIDList, then the tagged optional list, and deserialize reads
      // in exactly this order.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(userID);
      monIDList.serialize(enc);
      if (selectedMonIDList!=null)
      {
         // implicit context-specific tag [0]
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         selectedMonIDList.serialize(enc);
      }
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec)
       throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      userID = dec.deserializeInteger();
      monIDList.deserialize(dec);
      // optional element with implicit context-specific tag [0]
      if (!(dec.isNextOptional(Decoder.buildTag(2, 0))))
      {
         selectedMonIDList = new AsnPfmMonObjIDList();
         // Setting the same implicit tag here matches what serialize did before writing. The
         // decode of the list is then paired with the [0] tag that isNextOptional just checked.
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         selectedMonIDList.deserialize(dec);
      }
      dec.finishedBy(seq_nr);
   }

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
      os.print("monIDList = ");
      monIDList.print(os, indent+2);
      os.println(',');
      // The comma after monIDList stays even when the optional list is skipped.
      if (selectedMonIDList!=null)
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
         os.print("selectedMonIDList = ");
         selectedMonIDList.print(os, indent+2);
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
