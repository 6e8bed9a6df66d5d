/*
 * Represents neID, neName, an AsnSubPowerList, an optional poQuotiety and an AsnSingleReturn as
 * one SEQUENCE. poQuotiety is the only optional member. It is written with an implicit tag only
 * when non-null, and it is read only when the decoder finds that tag between the sub-power list
 * and result. serialize, deserialize and print all follow the same member order.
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

public class AsnNEPower
implements FStruct
{
  public BigInteger neID;
  public byte[] neName;
  public AsnSubPowerList neSubPowerList;
  /**
   * Null means absent, and the member is then left out of both the encoding and the printed form.
   */
  public BigInteger poQuotiety = null;
  public AsnSingleReturn result;
  
  public AsnNEPower()
  {
    neSubPowerList = new AsnSubPowerList();
    result = new AsnSingleReturn();
  }
  
  /**
   * The nested list and result are rebuilt through their copy constructors, and neName is copied
   * into a new array. poQuotiety keeps its null default when arg has none.
   */
  public AsnNEPower(AsnNEPower arg)
  {
    neID = arg.neID;
    neName = new byte[arg.neName.length];
    System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    neSubPowerList = new AsnSubPowerList(arg.neSubPowerList);
    if (arg.poQuotiety != null) {
      poQuotiety = arg.poQuotiety;
    }
    result = new AsnSingleReturn(arg.result);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neID);
    
    enc.serializeOctetString(neName);
    
    neSubPowerList.serialize(enc);
    
    // The tag built from (2, 0) is applied to the integer that follows. deserialize tests for that
    // same tag to decide whether the member is present.
    if (poQuotiety != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(poQuotiety);
    }
    
    result.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    neName = dec.deserializeOctetString();
    
    neSubPowerList = new AsnSubPowerList();
    neSubPowerList.deserialize(dec);
    
    // When isNextOptional returns true, poQuotiety is not assigned. A reused object therefore
    // keeps its earlier value instead of becoming null.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      poQuotiety = dec.deserializeInteger();
    }
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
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
    os.print("neSubPowerList = ");
    neSubPowerList.print(os, indent + 2);
    os.println(',');
    
    if (poQuotiety != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("poQuotiety = ");
      os.print(poQuotiety.toString());
      os.println(',');
    }
    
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
