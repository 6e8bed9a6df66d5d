/*
 * Collects AsnOperationClockProtectGroup records in order and turns the list into one sequence-of
 * block and back. serialize brackets the records between the block's opening and closing calls and
 * lets each record write itself. deserialize keeps constructing, decoding and appending records
 * until finishedBy reports the end of the block. print delegates each record's body to its own
 * print at two extra spaces, and toString returns the resulting text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_ocpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOCPGList extends Vector implements FStruct
{
   public AsnOCPGList()
   {
   }

   /**
    * The copy holds the same record objects, so edits to a record are seen through both lists.
    */
   public AsnOCPGList(AsnOCPGList arg)
   {
      Enumeration e = arg.elements();
      while (e.hasMoreElements()) this.addElement((AsnOperationClockProtectGroup)e.nextElement());
   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = this.elements();
      while (e.hasMoreElements()) ((AsnOperationClockProtectGroup)e.nextElement()).serialize(enc);
      enc.finishedBy(seq_of_nr);
   }

   /**
    * Each pass builds a new record before decoding into it, so appended entries never share an
    * object. Existing entries are left in place.
    */
   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr))
      {
         AsnOperationClockProtectGroup tmp = new AsnOperationClockProtectGroup();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }
   }

   /**
    * Records are separated by a comma line and indented by indent plus two spaces. After the last
    * record a newline precedes the closing brace, which is placed at indent.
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

         ((AsnOperationClockProtectGroup)e.nextElement()).print(os, indent+2);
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

   /**
    * Closing the PrintStream flushes everything print wrote into the buffer before it is converted
    * with the default charset.
    */
   public String toString()
   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
