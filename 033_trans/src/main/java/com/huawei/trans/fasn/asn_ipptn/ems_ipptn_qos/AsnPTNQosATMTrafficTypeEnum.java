/*
 * Holds one ATM traffic type code as a plain int and passes it to and from the fstru encoder and
 * decoder as an enumeration. The named constants cover the codes 1 to 18. Callers set value
 * directly or through a constructor, serialize writes it, and deserialize overwrites it. The print
 * methods and toString show it as a bare decimal number.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//=============================================================================
//=========          ENUM AsnPTNQosATMTrafficTypeEnum
//=============================================================================
public class AsnPTNQosATMTrafficTypeEnum implements FStruct
   {
   /**
    * Any int is kept as given, since nothing here checks it against the constants; a default-built
    * instance holds 0, which no constant names.
    */
   public int value;

   public static final int NOTRAFFICDESCRIPTOR = 1;
   public static final int NOCLPNOSCR = 2;
   public static final int CLPNOTAGGINGNOSCR = 3;
   public static final int CLPTAGGINGNOSCR = 4;
   public static final int NOCLPSCR = 5;
   public static final int CLPNOTAGGINGSCR = 6;
   public static final int CLPTAGGINGSCR = 7;
   public static final int CLPNOTAGGINGMCR = 8;
   public static final int CLPTRANSPARENTNOSCR = 9;
   public static final int CLPTRANSPARENTSCR = 10;
   public static final int NOCLPTAGGINGNOSCR = 11;
   public static final int NOCLPNOSCRCDVT = 12;
   public static final int NOCLPSCRCDVT = 13;
   public static final int CLPNOTAGGINGSCRCDVT = 14;
   public static final int CLPTAGGINGSCRCDVT = 15;
   public static final int ATMNOTRAFFICDESCRIPTORMCR = 16;
   public static final int ATMNOCLPMCR = 17;
   public static final int ATMNOCLPMCRCDVT = 18;

   public AsnPTNQosATMTrafficTypeEnum()
      {
      }

   public AsnPTNQosATMTrafficTypeEnum(int arg)
      {
      value = arg;
      }

   /**
    * Copies only the int, so later changes to either instance leave the other alone; a null
    * argument throws NullPointerException.
    */
   public AsnPTNQosATMTrafficTypeEnum(AsnPTNQosATMTrafficTypeEnum arg)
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

   /**
    * The indent is ignored because the number fits on the caller's current line, so CLPTAGGINGSCR
    * prints as 7.
    */
   public void print(PrintStream os, int indent)
      {
      os.print(value);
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
// end of class AsnPTNQosATMTrafficTypeEnum
