/*
 * Carries a request for stored performance records as one encoded sequence: four integers, a
 * monitored-object list, an integer object filter, a data filter and an optional sort-condition
 * list. serialize and deserialize walk the fields in one fixed order, so encoder and decoder must
 * agree on it. The sort list is written only when it is non-null, and it is read only when the
 * decoder finds it present. print renders the same fields in the same order as indented text, and
 * toString captures that text in memory.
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

public class AsnPtnPfmGetHisDataReq implements FStruct {
   /**
    * The four BigInteger fields start null. serialize needs them set, and so does print, because
    * it calls toString on each one.
    */
   public BigInteger userID;
   public BigInteger misID;
   public BigInteger bufID;
   public BigInteger frmSize;
   public AsnMonObjectIDList moList = new AsnMonObjectIDList();
   public BigInteger objFilter;
   public AsnPtnPfmHisDataFilter filter = new AsnPtnPfmHisDataFilter();
   /**
    * Null marks the optional element as absent. It is then neither encoded nor printed, and
    * deserialize fills it only when the decoder finds it.
    */
   public AsnPfmSortCondList sortCondList = null;


   public AsnPtnPfmGetHisDataReq() {}


   /**
    * BigInteger values are immutable, so sharing them is enough. The object list and filter are
    * rebuilt through their own copy constructors, and a null sort list stays null.
    */
   public AsnPtnPfmGetHisDataReq(AsnPtnPfmGetHisDataReq arg) {
      this.userID = arg.userID;
      this.misID = arg.misID;
      this.bufID = arg.bufID;
      this.frmSize = arg.frmSize;
      this.moList = new AsnMonObjectIDList(arg.moList);
      this.objFilter = arg.objFilter;
      this.filter = new AsnPtnPfmHisDataFilter(arg.filter);
      if(arg.sortCondList != null) {
         this.sortCondList = new AsnPfmSortCondList(arg.sortCondList);
      }

   }


   public void serialize(Encoder enc) throws FStruException {
      // The number returned here is passed to finishedBy at the end so the encoder closes this
      // same sequence.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.userID);
      enc.serializeInteger(this.misID);
      enc.serializeInteger(this.bufID);
      enc.serializeInteger(this.frmSize);
      this.moList.serialize(enc);
      enc.serializeInteger(this.objFilter);
      this.filter.serialize(enc);
      if(this.sortCondList != null) {
         this.sortCondList.serialize(enc);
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
      this.objFilter = dec.deserializeInteger();
      this.filter.deserialize(dec);
      // When isNextOptional answers false for the tag built from (0, 16), the sort list is taken
      // as present. A new list then replaces any earlier one before it is decoded.
      if(!dec.isNextOptional(Decoder.buildTag(0, 16))) {
         this.sortCondList = new AsnPfmSortCondList();
         this.sortCondList.deserialize(dec);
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

      os.print("objFilter = ");
      os.print(this.objFilter.toString());
      os.println(',');

      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("filter = ");
      this.filter.print(os, indent + 2);
      os.println(',');
      // Each field prints on its own line, indented indent + 2 spaces and followed by a comma. The
      // sort list, when present, ends without a comma. For example, at indent 0 every field line
      // starts with two spaces and the closing brace sits in column zero.
      if(this.sortCondList != null) {
         for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
         }

         os.print("sortCondList = ");
         this.sortCondList.print(os, indent + 2);
         os.println();
      }

      for(ii = 0; ii < indent; ++ii) {
         os.print(' ');
      }

      os.print('}');
   }


   public void print(PrintStream os) {
      this.print(os, 0);
   }


   public String toString() {
      // The text goes into an in-memory buffer through a PrintStream, and the buffer is turned
      // into a String with the platform's default charset.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }

}
