/*
 * Carries two integers, userID and then neID, encoded as an fstru sequence in that order.
 * deserialize reads them back positionally, so the field order in serialize and deserialize must
 * stay the same. print writes them as named fields inside braces, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel;

public class AsnGetAvailableGREPortReq
   implements net.commustru.fstru.FStruct
{
   public java.math.BigInteger userID;
   public java.math.BigInteger neID;

   public AsnGetAvailableGREPortReq()
   {
   }

   public AsnGetAvailableGREPortReq(AsnGetAvailableGREPortReq arg)
   {
     // Both fields are references to immutable BigInteger values, so sharing them keeps the copy
     // and the source independent.
     userID = arg.userID;
     neID = arg.neID;
   }

   public void serialize(net.commustru.fstru.Encoder enc)
     throws net.commustru.fstru.FStruException
   {
     int seq_nr = enc.serializeSequence();
     enc.serializeInteger(userID);
     enc.serializeInteger(neID);
     enc.finishedBy(seq_nr);
   }

   public void deserialize(net.commustru.fstru.Decoder dec)
     throws net.commustru.fstru.FStruException
   {
     int seq_nr = dec.deserializeSequence();
     userID = dec.deserializeInteger();
     neID = dec.deserializeInteger();
     dec.finishedBy(seq_nr);
   }

   public void print(java.io.PrintStream os, int indent)
   {
     os.println("{ -- SEQUENCE --");
     for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("userID = ");
       // Both fields must be set before printing, since a null value would throw
       // NullPointerException at toString.
       os.print(userID.toString());
     os.println(',');
     for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("neID = ");
       os.print(neID.toString());
     os.println();
     for(int ii=0; ii<indent; ii++) os.print(' ');
       os.print('}');
   }

   public void print(java.io.PrintStream os)
   {
     print(os,0);
   }

   public String toString()
   {
     java.io.ByteArrayOutputStream baos;
     baos = new java.io.ByteArrayOutputStream();
     java.io.PrintStream ps;
     ps = new java.io.PrintStream(baos);
     print(ps);
     ps.close();
     return baos.toString();
  }
}
