/*
 * Holds a list of AsnNestamp values in a raw Vector and encodes, decodes and prints it as an ASN.1
 * SEQUENCE OF, passing each element to AsnNestamp.
 */
package com.huawei.commextend.reliableevent.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNestampList extends Vector implements FStruct   {
    
   public AsnNestampList()    {
   }
   
   /**
    * Copies the references, so both lists share the same AsnNestamp objects. An element of any
    * other type causes a ClassCastException here, and also in serialize and print.
    */
   public AsnNestampList(final AsnNestampList arg)     {
      for(Enumeration e = arg.elements(); e.hasMoreElements(); )
         addElement((AsnNestamp)e.nextElement());
   }
   
   @Override
   public void serialize(final Encoder enc)
      throws FStruException   {

      int seq_of_nr = enc.serializeSequenceOf();
      for(Enumeration e = elements(); e.hasMoreElements(); )
         ((AsnNestamp)e.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   }
   
   @Override
   public void deserialize(final Decoder dec)
      throws FStruException   {

      int seq_of_nr = dec.deserializeSequenceOf();
      // finishedBy reports when the SEQUENCE OF content is used up, so decoding stops after the
      // last element. Decoded elements are appended to whatever the list already holds.
      while(!dec.finishedBy(seq_of_nr)) {
         AsnNestamp tmp = new AsnNestamp();
         tmp.deserialize(dec);
         addElement(tmp);
      }
   }
   
   /**
    * A comma line separates the elements and a newline follows the last one. An empty list prints
    * only the header line and "}".
    */
   public void print(final PrintStream os, final int indent)   {

      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      for(Enumeration e = elements(); e.hasMoreElements(); ) {
         if(!nonePrinted) os.println(',');
         nonePrinted = false;
         for(int ii = 0; ii < indent  + 2; ++ii) os.print(' ');
         ((AsnNestamp)e.nextElement()).print(os, indent + 2);
         if(!e.hasMoreElements()) os.println();
      }
      for(int ii = 0; ii < indent; ++ii) os.print(' ');
      os.print('}');
   }
   
   public void print(final PrintStream os)    {
      print(os, 0);
   }
   
   @Override
   public String toString()   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }
}
