/*
 * Keeps an ordered list of BigInteger values and encodes it as an fstru sequence of bare integers.
 * The decoder reads integers back until it reports the sequence finished. print writes the values
 * one per line inside braces, separated by commas, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel;

public class AsnDelGRETunnelReqSeqOf
   extends java.util.Vector
   implements net.commustru.fstru.FStruct
{
   public AsnDelGRETunnelReqSeqOf()
   {
     super();
   }

   /**
    * The copy shares the BigInteger references of the source; BigInteger is immutable.
    */
   public AsnDelGRETunnelReqSeqOf(AsnDelGRETunnelReqSeqOf arg)
   {
     super();
     java.util.Enumeration<java.math.BigInteger> e = arg.elements();
     while(e.hasMoreElements())
       addElement(e.nextElement());
   }

   public void serialize(net.commustru.fstru.Encoder enc)
     throws net.commustru.fstru.FStruException
   {
     int seq_of_nr = enc.serializeSequenceOf();
     java.util.Enumeration<java.math.BigInteger> e = elements();
     // Each value is written directly as an integer with no per-element wrapper, and deserialize
     // reads them back the same way.
     while(e.hasMoreElements())
       enc.serializeInteger(e.nextElement());
     enc.finishedBy(seq_of_nr);
   }

   public void deserialize(net.commustru.fstru.Decoder dec)
     throws net.commustru.fstru.FStruException
   {
     int seq_of_nr = dec.deserializeSequenceOf();
     while(!dec.finishedBy(seq_of_nr)) {
       java.math.BigInteger tmp;
       // Values are appended in decoded order after any existing elements.
       tmp = dec.deserializeInteger();
       addElement(tmp);
   }
   }

   public void print(java.io.PrintStream os, int indent)
   {
     boolean nonePrinted = true;
     os.println("{ -- SEQUENCE OF --");
     java.util.Enumeration<java.math.BigInteger> e = elements();
     while(e.hasMoreElements()) {
       // The comma is written before every element but the first, and the last is followed by a
       // newline instead. An empty list prints only the header line and the closing brace.
       if(!nonePrinted) os.println(',');
         nonePrinted = false;
         for(int ii=0; ii<indent+2; ii++) os.print(' ');
         os.print(e.nextElement().toString());
         if(!(e.hasMoreElements())) os.println();
       }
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
