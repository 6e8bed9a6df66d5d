/*
 * Packs neID, neName, three BigInteger values named for consumption and an AsnSingleReturn into a
 * SEQUENCE whose six members are written and read in one fixed order. All six are mandatory.
 * serialize passes each member to the encoder without a null check, and print calls toString on
 * each BigInteger, so every member must be set before either call.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNEPowConsumpt
implements FStruct
{
  public BigInteger neID;
  public byte[] neName;
  public BigInteger neNomConsumpt;
  public BigInteger neCurConsumpt;
  public BigInteger neMeanSaved;
  public AsnSingleReturn result;
  
  /**
   * Only result is created here. neName and the four BigInteger members start null and must be
   * assigned before serialize or print.
   */
  public AsnNEPowConsumpt()
  {
    result = new AsnSingleReturn();
  }
  
  /**
   * neName is copied into a fresh array, and result is rebuilt by its own copy constructor. The
   * BigInteger references are shared, and since BigInteger is immutable, neither object can change
   * the other's values through them.
   */
  public AsnNEPowConsumpt(AsnNEPowConsumpt arg)
  {
    neID = arg.neID;
    neName = new byte[arg.neName.length];
    System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    neNomConsumpt = arg.neNomConsumpt;
    neCurConsumpt = arg.neCurConsumpt;
    neMeanSaved = arg.neMeanSaved;
    result = new AsnSingleReturn(arg.result);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neID);
    
    enc.serializeOctetString(neName);
    
    enc.serializeInteger(neNomConsumpt);
    
    enc.serializeInteger(neCurConsumpt);
    
    enc.serializeInteger(neMeanSaved);
    
    result.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  /**
   * The order must match serialize exactly: an integer, an octet string, three integers, then the
   * nested result. result is replaced by a new instance before it is read.
   */
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    neName = dec.deserializeOctetString();
    
    neNomConsumpt = dec.deserializeInteger();
    
    neCurConsumpt = dec.deserializeInteger();
    
    neMeanSaved = dec.deserializeInteger();
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Every member line ends with a comma except result's, which ends with a plain newline. The
   * closing brace follows at indent spaces.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neName = ");
    os.print(FStruFormat.convertToString(neName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neNomConsumpt = ");
    os.print(neNomConsumpt.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neCurConsumpt = ");
    os.print(neCurConsumpt.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neMeanSaved = ");
    os.print(neMeanSaved.toString());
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
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
