/*
 * Carries an ordered list of AsnWDMNXCCfgRet results and maps it onto one encoded sequence-of
 * block. serialize writes the block start, then each result in list order, then closes the block.
 * deserialize appends newly decoded results until the Decoder says the block is done, so encode
 * order is preserved on decode. print and toString give an indented text dump built from each
 * result's own print.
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

public class AsnWDMNXCCfgRetList extends Vector implements FStruct
{
   public AsnWDMNXCCfgRetList()
   {
   }

   /**
    * Shares the result objects with the source list. A non-AsnWDMNXCCfgRet element in the source
    * throws ClassCastException here.
    */
   public AsnWDMNXCCfgRetList(AsnWDMNXCCfgRetList arg)
   {
      Enumeration e = arg.elements();
      while (e.hasMoreElements()) this.addElement((AsnWDMNXCCfgRet)e.nextElement());
   }

   /**
    * The closing call passes the number the opening call returned, which ties the two ends of this
    * one block together.
    */
   public void serialize(Encoder enc) throws FStruException
   {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = this.elements();
      while (e.hasMoreElements()) ((AsnWDMNXCCfgRet)e.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_of_nr = dec.deserializeSequenceOf();
      // New results are added after any existing entries, never in their place.
      while (!dec.finishedBy(seq_of_nr))
      {
         AsnWDMNXCCfgRet tmp = new AsnWDMNXCCfgRet();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }
   }

   public void print(PrintStream os, int indent)
   {
      // This flag makes the comma appear only between elements, not before the first one.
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

         ((AsnWDMNXCCfgRet)e.nextElement()).print(os, indent+2);
         // The newline follows only the last element; earlier ones end with the comma line
         // instead.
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
