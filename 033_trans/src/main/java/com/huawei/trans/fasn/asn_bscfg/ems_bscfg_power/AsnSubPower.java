/*
 * Groups a subrack descriptor, five power-related integers, two AsnSingleReturn results and a
 * final integer into one SEQUENCE for an FStruct Encoder or Decoder. The wire order is fixed by
 * serialize and mirrored by deserialize: neSubrackInfo, nePowerTh, neLogPower, nePhyPower,
 * neAveragePower, neBlcokNum, result1, result2, nePIUType. Any change must be made to both methods
 * in the same way.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import com.huawei.trans.asn.base.data.configuration.AsnSubrackInfo;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSubPower
implements FStruct
{
  public AsnSubrackInfo neSubrackInfo;
  public BigInteger nePowerTh;
  public BigInteger neLogPower;
  public BigInteger nePhyPower;
  public BigInteger neAveragePower;
  public BigInteger neBlcokNum;
  public AsnSingleReturn result1;
  public AsnSingleReturn result2;
  /**
   * Sits last on the wire, after result1 and result2 rather than with the other integers, so its
   * position must be kept when fields are added.
   */
  public BigInteger nePIUType;
  
  /**
   * The three nested objects are created here; all six BigInteger fields stay null until assigned
   * or decoded.
   */
  public AsnSubPower()
  {
    neSubrackInfo = new AsnSubrackInfo();
    result1 = new AsnSingleReturn();
    result2 = new AsnSingleReturn();
  }
  
  public AsnSubPower(AsnSubPower arg)
  {
    // The nested objects are rebuilt through their own copy constructors, while the immutable
    // BigInteger values are shared by reference.
    neSubrackInfo = new AsnSubrackInfo(arg.neSubrackInfo);
    nePowerTh = arg.nePowerTh;
    neLogPower = arg.neLogPower;
    nePhyPower = arg.nePhyPower;
    neAveragePower = arg.neAveragePower;
    neBlcokNum = arg.neBlcokNum;
    result1 = new AsnSingleReturn(arg.result1);
    result2 = new AsnSingleReturn(arg.result2);
    nePIUType = arg.nePIUType;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // Everything written before finishedBy(seq_nr) lands inside this SEQUENCE, including the
    // nested output of neSubrackInfo and both results.
    int seq_nr = enc.serializeSequence();
    
    neSubrackInfo.serialize(enc);
    
    enc.serializeInteger(nePowerTh);
    
    enc.serializeInteger(neLogPower);
    
    enc.serializeInteger(nePhyPower);
    
    enc.serializeInteger(neAveragePower);
    
    enc.serializeInteger(neBlcokNum);
    
    result1.serialize(enc);
    
    result2.serialize(enc);
    
    enc.serializeInteger(nePIUType);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Each nested object is replaced by a new instance before it decodes, so no state from a
    // previous decode survives.
    neSubrackInfo = new AsnSubrackInfo();
    neSubrackInfo.deserialize(dec);
    
    nePowerTh = dec.deserializeInteger();
    
    neLogPower = dec.deserializeInteger();
    
    nePhyPower = dec.deserializeInteger();
    
    neAveragePower = dec.deserializeInteger();
    
    neBlcokNum = dec.deserializeInteger();
    
    result1 = new AsnSingleReturn();
    result1.deserialize(dec);
    
    result2 = new AsnSingleReturn();
    result2.deserialize(dec);
    
    // Read last, matching serialize; reading it earlier would hand it bytes meant for result1 or
    // result2.
    nePIUType = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Every BigInteger field must be non-null, because toString is called on each. Nested values
   * print at indent + 2, so at indent 0 their inner lines start four spaces in. The first eight
   * fields end with ","; only nePIUType ends with a bare newline before the closing "}".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neSubrackInfo = ");
    neSubrackInfo.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("nePowerTh = ");
    os.print(nePowerTh.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neLogPower = ");
    os.print(neLogPower.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("nePhyPower = ");
    os.print(nePhyPower.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neAveragePower = ");
    os.print(neAveragePower.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neBlcokNum = ");
    os.print(neBlcokNum.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result1 = ");
    result1.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result2 = ");
    result2.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("nePIUType = ");
    os.print(nePIUType.toString());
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
   * Returns the indent-0 print output as a String; the PrintStream is closed first so all buffered
   * text reaches the byte array.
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
