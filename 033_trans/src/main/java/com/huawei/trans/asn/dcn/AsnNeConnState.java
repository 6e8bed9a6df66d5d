/*
 * Wraps one connection state, NECONNECT or NEDISCONNECT, as a bare int that is encoded and decoded
 * as an enumeration value; print writes only the number and ignores indent.
 */
package com.huawei.trans.asn.dcn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNeConnState implements FStruct
{
   public int            value;
   
   public static final int NECONNECT = 1;
   public static final int NEDISCONNECT = 2;

   public AsnNeConnState()
   {
   }

   public AsnNeConnState(int i)
   {
      value = i;
   }

   public AsnNeConnState(AsnNeConnState o)
   {
      value = o.value;
   }
   
   public void serialize(Encoder enc) throws FStruException
   {
      enc.serializeEnumeration(value);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      // The decoded number is stored as is, so values other than the two constants are kept
      // unchanged.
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

}
