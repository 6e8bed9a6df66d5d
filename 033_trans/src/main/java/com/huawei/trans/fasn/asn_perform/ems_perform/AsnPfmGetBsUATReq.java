/*
 * Holds a request of four integers, a monitored-object list, an object-filter integer, a filter
 * structure and an optional sort-condition list, encoded as one SEQUENCE through the fstru Encoder
 * and Decoder. The required parts are written and read strictly by position, so serialize and
 * deserialize must keep the same order. The sort list goes last: it is encoded only when non-null
 * and decoded only when present. print lays the fields out as indented text, which toString
 * returns as a string.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsUATReq implements FStruct
{
   public BigInteger userID;
   public BigInteger misID;
   public BigInteger bufID;
   public BigInteger frmSize;
   public AsnPfmMonObjIDList moList = new AsnPfmMonObjIDList();
   public BigInteger objFilter;
   public AsnPfmBsUATFilter filter = new AsnPfmBsUATFilter();
   /**
    * Null by default, and null omits the element from both the encoding and the printed form.
    */
   public AsnPfmSortCondList sortCondList = null;

   public AsnPfmGetBsUATReq()
   {
   }

   /**
    * BigInteger fields are shared because they are immutable. moList and filter are rebuilt with
    * their own copy constructors, and sortCondList only when the source has one.
    */
   public AsnPfmGetBsUATReq(final AsnPfmGetBsUATReq arg)
   {
      userID = arg.userID;
      misID = arg.misID;
      bufID = arg.bufID;
      frmSize = arg.frmSize;
      moList = new AsnPfmMonObjIDList(arg.moList);
      objFilter = arg.objFilter;
      filter = new AsnPfmBsUATFilter(arg.filter);
      if (arg.sortCondList!=null)
      {
         sortCondList = new AsnPfmSortCondList(arg.sortCondList);
      }
   }

   public void serialize(Encoder enc)
      throws FStruException
   {
      // The sequence number opened here is closed by finishedBy once the optional list has been
      // handled.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(userID);
      enc.serializeInteger(misID);
      enc.serializeInteger(bufID);
      enc.serializeInteger(frmSize);
      moList.serialize(enc);
      enc.serializeInteger(objFilter);
      filter.serialize(enc);
      if (sortCondList!=null)
      {
         sortCondList.serialize(enc);
      }
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec)
       throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      userID = dec.deserializeInteger();
      misID = dec.deserializeInteger();
      bufID = dec.deserializeInteger();
      frmSize = dec.deserializeInteger();
      moList.deserialize(dec);
      objFilter = dec.deserializeInteger();
      filter.deserialize(dec);
      // optional trailing element: universal class, SEQUENCE tag
      if (!(dec.isNextOptional(Decoder.buildTag(0, 16))))
      {
         sortCondList = new AsnPfmSortCondList();
         sortCondList.deserialize(dec);
      }
      dec.finishedBy(seq_nr);
   }

   /**
    * Fields are printed at indent+2 spaces, and nested structures also receive indent+2 so their
    * braces line up. The closing brace has no newline, so a parent can follow it with a comma. A
    * null integer field throws NullPointerException.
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
      os.print("misID = ");
      os.print(misID.toString());
      os.println(',');
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
      }
      os.print("bufID = ");
      os.print(bufID.toString());
      os.println(',');
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
      }
      os.print("frmSize = ");
      os.print(frmSize.toString());
      os.println(',');
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
      }
      os.print("moList = ");
      moList.print(os, indent+2);
      os.println(',');
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
      }
      os.print("objFilter = ");
      os.print(objFilter.toString());
      os.println(',');
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
      }
      os.print("filter = ");
      filter.print(os, indent+2);
      // This comma is printed even when no sort list follows.
      os.println(',');
      if (sortCondList!=null)
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
         os.print("sortCondList = ");
         sortCondList.print(os, indent+2);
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
      // The stream is closed to flush it before the buffer is turned into text in the platform
      // default charset.
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }
}
