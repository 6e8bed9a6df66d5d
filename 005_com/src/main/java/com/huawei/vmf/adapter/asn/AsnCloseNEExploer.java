/*
 * Pairs a numeric device ID with a raw IP byte array and moves them through one sequence:
 * serialize writes devID as an integer and then devIP as an octet string, deserialize reads them
 * back in that same order, and print shows both fields at indent plus two. The copy constructor
 * shares the BigInteger and duplicates the byte array.
 */
package com.huawei.vmf.adapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCloseNEExploer
implements FStruct
{
  public BigInteger devID;
  public byte[] devIP;
  
  public AsnCloseNEExploer()
  {
  }
  
  /**
   * Requires arg.devIP to be non-null, since its length is read; devID may be null and is copied
   * as is.
   */
  public AsnCloseNEExploer(AsnCloseNEExploer arg)
  {
    devID = arg.devID;
    devIP = new byte[arg.devIP.length];
    System.arraycopy(arg.devIP, 0, devIP, 0, arg.devIP.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(devID);
    
    enc.serializeOctetString(devIP);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    devID = dec.deserializeInteger();
    
    devIP = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * devID must be non-null here because toString is called on it directly.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("devID = ");
    os.print(devID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("devIP = ");
    os.print(FStruFormat.convertToString(devIP));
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
