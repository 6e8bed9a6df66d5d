/*
 * Pairs a QAsnNameAndValueString with an integer value type. It encodes them as a SEQUENCE holding
 * the nested structure followed by an INTEGER, and decodes them in the same order. print nests the
 * structure's own text two spaces deeper, and toString returns that text.
 */
package com.huawei.network.qasn.m_q_inventory_unitedmgr;

import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnStaticPara implements FStruct
{
   public QAsnNameAndValueString staticitem = null;
   public BigInteger valuetype;

   public QAsnStaticPara()
   {
      // The nested structure is created here because deserialize fills staticitem in place instead
      // of allocating it; if a caller sets it to null, serialize, deserialize and print throw
      // NullPointerException.
      staticitem = new QAsnNameAndValueString();
   }

   public QAsnStaticPara(QAsnStaticPara arg)
   {
      // The nested structure is copied through its own copy constructor, while the immutable
      // BigInteger is shared.
      staticitem = new QAsnNameAndValueString(arg.staticitem);
      valuetype = arg.valuetype;
   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_nr;
      seq_nr = enc.serializeSequence();
      staticitem.serialize(enc);
      enc.serializeInteger(valuetype);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_nr;
      seq_nr = dec.deserializeSequence();
      // The nested structure must be read before the INTEGER, mirroring serialize.
      staticitem.deserialize(dec);
      valuetype = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   public void print(PrintStream os, int indent)
   {
      os.println("{ -- SEQUENCE --");
      for (int ii = 0;
              ii < indent + 2;
              ii++)
      {
         os.print(' ');
      }

      os.print("staticitem = ");
      staticitem.print(os, indent + 2);
      os.println(',');
      for (int ii = 0;
              ii < indent + 2;
              ii++)
      {
         os.print(' ');
      }

      os.print("valuetype = ");
      // print needs valuetype to be set: a null value, as on a freshly built object, throws
      // NullPointerException here.
      os.print(valuetype.toString());
      os.println();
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
