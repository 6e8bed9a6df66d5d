/*
 * Holds an ordered list of AsnGRETunnelPort entries and converts it to and from an fstru
 * sequence-of encoding. Each port encodes, decodes and prints itself inside the enclosing
 * sequence. toString routes print into an in-memory stream and returns the text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel;

public class AsnGRETunnelPortList
   extends java.util.Vector
   implements net.commustru.fstru.FStruct
{
   public AsnGRETunnelPortList()
   {
     super();
   }

   public AsnGRETunnelPortList(AsnGRETunnelPortList arg)
   {
     super();
     // Only references are copied, so ports are shared with the source list.
     java.util.Enumeration<AsnGRETunnelPort> e = arg.elements();
     while(e.hasMoreElements())
       addElement(e.nextElement());
   }

   public void serialize(net.commustru.fstru.Encoder enc)
     throws net.commustru.fstru.FStruException
   {
     // The number from serializeSequenceOf must be passed to finishedBy after the last port, which
     // keeps all ports inside this sequence.
     int seq_of_nr = enc.serializeSequenceOf();
     java.util.Enumeration<AsnGRETunnelPort> e = elements();
     while(e.hasMoreElements())
       e.nextElement().serialize(enc);
     enc.finishedBy(seq_of_nr);
   }

   public void deserialize(net.commustru.fstru.Decoder dec)
     throws net.commustru.fstru.FStruException
   {
     int seq_of_nr = dec.deserializeSequenceOf();
     // Decoding stops once finishedBy reports the sequence consumed. Decoded ports are appended
     // after any existing elements.
     while(!dec.finishedBy(seq_of_nr)) {
       AsnGRETunnelPort tmp;
       tmp = new AsnGRETunnelPort();
       tmp.deserialize(dec);
       addElement(tmp);
   }
   }

   public void print(java.io.PrintStream os, int indent)
   {
     boolean nonePrinted = true;
     os.println("{ -- SEQUENCE OF --");
     java.util.Enumeration<AsnGRETunnelPort> e = elements();
     while(e.hasMoreElements()) {
       if(!nonePrinted) os.println(',');
         nonePrinted = false;
         for(int ii=0; ii<indent+2; ii++) os.print(' ');
         e.nextElement().print(os,indent+2);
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
