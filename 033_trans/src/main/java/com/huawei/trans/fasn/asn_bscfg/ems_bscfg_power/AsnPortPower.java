/*
 * Holds one port's slot, port and energy-save integers plus an AsnSingleReturn, and moves them
 * through an FStruct Encoder or Decoder as one SEQUENCE. serialize and deserialize must visit the
 * fields in the same order (slotID, portID, energySave, result), or the two sides fall out of
 * step.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortPower
implements FStruct
{
  public BigInteger slotID;
  public BigInteger portID;
  public BigInteger energySave;
  public AsnSingleReturn result;
  
  public AsnPortPower()
  {
    // result is created up front so that serialize and print can call into it on a fresh object;
    // the three BigInteger fields start out null.
    result = new AsnSingleReturn();
  }
  
  public AsnPortPower(AsnPortPower arg)
  {
    slotID = arg.slotID;
    portID = arg.portID;
    energySave = arg.energySave;
    // The BigInteger references are shared, and since BigInteger is immutable the copy depends on
    // nothing that can change; result gets a new AsnSingleReturn built from arg.result.
    result = new AsnSingleReturn(arg.result);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here is handed to finishedBy at the end, and every field is written
    // between those two calls.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(slotID);
    
    enc.serializeInteger(portID);
    
    enc.serializeInteger(energySave);
    
    result.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    slotID = dec.deserializeInteger();
    
    portID = dec.deserializeInteger();
    
    energySave = dec.deserializeInteger();
    
    // A new AsnSingleReturn replaces the old one before reading, so nothing from an earlier decode
    // stays in result.
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Every BigInteger field must be set, because toString is called on each. With slotID 1, portID
   * 2 and energySave 0 at indent 0, this writes "{ -- SEQUENCE --", then "  slotID = 1,", "
   * portID = 2,", "  energySave = 0,", then "  result = " followed by result's own text, and
   * finally "}" with no newline. The opening line is not indented; the caller places it.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("energySave = ");
    os.print(energySave.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  /**
   * Captures print(os, 0) in memory. Closing the PrintStream flushes it before the bytes become a
   * String in the platform default charset.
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
