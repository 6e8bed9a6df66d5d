/*
 * Holds a request made of four integers, a list of monitored objects, an object-filter integer, a
 * filter structure and an optional sort-condition list, and moves it to and from an fstru Encoder
 * or Decoder as one SEQUENCE. serialize and deserialize handle the fields in one fixed order, so
 * the two methods must always change together. The trailing sort list is written only when it is
 * set, and read only when the decoder finds it present. print renders the same fields as indented
 * text, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsThrCrsReq implements FStruct
{
   public BigInteger userID;
   public BigInteger misID;
   public BigInteger bufID;
   public BigInteger frmSize;
   public AsnPfmMonObjIDList moList = new AsnPfmMonObjIDList();
   public BigInteger objFilter;
   public AsnPfmBsThrCrsFilter filter = new AsnPfmBsThrCrsFilter();
   /**
    * Stays null unless it is set by hand or decoded; null leaves the element out of both the
    * encoding and the printout.
    */
   public AsnPfmSortCondList sortConde = null;

   public AsnPfmGetBsThrCrsReq()
   {
   }

   /**
    * The integer fields share the source's BigInteger references, which is harmless because
    * BigInteger is immutable. The nested list and filter are rebuilt through their own copy
    * constructors, and sortConde stays null when the source's is null.
    */
   public AsnPfmGetBsThrCrsReq(final AsnPfmGetBsThrCrsReq arg)
   {
      userID = arg.userID;
      misID = arg.misID;
      bufID = arg.bufID;
      frmSize = arg.frmSize;
      moList = new AsnPfmMonObjIDList(arg.moList);
      objFilter = arg.objFilter;
      filter = new AsnPfmBsThrCrsFilter(arg.filter);
      if (arg.sortConde!=null)
      {
         sortConde = new AsnPfmSortCondList(arg.sortConde);
      }
   }

   public void serialize(Encoder enc)
      throws FStruException
   {
      // The number returned when the sequence is opened must be handed back to finishedBy so that
      // the same SEQUENCE is closed.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(userID);
      enc.serializeInteger(misID);
      enc.serializeInteger(bufID);
      enc.serializeInteger(frmSize);
      moList.serialize(enc);
      enc.serializeInteger(objFilter);
      filter.serialize(enc);
      if (sortConde!=null)
      {
         sortConde.serialize(enc);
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
         // The list is built only when isNextOptional returns false. Otherwise the field keeps its
         // earlier value, which is null on a fresh object but may be a list left over when an
         // object is decoded again.
         sortConde = new AsnPfmSortCondList();
         sortConde.deserialize(dec);
      }
      dec.finishedBy(seq_nr);
   }

   /**
    * Fields go at indent+2 spaces and nested structures are printed with indent+2. The closing
    * brace has no newline after it, so a caller can append a comma. At indent 0, for example, each
    * field line starts with two spaces and the brace with none. A null integer field makes its
    * toString call throw NullPointerException.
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
      os.println(',');
      if (sortConde!=null)
      {
         for (int ii=0; ii<indent+2; ++ii) os.print(' ');
         os.print("sortConde = ");
         sortConde.print(os, indent+2);
         os.println();
      }
      for (int ii=0; ii<indent; ++ii) os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

   /**
    * Closing the PrintStream flushes it before the buffer is read, and the bytes become text in
    * the platform default charset.
    */
   public String toString()
   {
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }
}
