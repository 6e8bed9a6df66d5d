/*
 * Holds six values, four integers followed by two octet strings, and encodes them as one fstru
 * sequence in declaration order. deserialize reads them back in the same order and replaces each
 * field with the decoded object. print and toString render the same fields as an indented block.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonPerfBasicStru implements FStruct
{
  // Variables
  public BigInteger period;
  public BigInteger event;
  public BigInteger monState;
  public BigInteger autoRptState;
  /**
   * The copy constructor copies both byte-array fields and reads their length, so they must be
   * non-null there.
   */
  public byte[] highThreahold;
  public byte[] lowThreahold;


  // Constructors
  public AsnAsonPerfBasicStru()
  {
  }

  /**
   * The BigInteger fields are shared with arg because BigInteger is immutable. The two byte arrays
   * get fresh copies, so later writes into arg's arrays do not show up here.
   */
  public AsnAsonPerfBasicStru(AsnAsonPerfBasicStru arg)
  {
    period = arg.period;
    event = arg.event;
    monState = arg.monState;
    autoRptState = arg.autoRptState;
    highThreahold = new byte[arg.highThreahold.length];
    System.arraycopy(arg.highThreahold, 0, highThreahold, 0, arg.highThreahold.length);
    lowThreahold = new byte[arg.lowThreahold.length];
    System.arraycopy(arg.lowThreahold, 0, lowThreahold, 0, arg.lowThreahold.length);
  }


  // Methods
  public void serialize(Encoder enc) throws FStruException
  {
    // The seq_nr handle ties this opening to finishedBy below. The four integers come before the
    // two octet strings, and deserialize must keep exactly that order.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(period);
    enc.serializeInteger(event);
    enc.serializeInteger(monState);
    enc.serializeInteger(autoRptState);
    enc.serializeOctetString(highThreahold);
    enc.serializeOctetString(lowThreahold);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec) throws FStruException
  {
    // Each call must expect the type that serialize wrote at the same position, since the decoder
    // reads the stream strictly in order.
    int seq_nr = dec.deserializeSequence();
    period = dec.deserializeInteger();
    event = dec.deserializeInteger();
    monState = dec.deserializeInteger();
    autoRptState = dec.deserializeInteger();
    highThreahold = dec.deserializeOctetString();
    lowThreahold = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }


  /**
   * toString is called on each integer field, so all four must be non-null; the byte arrays go
   * through FStruFormat instead. At indent 2, each field line starts with four spaces and the
   * closing brace with two.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("period = ");  os.print(period.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("event = ");  os.print(event.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("monState = ");  os.print(monState.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("autoRptState = ");  os.print(autoRptState.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("highThreahold = ");  os.print(FStruFormat.convertToString(highThreahold));  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("lowThreahold = ");  os.print(FStruFormat.convertToString(lowThreahold));  os.println();
    for(ii=0; ii<indent; ii++) os.print(' ');  os.print('}');
  }


  public void print(PrintStream os)
  {
    print(os, 0);
  }


  /**
   * The PrintStream is closed before reading the buffer, so all printed output is flushed into
   * baos first.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }


}
