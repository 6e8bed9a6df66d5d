/*
 * Wraps one GNE state as a bare int, encoded and decoded as an enumeration value; the constants
 * ISBYMAINGNE to ISNULLGNE cover the values 0 to 4.
 */
package com.huawei.trans.asn.dcn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNeGneState implements FStruct
{
   public int            value;
   
   public static final int ISBYMAINGNE = 0;
   public static final int ISBYBACKUPGNE1 = 1;
   public static final int ISBYBACKUPGNE2 = 2;
   public static final int ISBYBACKUPGNE3 = 3;
   public static final int ISNULLGNE = 4;

   public AsnNeGneState()
   {
   }

   public AsnNeGneState(int i)
   {
      value = i;
   }

   public AsnNeGneState(AsnNeGneState o)
   {
      value = o.value;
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
      // Only the number is written, with no name and no use of indent, so a value of 2 prints as
      // the digit 2 rather than ISBYBACKUPGNE2.
      os.print(value);
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

}
