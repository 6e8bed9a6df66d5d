/*
 * Wraps one userID integer in an fstru sequence for encoding and decoding, and prints it as
 * indented text. deserialize overwrites userID with the decoded value. toString reuses print at
 * indent 0.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_boardcam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetCamTypeReq implements FStruct {
   public BigInteger userID;

   public AsnGetCamTypeReq(){
   }
   public AsnGetCamTypeReq(AsnGetCamTypeReq arg){
      userID = arg.userID;
   }
   public void serialize(Encoder enc) throws FStruException {
         int seq_nr = enc.serializeSequence();
         enc.serializeInteger(userID);
         enc.finishedBy(seq_nr);
   }
   public void deserialize(Decoder dec) throws FStruException {
         int seq_nr = dec.deserializeSequence();
         userID = dec.deserializeInteger();
         dec.finishedBy(seq_nr);
   }
   public void print(PrintStream os,int indent){
         os.println("{ -- SEQUENCE --");
         for(int ii = 0;ii < indent + 2;ii++){
            os.print(' ');
         }
         os.print("userID = ");
            // Printing needs a non-null userID, since its toString is called directly.
            os.print(userID.toString());
         os.println();
         for(int ii = 0;ii < indent;ii++){
            os.print(' ');
         }
         os.print('}');
      }

      public void print(PrintStream os){
         print(os,0);
      }
      /**
       * The text is built in an in-memory stream at indent 0. For a userID of 5 the result is the
       * header line, two spaces and userID = 5, a newline, and a closing }.
       */
      public String toString(){
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         PrintStream ps = new PrintStream(baos);
         print(ps);
         ps.close();
         return baos.toString();
      }
}
