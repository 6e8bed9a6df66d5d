/*
 * Holds an ordered list of QAsnStaticParaLine lists, a two-level table of QAsnStaticPara entries
 * encoded as a SEQUENCE OF whose elements are themselves SEQUENCE OF. Encoding, decoding and
 * printing each pass down to the line type, which handles its own entries and indentation.
 * toString returns the printed form.
 */
package com.huawei.network.qasn.m_q_inventory_unitedmgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnStaticParaList extends Vector implements FStruct
{
   public QAsnStaticParaList()
   {
   }

   public QAsnStaticParaList(QAsnStaticParaList arg)
   {
      Enumeration _enum;
      _enum = arg.elements();
      while (_enum.hasMoreElements())
      {
         // The copy holds the same QAsnStaticParaLine objects, so adding to a line through one
         // table shows up in the other.
         addElement((QAsnStaticParaLine) _enum.nextElement());
      }

   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_of_nr;
      seq_of_nr = enc.serializeSequenceOf();
      Enumeration _enum;
      _enum = elements();
      while (_enum.hasMoreElements())
      {
         ((QAsnStaticParaLine) _enum.nextElement()).serialize(enc);
      }

      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_of_nr;
      seq_of_nr = dec.deserializeSequenceOf();
      // Each inner line is decoded completely, including its own finishedBy check, before this
      // outer check runs again.
      while (!dec.finishedBy(seq_of_nr))
      {
         QAsnStaticParaLine tmp = new QAsnStaticParaLine();
         tmp.deserialize(dec);
         addElement(tmp);
      }

   }

   /**
    * At indent 0 each line opens two spaces in, its entries sit four spaces in, and its closing
    * brace is two spaces in, followed by a comma line or, after the last line, a bare line break.
    */
   public void print(PrintStream os, int indent)
   {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      Enumeration _enum;
      _enum = elements();
      while (_enum.hasMoreElements())
      {
         if (!nonePrinted)
         {
            os.println(',');
         }
         nonePrinted = false;
         for (int ii = 0;
                 ii < indent + 2;
                 ii++)
         {
            os.print(' ');
         }

         ((QAsnStaticParaLine) _enum.nextElement()).print(os, indent + 2);
         if (!_enum.hasMoreElements())
         {
            os.println();
         }
      }

      for (int ii = 0;
              ii < indent;
              ii++)
      {
         os.print(' ');
      }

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
      print(ps);
      ps.close();
      return baos.toString();
   }

}
