/*
 * Holds one record made of an identifier and two integer codes. It encodes the record as a
 * SEQUENCE of three INTEGERs, decodes it in the same order, and prints it as indented text.
 * serialize and deserialize both use the field order ttpID, ttpType, ttpUseState, and deserialize
 * reads the values back in that order, so the two must change together.
 */
package com.huawei.network.qasn.m_q_inventory_ttp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnTTPUseState implements FStruct
{
   public BigInteger ttpID;
   /**
    * -1 is the value before anything is set, and it stays -1 when deserialize gets null from the
    * decoder for this field.
    */
   public int ttpType = -1;
   public int ttpUseState = -1;

   public QAsnTTPUseState()
   {
   }

   public QAsnTTPUseState(QAsnTTPUseState arg)
   {
      // Sharing the ttpID reference is enough because BigInteger is immutable.
      ttpID = arg.ttpID;
      ttpType = arg.ttpType;
      ttpUseState = arg.ttpUseState;
   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_nr;
      seq_nr = enc.serializeSequence();
      enc.serializeInteger(ttpID);
      // The int codes are widened with BigInteger.valueOf to match the BigInteger argument of
      // serializeInteger; -1 is encoded as a real value, not omitted.
      enc.serializeInteger(BigInteger.valueOf(ttpType));
      enc.serializeInteger(BigInteger.valueOf(ttpUseState));
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_nr;
      seq_nr = dec.deserializeSequence();
      ttpID = dec.deserializeInteger();
      BigInteger bi;
      bi = dec.deserializeInteger();
      if (null != bi)
      {
         // intValue keeps only the low 32 bits, so a received 2^32 + 5 becomes 5.
         ttpType = bi.intValue();
      }
      bi = dec.deserializeInteger();
      if (null != bi)
      {
         ttpUseState = bi.intValue();
      }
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

      os.print("ttpID = ");
      // print requires ttpID to be set: a null ttpID, as on a fresh object, throws
      // NullPointerException here, while the int fields simply print -1 when unset.
      os.print(ttpID.toString());
      os.println(',');
      for (int ii = 0;
              ii < indent + 2;
              ii++)
      {
         os.print(' ');
      }

      os.print("ttpType = ");
      os.print(ttpType);
      os.println(',');
      for (int ii = 0;
              ii < indent + 2;
              ii++)
      {
         os.print(' ');
      }

      os.print("ttpUseState = ");
      os.print(ttpUseState);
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
      // Closing the PrintStream flushes it into the buffer before it is read; the bytes become
      // text in the platform default charset.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }

}
