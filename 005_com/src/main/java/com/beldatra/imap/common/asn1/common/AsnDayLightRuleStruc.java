/*
 * Describes a daylight rule as eight elements in one SEQUENCE: five integers for month, day, hour,
 * minute and second, then nested AsnZoneWeekOfMonth, AsnZoneDayOfWeek and AsnZoneDayLightType
 * structures. The no-arg constructor builds the three nested objects but leaves the integers null,
 * so those must be set before serialize or print. The copy constructor, serialize, deserialize and
 * print all walk the eight fields in the same order, and that shared order is the wire contract.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDayLightRuleStruc
implements FStruct
{
  /**
   * No range check is applied to these integers; an iMonth of 13 or an iHour of 25 would be
   * encoded and printed unchanged.
   */
  public BigInteger iMonth;
  public BigInteger iDay;
  public BigInteger iHour;
  public BigInteger iMinute;
  public BigInteger iSecond;
  public AsnZoneWeekOfMonth iWeekofMonth;
  public AsnZoneDayOfWeek iDayOfWeek;
  public AsnZoneDayLightType iDayLightRuleType;
  
  public AsnDayLightRuleStruc()
  {
    iWeekofMonth = new AsnZoneWeekOfMonth();
    iDayOfWeek = new AsnZoneDayOfWeek();
    iDayLightRuleType = new AsnZoneDayLightType();
  }
  
  /**
   * The five BigIntegers are immutable and shared, while each nested structure is copied through
   * its own copy constructor, so changing a nested field in the copy does not touch arg.
   */
  public AsnDayLightRuleStruc(AsnDayLightRuleStruc arg)
  {
    iMonth = arg.iMonth;
    iDay = arg.iDay;
    iHour = arg.iHour;
    iMinute = arg.iMinute;
    iSecond = arg.iSecond;
    iWeekofMonth = new AsnZoneWeekOfMonth(arg.iWeekofMonth);
    iDayOfWeek = new AsnZoneDayOfWeek(arg.iDayOfWeek);
    iDayLightRuleType = new AsnZoneDayLightType(arg.iDayLightRuleType);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The five INTEGERs come first and the three nested structures follow; inserting or moving an
    // element here requires the same change in deserialize, or each later element is read into the
    // wrong field.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(iMonth);
    
    enc.serializeInteger(iDay);
    
    enc.serializeInteger(iHour);
    
    enc.serializeInteger(iMinute);
    
    enc.serializeInteger(iSecond);
    
    iWeekofMonth.serialize(enc);
    
    iDayOfWeek.serialize(enc);
    
    iDayLightRuleType.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // The five integers are read positionally, so a sender that swaps, say, hour and minute
    // produces no decoding error, only wrong values.
    iMonth = dec.deserializeInteger();
    
    iDay = dec.deserializeInteger();
    
    iHour = dec.deserializeInteger();
    
    iMinute = dec.deserializeInteger();
    
    iSecond = dec.deserializeInteger();
    
    // Each nested field gets a new instance before decoding, so the decoded object never shares
    // nested objects with one it replaced.
    iWeekofMonth = new AsnZoneWeekOfMonth();
    iWeekofMonth.deserialize(dec);
    
    iDayOfWeek = new AsnZoneDayOfWeek();
    iDayOfWeek.deserialize(dec);
    
    iDayLightRuleType = new AsnZoneDayLightType();
    iDayLightRuleType.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Every field line except the last ends with a comma. With indent 0, fields start two spaces in,
   * each nested structure's fields four spaces in, its closing brace two spaces in, and the outer
   * "}" at column 0.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iMonth = ");
    os.print(iMonth.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDay = ");
    os.print(iDay.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iHour = ");
    os.print(iHour.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iMinute = ");
    os.print(iMinute.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iSecond = ");
    os.print(iSecond.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iWeekofMonth = ");
    iWeekofMonth.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDayOfWeek = ");
    iDayOfWeek.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDayLightRuleType = ");
    iDayLightRuleType.print(os, indent + 2);
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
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
