/*
 * Pairs a nested errCode result with an integer isSupport and encodes them as an fstru sequence,
 * errCode first. deserialize reads them back in the same order, filling errCode in place and
 * replacing isSupport. print shows errCode nested at a deeper indent, followed by isSupport.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel;

public class AsnPTNGRETnlGetIsSupportLoopbackPortRsp
   implements net.commustru.fstru.FStruct
{
   /**
    * The field is initialized so that deserialize can fill it in place without creating a new
    * object first.
    */
   public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn errCode = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();
   public java.math.BigInteger isSupport;

   public AsnPTNGRETnlGetIsSupportLoopbackPortRsp()
   {
   }

   public AsnPTNGRETnlGetIsSupportLoopbackPortRsp(AsnPTNGRETnlGetIsSupportLoopbackPortRsp arg)
   {
     // errCode gets its own instance through its copy constructor, while isSupport is shared as an
     // immutable BigInteger.
     errCode = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.errCode);
     isSupport = arg.isSupport;
   }

   public void serialize(net.commustru.fstru.Encoder enc)
     throws net.commustru.fstru.FStruException
   {
     int seq_nr = enc.serializeSequence();
     errCode.serialize(enc);
     enc.serializeInteger(isSupport);
     enc.finishedBy(seq_nr);
   }

   public void deserialize(net.commustru.fstru.Decoder dec)
     throws net.commustru.fstru.FStruException
   {
     int seq_nr = dec.deserializeSequence();
     errCode.deserialize(dec);
     isSupport = dec.deserializeInteger();
     dec.finishedBy(seq_nr);
   }

   public void print(java.io.PrintStream os, int indent)
   {
     os.println("{ -- SEQUENCE --");
     for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("errCode = ");
       // errCode prints at indent+2, so its closing brace aligns with the field names.
       errCode.print(os,indent+2);
     os.println(',');
     for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("isSupport = ");
       os.print(isSupport.toString());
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
