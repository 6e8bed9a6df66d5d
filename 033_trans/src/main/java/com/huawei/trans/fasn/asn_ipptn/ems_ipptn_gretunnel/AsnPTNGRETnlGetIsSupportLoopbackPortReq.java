/*
 * Carries a single integer, neID, wrapped in an fstru sequence so it can be encoded, decoded and
 * printed like the other structures here. toString returns the same text that print writes.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel;

public class AsnPTNGRETnlGetIsSupportLoopbackPortReq
   implements net.commustru.fstru.FStruct
{
   public java.math.BigInteger neID;

   public AsnPTNGRETnlGetIsSupportLoopbackPortReq()
   {
   }

   public AsnPTNGRETnlGetIsSupportLoopbackPortReq(AsnPTNGRETnlGetIsSupportLoopbackPortReq arg)
   {
     neID = arg.neID;
   }

   public void serialize(net.commustru.fstru.Encoder enc)
     throws net.commustru.fstru.FStruException
   {
     // The number returned by serializeSequence links the later finishedBy call to this sequence.
     int seq_nr = enc.serializeSequence();
     enc.serializeInteger(neID);
     enc.finishedBy(seq_nr);
   }

   public void deserialize(net.commustru.fstru.Decoder dec)
     throws net.commustru.fstru.FStruException
   {
     int seq_nr = dec.deserializeSequence();
     // Each decode overwrites neID, so an instance can be decoded into more than once.
     neID = dec.deserializeInteger();
     dec.finishedBy(seq_nr);
   }

   public void print(java.io.PrintStream os, int indent)
   {
     os.println("{ -- SEQUENCE --");
     for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("neID = ");
       // neID must be non-null before printing, because toString is called on it directly.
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
