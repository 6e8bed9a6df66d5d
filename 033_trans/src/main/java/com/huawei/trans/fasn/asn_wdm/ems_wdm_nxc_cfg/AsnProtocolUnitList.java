/*
 * Keeps an ordered, growable list of AsnProtocolUnit records and encodes it as one sequence-of
 * block. serialize opens the block, has each element encode itself in list order, and closes the
 * block with the opening number. deserialize builds and appends new elements until the Decoder
 * reports the block finished. print nests each element's dump two spaces deeper, and toString
 * returns that dump as a string.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_nxc_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnProtocolUnitList extends Vector implements FStruct
{
   public AsnProtocolUnitList()
   {
   }

   /**
    * Adds the same element references, so both lists share their records. An element that is not
    * an AsnProtocolUnit throws ClassCastException.
    */
   public AsnProtocolUnitList(AsnProtocolUnitList arg)
   {
      Enumeration e = arg.elements();
      while (e.hasMoreElements()) this.addElement((AsnProtocolUnit)e.nextElement());
   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = this.elements();
      while (e.hasMoreElements()) ((AsnProtocolUnit)e.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   }

   /**
    * Appends to whatever the list already holds instead of replacing it. If finishedBy is true at
    * once, nothing is added.
    */
   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr))
      {
         AsnProtocolUnit tmp = new AsnProtocolUnit();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }
   }

   /**
    * Puts a comma before every element except the first and a newline after the last. An empty
    * list prints only the header line, indent spaces and '}'.
    */
   public void print(PrintStream os, int indent)
   {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      Enumeration e = this.elements();
      while (e.hasMoreElements())
      {
         if (!nonePrinted)
            os.println(',');
         nonePrinted = false;
         int ii;
         for (ii  = 0; ii<indent+2; ii++)  os.print(' ');

         ((AsnProtocolUnit)e.nextElement()).print(os, indent+2);
         if (!e.hasMoreElements())
            os.println();
      }
      int ii;
      for (ii  = 0; ii<indent; ii++)  os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

   public String toString()
   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
