/*
 * Represents one record of six fields, encoded as an fstru sequence in the fixed order id,
 * srcPort, vlan, dstIP, apsID, nvlist. The decoder reads positionally, so serialize and
 * deserialize must walk the fields in that same order. apsID is optional and is the only field
 * marked with an implicit tag, so the decoder can tell whether it is present. srcPort and nvlist
 * are nested structures that encode and print themselves.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel;

public class AsnGRETunnel
   implements net.commustru.fstru.FStruct
{
   public java.math.BigInteger id;
   public com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel.AsnGRETunnelPort srcPort = new com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel.AsnGRETunnelPort();
   public java.math.BigInteger vlan;
   public java.math.BigInteger dstIP;
   /**
    * Null means absent: serialize and print then skip it entirely.
    */
   public java.math.BigInteger apsID = null;
   public com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList nvlist = new com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList();

   public AsnGRETunnel()
   {
   }

   public AsnGRETunnel(AsnGRETunnel arg)
   {
     id = arg.id;
     // srcPort and nvlist get their own instances through their copy constructors. The BigInteger
     // fields are shared as references to immutable values.
     srcPort = new com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel.AsnGRETunnelPort(arg.srcPort);
     vlan = arg.vlan;
     dstIP = arg.dstIP;
     // When the source apsID is null, this field keeps its null initializer, so absence carries
     // over to the copy.
     if(arg.apsID != null) apsID = arg.apsID;
     nvlist = new com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList(arg.nvlist);
   }

   public void serialize(net.commustru.fstru.Encoder enc)
     throws net.commustru.fstru.FStruException
   {
     int seq_nr = enc.serializeSequence();
     enc.serializeInteger(id);
     srcPort.serialize(enc);
     enc.serializeInteger(vlan);
     enc.serializeInteger(dstIP);
     if(apsID!=null) {
       // The implicit tag replaces the integer's usual tag. deserialize checks for this same tag
       // to detect the field, so changing it on one side only breaks decoding.
       enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2,2));
       enc.serializeInteger(apsID);
     }
     nvlist.serialize(enc);
     enc.finishedBy(seq_nr);
   }

   public void deserialize(net.commustru.fstru.Decoder dec)
     throws net.commustru.fstru.FStruException
   {
     int seq_nr = dec.deserializeSequence();
     id = dec.deserializeInteger();
     srcPort.deserialize(dec);
     vlan = dec.deserializeInteger();
     dstIP = dec.deserializeInteger();
     // apsID is read only when isNextOptional returns false for this tag. Otherwise it keeps its
     // current value, which is null on a freshly built object.
     if(!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2,2))) {
       dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2,2));
       apsID = dec.deserializeInteger();
     }
     nvlist.deserialize(dec);
     dec.finishedBy(seq_nr);
   }

   public void print(java.io.PrintStream os, int indent)
   {
     os.println("{ -- SEQUENCE --");
     for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("id = ");
       // id, vlan and dstIP must be non-null here, because toString is called on them directly.
       os.print(id.toString());
     os.println(',');
     for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("srcPort = ");
       srcPort.print(os,indent+2);
     os.println(',');
     for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("vlan = ");
       os.print(vlan.toString());
     os.println(',');
     for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("dstIP = ");
       os.print(dstIP.toString());
     os.println(',');
     if(apsID!=null) {
       for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("apsID = ");
       os.print(apsID.toString());
     os.println(',');
     }
     for(int ii=0; ii<indent+2; ii++) os.print(' ');
       os.print("nvlist = ");
       nvlist.print(os,indent+2);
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
