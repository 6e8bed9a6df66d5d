/*
 * Carries a date and time as six separate integers (year, month, day, hour, minute and second),
 * encoded as one sequence in exactly that order. deserialize reads them back in the same order, so
 * reordering either method breaks round trips. print lists each field on its own indented line
 * with commas between them, and toString captures that text.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsniFMSDateTimeStrc
implements FStruct
{
  /**
   * Each component is an unbounded BigInteger with no range check, so a value such as month 13
   * encodes and decodes unchanged.
   */
  public BigInteger sYear;
  public BigInteger cMonth;
  public BigInteger cDay;
  public BigInteger cHour;
  public BigInteger cMinute;
  public BigInteger cSecond;
  
  public AsniFMSDateTimeStrc()
  {
  }
  
  public AsniFMSDateTimeStrc(AsniFMSDateTimeStrc arg)
  {
    // Reference copies are enough for an independent copy because BigInteger values cannot change.
    sYear = arg.sYear;
    cMonth = arg.cMonth;
    cDay = arg.cDay;
    cHour = arg.cHour;
    cMinute = arg.cMinute;
    cSecond = arg.cSecond;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(sYear);
    
    enc.serializeInteger(cMonth);
    
    enc.serializeInteger(cDay);
    
    enc.serializeInteger(cHour);
    
    enc.serializeInteger(cMinute);
    
    enc.serializeInteger(cSecond);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Fields are assigned purely by position in the encoded sequence, so this order must mirror
    // serialize.
    sYear = dec.deserializeInteger();
    
    cMonth = dec.deserializeInteger();
    
    cDay = dec.deserializeInteger();
    
    cHour = dec.deserializeInteger();
    
    cMinute = dec.deserializeInteger();
    
    cSecond = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("sYear = ");
    // Every field is printed with toString, so all six must be non-null before print or toString
    // is called; otherwise a NullPointerException is thrown.
    os.print(sYear.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cMonth = ");
    os.print(cMonth.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cDay = ");
    os.print(cDay.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cHour = ");
    os.print(cHour.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cMinute = ");
    os.print(cMinute.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cSecond = ");
    os.print(cSecond.toString());
    // The last field ends with a plain newline instead of a comma, so the closing brace follows
    // directly on the next line.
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
