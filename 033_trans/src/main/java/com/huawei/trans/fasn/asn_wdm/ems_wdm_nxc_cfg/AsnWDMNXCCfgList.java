/*
 * Stores AsnWDMNXCCfg records in order and converts the whole list to and from one sequence-of
 * block. On encode the block is opened, each record serializes itself, and the block is closed
 * with the number the open returned. On decode, fresh records are created, filled from the Decoder
 * and appended until the block reports finished. The text form wraps each record's own print
 * output in braces with comma separators.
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

public class AsnWDMNXCCfgList extends Vector implements FStruct
{
   public AsnWDMNXCCfgList()
   {
   }

   /**
    * The new list refers to the same record objects rather than copies, so changing a record
    * through one list shows in the other.
    */
   public AsnWDMNXCCfgList(AsnWDMNXCCfgList arg)
   {
      Enumeration e = arg.elements();
      while (e.hasMoreElements()) this.addElement((AsnWDMNXCCfg)e.nextElement());
   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = this.elements();
      while (e.hasMoreElements()) ((AsnWDMNXCCfg)e.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   }

   /**
    * Elements are appended, so decoding into a list that already has entries keeps the old ones in
    * front of the decoded ones.
    */
   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_of_nr = dec.deserializeSequenceOf();
      // The loop condition is what stops decoding. Each record consumes its own encoded part
      // before finishedBy is asked again.
      while (!dec.finishedBy(seq_of_nr))
      {
         AsnWDMNXCCfg tmp = new AsnWDMNXCCfg();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }
   }

   /**
    * With two records at indent 0, each record starts two spaces in and is printed at indent 2. A
    * ',' line break separates them, and a plain newline follows the second before '}'.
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

         ((AsnWDMNXCCfg)e.nextElement()).print(os, indent+2);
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
