/*
 * Builds a request carrying a user id, an optional mission id and a list of AsnNMGnePara entries,
 * and converts it to and from the FStruct encoding. serialize writes the mission id only when it
 * is non-null, under an implicit context tag. deserialize checks for that tag and reads the
 * mission id only when it is present. getObjList returns the list object itself, so changes made
 * through it change the request.
 */
package com.huawei.trans.asn.dcn;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSetNMGneParaReq implements FStruct
{
   public BigInteger     userId;
   public BigInteger     missionId;
   public AsnSetNMGneParaReqSeqOf            gneParaList;

   /**
    * missionId starts null, which leaves it out of the encoding; gneParaList starts empty, so
    * serialize and print can run before any entry is added.
    */
   public AsnSetNMGneParaReq()
   {
      missionId = null;
      gneParaList = new AsnSetNMGneParaReqSeqOf();
   }

   public AsnSetNMGneParaReq(AsnSetNMGneParaReq o)
   {
      userId = o.userId;
      missionId = o.missionId;

      // The list is copied into a new Vector, but the AsnNMGnePara elements themselves are shared
      // with o.
      gneParaList = new AsnSetNMGneParaReqSeqOf(o.gneParaList);
   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_nr = enc.serializeSequence();
      
      enc.serializeInteger(userId);
      if( missionId != null ) {
         // optional field, implicitly tagged [0] (context-specific class)
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         enc.serializeInteger(missionId);
      }
      gneParaList.serialize(enc);

      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      
      userId = dec.deserializeInteger();
      // When isNextOptional reports the [0]-tagged element as absent, missionId keeps its earlier
      // value, which is null for a freshly built object.
      if( !dec.isNextOptional(Decoder.buildTag(2, 0)) ) {
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         missionId = dec.deserializeInteger();
      }
      gneParaList.deserialize(dec);

      dec.finishedBy(seq_nr);
   }

   public void print(PrintStream os, int indent)
   {
      int ii;
      
      os.println("{ -- SEQUENCE --");
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("userId = ");
      os.print(userId.toString());
      os.println(',');
      if( missionId != null ) {
         for(ii = 0; ii < indent+2; ii++) os.print(' ');
         os.print("missionId = ");
         os.print(missionId.toString());
      }
      os.println(',');
      for(ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("gneParaList = ");
      gneParaList.print(os, indent+2);
      os.println();
      for(ii = 0; ii < indent; ii++) os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

   public Vector getObjList()
   {
      return gneParaList;
   }

}
