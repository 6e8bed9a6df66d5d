/*
 * Wraps one int share switch, DISABLE 1 or ENABLE 2, that serialize and deserialize pass through
 * the fstru enumeration calls and that print and toString show as a number.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//=====================================================================================================
//=========          ENUMERATION TYPE (ENUM) AsnPTNQosClassifierShareEnum
//=====================================================================================================
public class AsnPTNQosClassifierShareEnum implements FStruct
   {
   /**
    * A default-built instance holds 0, which matches neither constant.
    */
   public int value;

   /**
    * These codes are 1 and 2, not 0 and 1 as in AsnPTNQosBandwidthLimitEnum, so the values of the
    * two types are not interchangeable.
    */
   public static final int DISABLE = 1;
   public static final int ENABLE = 2;

   public AsnPTNQosClassifierShareEnum()
      {
      }

   public AsnPTNQosClassifierShareEnum(int arg)
      {
      value = arg;
      }

   public AsnPTNQosClassifierShareEnum(AsnPTNQosClassifierShareEnum arg)
      {
      value = arg.value;
      }

   public void serialize(Encoder enc) throws FStruException
      {
      enc.serializeEnumeration(value);
      }

   /**
    * Overwrites value with the decoded int, with no check against 1 or 2.
    */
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
    * The print stream is closed first so that the buffer holds the full output before it becomes
    * the string.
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
// end of class AsnPTNQosClassifierShareEnum
