/*
 * Carries a numeric result and an optional threshold list as one encoded sequence. serialize
 * writes the result and then the list, but only if the list exists. deserialize reads them in the
 * same order and creates the list only when the decoder reports it present. print and toString
 * render the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPfmGetThresholdRsp implements FStruct {
   public BigInteger result;
   /**
    * Null means the list is absent. It is then neither encoded nor printed.
    */
   public AsnPtnPfmThresholdList thrList = null;


   public AsnPtnPfmGetThresholdRsp() {}


   /**
    * The result is shared because BigInteger is immutable. The list is copied through its own
    * constructor only when non-null.
    */
   public AsnPtnPfmGetThresholdRsp(AsnPtnPfmGetThresholdRsp arg) {
      this.result = arg.result;
      if(arg.thrList != null) {
         this.thrList = new AsnPtnPfmThresholdList(arg.thrList);
      }

   }


   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.result);
      if(this.thrList != null) {
         this.thrList.serialize(enc);
      }

      enc.finishedBy(seq_nr);
   }


   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      this.result = dec.deserializeInteger();
      // When isNextOptional returns false for the tag built from (0, 16), the list is treated as
      // present and decoded into a new object.
      if(!dec.isNextOptional(Decoder.buildTag(0, 16))) {
         this.thrList = new AsnPtnPfmThresholdList();
         this.thrList.deserialize(dec);
      }

      dec.finishedBy(seq_nr);
   }


   public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");

      int ii;
      for(ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("result = ");
      os.print(this.result.toString());
      os.println(',');
      // result always prints with a trailing comma. thrList follows only when set and ends with a
      // plain newline.
      if(this.thrList != null) {
         for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
         }

         os.print("thrList = ");
         this.thrList.print(os, indent + 2);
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
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }

}
