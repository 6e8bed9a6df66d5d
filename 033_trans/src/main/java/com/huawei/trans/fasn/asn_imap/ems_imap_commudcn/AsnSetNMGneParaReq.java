/*
 * Builds a request SEQUENCE of a required userId, an optional missionId and a list of AsnNMGnePara
 * entries. It encodes, decodes and prints the request through the fstru Encoder and Decoder. The
 * list is handed to AsnSetNMGneParaReqSeqOf, so each entry goes through AsnNMGnePara's own
 * serialize and deserialize in turn.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetNMGneParaReq implements FStruct {

   public BigInteger userId = null;
   public BigInteger missionId = null;
   /**
    * Created empty so that deserialize can append decoded entries into it in place.
    */
   public AsnSetNMGneParaReqSeqOf gneParaList = new AsnSetNMGneParaReqSeqOf();
   




   /**
    * The list constructor used here adds the same AsnNMGnePara objects rather than copies, so an
    * edit to an entry is seen through both requests.
    */
   public AsnSetNMGneParaReq(AsnSetNMGneParaReq arg) {
    this.userId = arg.userId;
    if (arg.missionId != null) {
    this.missionId = arg.missionId;
}
    this.gneParaList = new AsnSetNMGneParaReqSeqOf(arg.gneParaList);
   }

   
public AsnSetNMGneParaReq() {
   }

  public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.userId);
      if (this.missionId != null ) {
        // Implicit tag index 0 marks missionId, so the decoder can tell whether it was sent before
        // it reads the list.
        enc.setNextImplicit(Encoder.buildTag(2, 0));
        enc.serializeInteger(this.missionId);
      }
      this.gneParaList.serialize(enc);
      enc.finishedBy(seq_nr);

  }

  public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      this.userId = dec.deserializeInteger();
      if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
        dec.setNextImplicit(Decoder.buildTag(2,0));
        this.missionId = dec.deserializeInteger();
      }
      // Entries are appended to gneParaList. Decoding into a request that already holds entries
      // keeps the old ones ahead of the new ones.
      this.gneParaList.deserialize(dec);
      dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("userId = ");
      os.print(this.userId.toString());
      os.println(',');
      if (this.missionId != null) {
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("missionId = ");
        os.print(this.missionId.toString());
        os.println(',');
      }
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("gneParaList = ");
      this.gneParaList.print(os, indent+2);
      os.println();
      for (int ii = 0; ii < indent; ii++) os.print(' ');
      os.print('}');
  }

  public void print(PrintStream os) {
      print(os, 0);
  }
  
  public String toString() {
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
  }

}
