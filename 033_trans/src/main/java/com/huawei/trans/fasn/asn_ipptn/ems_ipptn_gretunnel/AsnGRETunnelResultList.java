/*
 * Holds an ordered list of AsnGRETunnelResult entries and converts it to and from an fstru
 * sequence-of encoding. Each entry handles its own encoding, decoding and printing. The list only
 * wraps the entries in one sequence and formats them as a comma-separated, indented block.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_gretunnel;

public class AsnGRETunnelResultList
   extends java.util.Vector
   implements net.commustru.fstru.FStruct
{
   public AsnGRETunnelResultList()
   {
     super();
   }

   public AsnGRETunnelResultList(AsnGRETunnelResultList arg)
   {
     super();
     // The copy shares the source's AsnGRETunnelResult objects rather than duplicating them.
     java.util.Enumeration<AsnGRETunnelResult> e = arg.elements();
     while(e.hasMoreElements())
       addElement(e.nextElement());
   }

   public void serialize(net.commustru.fstru.Encoder enc)
     throws net.commustru.fstru.FStruException
   {
     int seq_of_nr = enc.serializeSequenceOf();
     java.util.Enumeration<AsnGRETunnelResult> e = elements();
     while(e.hasMoreElements())
       e.nextElement().serialize(enc);
     enc.finishedBy(seq_of_nr);
   }

   public void deserialize(net.commustru.fstru.Decoder dec)
     throws net.commustru.fstru.FStruException
   {
     int seq_of_nr = dec.deserializeSequenceOf();
     // finishedBy is checked before each read, so an empty encoded sequence adds nothing.
     while(!dec.finishedBy(seq_of_nr)) {
       AsnGRETunnelResult tmp;
       tmp = new AsnGRETunnelResult();
       tmp.deserialize(dec);
       addElement(tmp);
   }
   }

   public void print(java.io.PrintStream os, int indent)
   {
     boolean nonePrinted = true;
     os.println("{ -- SEQUENCE OF --");
     java.util.Enumeration<AsnGRETunnelResult> e = elements();
     while(e.hasMoreElements()) {
       // At indent 0, two entries print as the header line, then two spaces, the first entry and a
       // comma, then two spaces and the second entry followed by a newline, then the closing brace
       // with no indent.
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
