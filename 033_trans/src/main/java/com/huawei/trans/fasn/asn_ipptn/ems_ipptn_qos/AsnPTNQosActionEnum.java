/*
 * Wraps one int action code, PERMIT 1 or DENY 2, which serialize writes and deserialize replaces
 * through the fstru enumeration calls; print and toString show the raw number.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosActionEnum implements FStruct
   {
   /**
    * Starts at 0, which matches neither constant, until a constructor, a caller or deserialize
    * sets it.
    */
   public int value;

   public static final int PERMIT = 1;
   public static final int DENY = 2;

   public AsnPTNQosActionEnum()
      {
      }

   public AsnPTNQosActionEnum(int arg)
      {
      value = arg;
      }

   public AsnPTNQosActionEnum(AsnPTNQosActionEnum arg)
      {
      value = arg.value;
      }

   public void serialize(Encoder enc) throws FStruException
      {
      enc.serializeEnumeration(value);
      }

   public void deserialize(Decoder dec) throws FStruException
      {
      value = dec.deserializeEnumeration();
      }

   public void print(PrintStream os, int indent)
      {
      os.print(value);
      }

   public void print(PrintStream os)
      {
      print(os, 0);
      }

   /**
    * Prints into an in-memory buffer and closes the stream before reading it back, so DENY gives
    * the string 2.
    */
   public String toString()
      {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
      }
   }
// end of class AsnPTNQosActionEnum
