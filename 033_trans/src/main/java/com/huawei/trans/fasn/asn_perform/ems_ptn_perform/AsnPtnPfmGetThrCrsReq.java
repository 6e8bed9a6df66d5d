/*
 * Carries a request for threshold-crossing records as one encoded sequence: four integers, a
 * monitored-object list, a crossing filter and an optional sort-condition list. serialize and
 * deserialize use the same fixed field order, and the decoder depends on that order. The sort list
 * is encoded only when non-null and decoded only when the decoder reports it present. print writes
 * the fields in the same order as indented text, and toString returns that text as a String.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnMonObjectIDList;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmSortCondList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPfmGetThrCrsReq implements FStruct {
   /**
    * These integers start null and must be set before serialize or print, because print calls
    * toString on each of them.
    */
   public BigInteger userID;
   public BigInteger misID;
   public BigInteger bufID;
   public BigInteger frmSize;
   public AsnMonObjectIDList moList = new AsnMonObjectIDList();
   public AsnPtnPfmThrCrsFilter filter = new AsnPtnPfmThrCrsFilter();
   /**
    * Null means absent. The field is then skipped by serialize and print, and deserialize sets it
    * only when the next element is present.
    */
   public AsnPfmSortCondList sortConde = null;


   public AsnPtnPfmGetThrCrsReq() {}


   /**
    * The BigInteger fields are shared because they are immutable. The object list and filter get
    * new instances from their copy constructors, and the sort list is copied only if it exists.
    */
   public AsnPtnPfmGetThrCrsReq(AsnPtnPfmGetThrCrsReq arg) {
      this.userID = arg.userID;
      this.misID = arg.misID;
      this.bufID = arg.bufID;
      this.frmSize = arg.frmSize;
      this.moList = new AsnMonObjectIDList(arg.moList);
      this.filter = new AsnPtnPfmThrCrsFilter(arg.filter);
      if(arg.sortConde != null) {
         this.sortConde = new AsnPfmSortCondList(arg.sortConde);
      }

   }


   public void serialize(Encoder enc) throws FStruException {
      // The sequence number opened here must be handed back to finishedBy once every field is
      // written.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.userID);
      enc.serializeInteger(this.misID);
      enc.serializeInteger(this.bufID);
      enc.serializeInteger(this.frmSize);
      this.moList.serialize(enc);
      this.filter.serialize(enc);
      if(this.sortConde != null) {
         this.sortConde.serialize(enc);
      }

      enc.finishedBy(seq_nr);
   }


   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      this.userID = dec.deserializeInteger();
      this.misID = dec.deserializeInteger();
      this.bufID = dec.deserializeInteger();
      this.frmSize = dec.deserializeInteger();
      this.moList.deserialize(dec);
      this.filter.deserialize(dec);
      // The decoder is asked whether the element under the tag built from (0, 16) is missing. On
      // false, a fresh sort list replaces any earlier value and is decoded.
      if(!dec.isNextOptional(Decoder.buildTag(0, 16))) {
         this.sortConde = new AsnPfmSortCondList();
         this.sortConde.deserialize(dec);
      }

      dec.finishedBy(seq_nr);
   }


   public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");

      int ii;
      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("userID = ");
      os.print(this.userID.toString());
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("misID = ");
      os.print(this.misID.toString());
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("bufID = ");
      os.print(this.bufID.toString());
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("frmSize = ");
      os.print(this.frmSize.toString());
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("moList = ");
      this.moList.print(os, indent + 2);
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("filter = ");
      this.filter.print(os, indent + 2);
      os.println(',');
      // When the sort list is null, the filter's line is the last field line and keeps its comma.
      // When the list is present, it becomes the last line and is followed by a bare newline.
      if(this.sortConde != null) {
         for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
         }

         os.print("sortConde = ");
         this.sortConde.print(os, indent + 2);
         os.println();
      }

      // The closing brace is indented by indent alone, two spaces less than the fields, so it
      // lines up with the nesting level that called print.
      for(ii = 0; ii < indent; ++ii) {
         os.print(' ');
      }

      os.print('}');
   }


   public void print(PrintStream os) {
      this.print(os, 0);
   }


   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }

}
