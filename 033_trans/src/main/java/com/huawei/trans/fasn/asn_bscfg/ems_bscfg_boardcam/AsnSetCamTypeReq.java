/*
 * Packs a request of two integers, a board-cam type list, a boolean flag and a further integer
 * into one fstru sequence, and prints it as indented text. serialize and deserialize walk the five
 * fields in the same fixed order inside a sequence opened and closed with one shared number, so
 * any change to one method must be matched in the other. The nested list encodes and decodes
 * itself inside that sequence, between missionID and isOnlysync.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_boardcam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetCamTypeReq implements FStruct {
   public BigInteger userID;
   public BigInteger missionID;
   /**
    * Starts as an empty list so that deserialize can fill it in place without a null check.
    */
   public AsnBoardCamTypeList boardCamTypeList = new AsnBoardCamTypeList();
   public boolean isOnlysync;
   public BigInteger reserve;

   public AsnSetCamTypeReq(){
   }
   public AsnSetCamTypeReq(AsnSetCamTypeReq arg){
      userID = arg.userID;
      missionID = arg.missionID;
      // A separate list object is built through the AsnBoardCamTypeList copy constructor. The
      // BigInteger fields are shared, which is enough because BigInteger is immutable.
      boardCamTypeList = new AsnBoardCamTypeList(arg.boardCamTypeList);
      isOnlysync = arg.isOnlysync;
      reserve = arg.reserve;
   }
   public void serialize(Encoder enc) throws FStruException {
         int seq_nr = enc.serializeSequence();
         enc.serializeInteger(userID);
         enc.serializeInteger(missionID);
         boardCamTypeList.serialize(enc);
         enc.serializeBoolean(isOnlysync);
         enc.serializeInteger(reserve);
         enc.finishedBy(seq_nr);
   }
   public void deserialize(Decoder dec) throws FStruException {
         int seq_nr = dec.deserializeSequence();
         userID = dec.deserializeInteger();
         missionID = dec.deserializeInteger();
         // Decodes into the list object already held in this field rather than into a new one.
         boardCamTypeList.deserialize(dec);
         isOnlysync = dec.deserializeBoolean();
         reserve = dec.deserializeInteger();
         dec.finishedBy(seq_nr);
   }
   public void print(PrintStream os,int indent){
         os.println("{ -- SEQUENCE --");
         for(int ii = 0;ii < indent + 2;ii++){
            os.print(' ');
         }
         os.print("userID = ");
            // userID, missionID and reserve must all be non-null here, because toString is called
            // on each of them.
            os.print(userID.toString());
         os.println(',');
         for(int ii = 0;ii < indent + 2;ii++){
            os.print(' ');
         }
         os.print("missionID = ");
            os.print(missionID.toString());
         os.println(',');
         for(int ii = 0;ii < indent + 2;ii++){
            os.print(' ');
         }
         os.print("boardCamTypeList = ");
         // Hands the nested list indent + 2 so it lays out its own lines. The comma line after it
         // separates it from isOnlysync.
         boardCamTypeList.print(os,indent + 2);
         os.println(',');
         for(int ii = 0;ii < indent + 2;ii++){
            os.print(' ');
         }
         os.print("isOnlysync = ");
            os.print(isOnlysync);
         os.println(',');
         for(int ii = 0;ii < indent + 2;ii++){
            os.print(' ');
         }
         os.print("reserve = ");
            os.print(reserve.toString());
         os.println();
         for(int ii = 0;ii < indent;ii++){
            os.print(' ');
         }
         os.print('}');
      }

      public void print(PrintStream os){
         print(os,0);
      }
      public String toString(){
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         PrintStream ps = new PrintStream(baos);
         print(ps);
         ps.close();
         return baos.toString();
      }
}
