/*
 * Holds three integer codes and one flag and converts them to and from one encoded sequence,
 * always in the order portType, interfaceLevel, signalType, isVirPort. The same order drives
 * deserialize and print, so a reordered or added field has to be changed in all three. The copy
 * constructor shares the BigInteger references, which is enough because BigInteger is immutable.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnReplacePort
implements FStruct
{
  public BigInteger portType;
  public BigInteger interfaceLevel;
  public BigInteger signalType;
  /**
   * A primitive, so a new instance starts with false while the BigIntegers start null.
   */
  public boolean isVirPort;
  
  
  public AsnReplacePort()
  {
  }
  
  public AsnReplacePort(AsnReplacePort arg)
  {
    portType = arg.portType;
    interfaceLevel = arg.interfaceLevel;
    signalType = arg.signalType;
    isVirPort = arg.isVirPort;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(portType);
    
    enc.serializeInteger(interfaceLevel);
    
    enc.serializeInteger(signalType);
    
    // The flag is written as a boolean, not an integer, after the three integers.
    enc.serializeBoolean(isVirPort);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    portType = dec.deserializeInteger();
    
    interfaceLevel = dec.deserializeInteger();
    
    signalType = dec.deserializeInteger();
    
    isVirPort = dec.deserializeBoolean();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portType = ");
    os.print(portType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("interfaceLevel = ");
    os.print(interfaceLevel.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("signalType = ");
    os.print(signalType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("isVirPort = ");
    // A boolean prints as true or false; as the last field, its line ends without a comma.
    os.print(isVirPort);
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
