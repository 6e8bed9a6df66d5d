/*
 * Stores one enumeration value as an int, encodes it with serializeEnumeration and reads it back
 * with deserializeEnumeration. print outputs only the number, with no surrounding block, so a
 * containing record can print it inline.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnZoneWeekOfMonth
implements FStruct
{
  /**
   * Left at 0 by the no-argument constructor; no bounds are checked anywhere in this class.
   */
  public int value;
  
  public AsnZoneWeekOfMonth()
  {
  }
  
  public AsnZoneWeekOfMonth(int arg)
  {
    value = arg;
  }
  
  public AsnZoneWeekOfMonth(AsnZoneWeekOfMonth arg)
  {
    value = arg.value;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    enc.serializeEnumeration(value);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    value = dec.deserializeEnumeration();
  }
  
  public void print(PrintStream os, int indent)
  {
    // A single number needs no indentation, so the indent argument goes unused.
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
