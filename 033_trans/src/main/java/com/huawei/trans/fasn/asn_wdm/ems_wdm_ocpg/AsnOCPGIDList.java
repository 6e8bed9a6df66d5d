/*
 * Keeps an ordered list of plain BigInteger values and encodes it as one sequence-of block of
 * integers. Unlike record lists, the elements do not serialize themselves: the Encoder writes each
 * value with serializeInteger, and the Decoder reads values back one at a time until the block
 * reports finished. print lists the values, one per indented line, and toString captures that
 * text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_ocpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOCPGIDList extends Vector implements FStruct
{
   public AsnOCPGIDList()
   {
   }

   /**
    * Copies the value references. Since BigInteger is immutable, the two lists stay independent
    * even though they share the value objects.
    */
   public AsnOCPGIDList(AsnOCPGIDList arg)
   {
      Enumeration e = arg.elements();
      while (e.hasMoreElements()) this.addElement((java.math.BigInteger)e.nextElement());
   }

   /**
    * Every element must be a BigInteger; any other element type throws ClassCastException partway
    * through, after earlier values have already been written.
    */
   public void serialize(Encoder enc) throws FStruException
   {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = this.elements();
      while (e.hasMoreElements()) enc.serializeInteger((java.math.BigInteger)e.nextElement());
      enc.finishedBy(seq_of_nr);
   }

   /**
    * Decoded values are appended after any existing elements.
    */
   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_of_nr = dec.deserializeSequenceOf();
      while (!dec.finishedBy(seq_of_nr))
      {
         java.math.BigInteger tmp = dec.deserializeInteger();
         this.addElement(tmp);
      }
   }

   /**
    * For the values 5 and 7 at indent 0, the output lines are '{ -- SEQUENCE OF --', '  5,', '
    * 7', '}'. An empty list gives only the first and last lines.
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

         // A null element throws NullPointerException here.
         os.print(((java.math.BigInteger)e.nextElement()).toString());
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
