/*
 * Port-level SEQUENCE of nine BigInteger values. Eight of them form pairs of a value and its
 * recv-prefixed counterpart, and portID comes last. serialize and deserialize walk the fields in
 * one fixed order, so the field declarations, both methods and print must stay in step whenever a
 * field is added or moved. print writes one "name = value" line per field at indent plus two.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortTipInfo
implements FStruct
{
  /**
   * All nine fields start null. print calls toString on each of them, so every field must be
   * assigned, or the instance deserialized, before printing.
   */
  public BigInteger workband;
  public BigInteger recvBand;
  public BigInteger gnlwaveno;
  public BigInteger recvWaveNo;
  public BigInteger freqWidth;
  public BigInteger recvFreqWidth;
  public BigInteger midFreq;
  public BigInteger recvMidFreq;
  public BigInteger portID;
  
  public AsnPortTipInfo()
  {
  }
  
  /**
   * Copies each reference. BigInteger is immutable, so reassigning a field on either instance
   * later does not affect the other.
   */
  public AsnPortTipInfo(AsnPortTipInfo arg)
  {
    workband = arg.workband;
    recvBand = arg.recvBand;
    gnlwaveno = arg.gnlwaveno;
    recvWaveNo = arg.recvWaveNo;
    freqWidth = arg.freqWidth;
    recvFreqWidth = arg.recvFreqWidth;
    midFreq = arg.midFreq;
    recvMidFreq = arg.recvMidFreq;
    portID = arg.portID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // Wire order runs from workband first to portID last, each written as an integer inside one
    // sequence. deserialize below reads the fields by position, not by name.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(workband);
    
    enc.serializeInteger(recvBand);
    
    enc.serializeInteger(gnlwaveno);
    
    enc.serializeInteger(recvWaveNo);
    
    enc.serializeInteger(freqWidth);
    
    enc.serializeInteger(recvFreqWidth);
    
    enc.serializeInteger(midFreq);
    
    enc.serializeInteger(recvMidFreq);
    
    enc.serializeInteger(portID);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Each assignment consumes the next integer, so this order must mirror serialize exactly.
    // Because every field is an integer, an order mismatch would swap values rather than fail on a
    // type.
    int seq_nr = dec.deserializeSequence();
    
    workband = dec.deserializeInteger();
    
    recvBand = dec.deserializeInteger();
    
    gnlwaveno = dec.deserializeInteger();
    
    recvWaveNo = dec.deserializeInteger();
    
    freqWidth = dec.deserializeInteger();
    
    recvFreqWidth = dec.deserializeInteger();
    
    midFreq = dec.deserializeInteger();
    
    recvMidFreq = dec.deserializeInteger();
    
    portID = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // Example with indent 4: each field line starts with six spaces, and the closing brace starts
    // with four. The brace has no newline after it, so the caller controls what follows.
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("workband = ");
    os.print(workband.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("recvBand = ");
    os.print(recvBand.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("gnlwaveno = ");
    os.print(gnlwaveno.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("recvWaveNo = ");
    os.print(recvWaveNo.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("freqWidth = ");
    os.print(freqWidth.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("recvFreqWidth = ");
    os.print(recvFreqWidth.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("midFreq = ");
    os.print(midFreq.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("recvMidFreq = ");
    os.print(recvMidFreq.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    // portID is the last field, so its line ends with a plain newline instead of a comma.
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
