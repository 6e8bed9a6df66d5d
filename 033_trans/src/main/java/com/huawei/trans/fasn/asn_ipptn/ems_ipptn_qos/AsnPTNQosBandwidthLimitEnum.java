/*
 * Carries one int switch, DISABLE 0 or ENABLE 1, that is encoded and decoded through the fstru
 * enumeration calls and printed as the plain number.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//===================================================================================================
//=========          ENUMERATION TYPE (ENUM) AsnPTNQosBandwidthLimitEnum
//===================================================================================================
public class AsnPTNQosBandwidthLimitEnum implements FStruct
   {
   /**
    * A fresh instance holds 0, which here equals DISABLE, unlike the enums in this package whose
    * codes start at 1.
    */
   public int value;

   public static final int DISABLE = 0;
   public static final int ENABLE = 1;

   public AsnPTNQosBandwidthLimitEnum()
      {
      }

   public AsnPTNQosBandwidthLimitEnum(int arg)
      {
      value = arg;
      }

   public AsnPTNQosBandwidthLimitEnum(AsnPTNQosBandwidthLimitEnum arg)
      {
      value = arg.value;
      }

   public void serialize(Encoder enc) throws FStruException
      {
      enc.serializeEnumeration(value);
      }

   /**
    * Replaces value with whatever the decoder yields, even a number other than 0 or 1.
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
    * Closing the print stream flushes it before the buffer is turned into a string with the
    * platform default charset.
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
// end of class AsnPTNQosBandwidthLimitEnum
