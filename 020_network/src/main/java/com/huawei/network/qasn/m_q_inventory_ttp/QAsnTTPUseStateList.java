/*
 * Keeps an ordered list of QAsnTTPUseState records, encodes it as a SEQUENCE OF, and decodes it by
 * building one record per entry until the decoder reports the sequence finished. print writes a
 * header line and each record at two extra spaces, separated by comma lines, and ends with a brace
 * at the caller's indent. toString captures that text.
 */
package com.huawei.network.qasn.m_q_inventory_ttp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnTTPUseStateList extends Vector implements FStruct
{
   public QAsnTTPUseStateList()
   {
   }

   public QAsnTTPUseStateList(QAsnTTPUseStateList arg)
   {
      Enumeration _enum;
      _enum = arg.elements();
      while (_enum.hasMoreElements())
      {
         // The copy holds the same QAsnTTPUseState objects as arg, so changing a record's fields
         // through one list shows in the other.
         addElement((QAsnTTPUseState) _enum.nextElement());
      }

   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_of_nr;
      // The sequence number from serializeSequenceOf has to be handed to finishedBy once all
      // elements are written.
      seq_of_nr = enc.serializeSequenceOf();
      Enumeration _enum;
      _enum = elements();
      while (_enum.hasMoreElements())
      {
         ((QAsnTTPUseState) _enum.nextElement()).serialize(enc);
      }

      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_of_nr;
      seq_of_nr = dec.deserializeSequenceOf();
      // finishedBy is tested before each element, so an empty encoded sequence adds nothing;
      // entries are appended to any existing contents.
      while (!dec.finishedBy(seq_of_nr))
      {
         QAsnTTPUseState tmp = new QAsnTTPUseState();
         tmp.deserialize(dec);
         addElement(tmp);
      }

   }

   /**
    * With indent 2 and one record the output is the header, four spaces, the record printed at
    * indent 4 with its closing brace four spaces in, a line break, and finally two spaces and a
    * brace.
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

         ((QAsnTTPUseState) _enum.nextElement()).print(os, indent + 2);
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
