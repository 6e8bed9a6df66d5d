/*
 * Holds an ordered list of AsnAvailableGRETunnel elements and converts it to and from an fstru
 * sequence-of encoding. serialize opens the sequence, lets each element write itself in Vector
 * order, then closes it. deserialize builds and appends elements until the decoder reports the
 * sequence finished. print lays the elements out with commas and indentation, and toString
 * captures that output in memory.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel;

public class AsnAvailableGRETunnelList
   extends java.util.Vector
   implements net.commustru.fstru.FStruct
{
   public AsnAvailableGRETunnelList()
   {
     super();
   }

   /**
    * The new list holds the same AsnAvailableGRETunnel objects as the source, not copies of them.
    */
   public AsnAvailableGRETunnelList(AsnAvailableGRETunnelList arg)
   {
     super();
     java.util.Enumeration<AsnAvailableGRETunnel> e = arg.elements();
     while(e.hasMoreElements())
       addElement(e.nextElement());
   }

   public void serialize(net.commustru.fstru.Encoder enc)
     throws net.commustru.fstru.FStruException
   {
     // The returned number must go back to finishedBy after the last element, so the close matches
     // this sequence and not an enclosing one.
     int seq_of_nr = enc.serializeSequenceOf();
     java.util.Enumeration<AsnAvailableGRETunnel> e = elements();
     while(e.hasMoreElements())
       e.nextElement().serialize(enc);
     enc.finishedBy(seq_of_nr);
   }

   public void deserialize(net.commustru.fstru.Decoder dec)
     throws net.commustru.fstru.FStruException
   {
     int seq_of_nr = dec.deserializeSequenceOf();
     // New elements are appended to any already present, and an empty encoded sequence leaves the
     // list unchanged.
     while(!dec.finishedBy(seq_of_nr)) {
       AsnAvailableGRETunnel tmp;
       tmp = new AsnAvailableGRETunnel();
       tmp.deserialize(dec);
       addElement(tmp);
   }
   }

   public void print(java.io.PrintStream os, int indent)
   {
     boolean nonePrinted = true;
     os.println("{ -- SEQUENCE OF --");
     java.util.Enumeration<AsnAvailableGRETunnel> e = elements();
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
