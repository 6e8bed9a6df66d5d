/*
 * Holds an ordered list of AsnGRETunnel records and converts it to and from an fstru sequence-of
 * encoding, with one nested sequence per record. Each record encodes, decodes and prints itself.
 * This class only opens and closes the enclosing sequence and lays the records out with commas and
 * indentation.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel;

public class AsnGRETunnelList
   extends java.util.Vector
   implements net.commustru.fstru.FStruct
{
   public AsnGRETunnelList()
   {
     super();
   }

   public AsnGRETunnelList(AsnGRETunnelList arg)
   {
     super();
     // The copy is shallow: both lists refer to the same AsnGRETunnel objects.
     java.util.Enumeration<AsnGRETunnel> e = arg.elements();
     while(e.hasMoreElements())
       addElement(e.nextElement());
   }

   public void serialize(net.commustru.fstru.Encoder enc)
     throws net.commustru.fstru.FStruException
   {
     int seq_of_nr = enc.serializeSequenceOf();
     java.util.Enumeration<AsnGRETunnel> e = elements();
     while(e.hasMoreElements())
       e.nextElement().serialize(enc);
     enc.finishedBy(seq_of_nr);
   }

   public void deserialize(net.commustru.fstru.Decoder dec)
     throws net.commustru.fstru.FStruException
   {
     int seq_of_nr = dec.deserializeSequenceOf();
     // A fresh AsnGRETunnel is built for each element, so every decoded record starts with a null
     // apsID and new nested objects.
     while(!dec.finishedBy(seq_of_nr)) {
       AsnGRETunnel tmp;
       tmp = new AsnGRETunnel();
       tmp.deserialize(dec);
       addElement(tmp);
   }
   }

   public void print(java.io.PrintStream os, int indent)
   {
     boolean nonePrinted = true;
     os.println("{ -- SEQUENCE OF --");
     java.util.Enumeration<AsnGRETunnel> e = elements();
     while(e.hasMoreElements()) {
       if(!nonePrinted) os.println(',');
         nonePrinted = false;
         for(int ii=0; ii<indent+2; ii++) os.print(' ');
         // Records print at indent+2, so each record's closing brace lines up with the list's
         // element column.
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
