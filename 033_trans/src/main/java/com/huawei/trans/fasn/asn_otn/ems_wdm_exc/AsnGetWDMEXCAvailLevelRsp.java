/*
 * Holds a pgtype-and-level list, a list of AsnODUflexSvcType entries, an integer canMsSncp and a
 * result, and moves them to and from the FStru encoding. serialize writes the four members in one
 * sequence in declaration order, and deserialize reads them back in that order. Here the result
 * comes last, whereas AsnCreateWDMEXCRsp puts its result first. print shows each member on its own
 * line with nested structures indented two spaces deeper.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetWDMEXCAvailLevelRsp
implements FStruct
{
  public AsnWDMPgtypeandLevelList pgtypeandlevelList;
  public AsnODUflexSvcTypeList oduflexSvcTypeList;
  public BigInteger canMsSncp;
  public AsnSingleReturn result;
  
  /**
   * canMsSncp is the only member not created here. It stays null until it is set or decoded, and
   * print calls toString on it.
   */
  public AsnGetWDMEXCAvailLevelRsp()
  {
    pgtypeandlevelList = new AsnWDMPgtypeandLevelList();
    oduflexSvcTypeList = new AsnODUflexSvcTypeList();
    result = new AsnSingleReturn();
  }
  
  public AsnGetWDMEXCAvailLevelRsp(AsnGetWDMEXCAvailLevelRsp arg)
  {
    // The list copies are new containers. For AsnODUflexSvcTypeList, the element objects
    // themselves are shared with the source rather than cloned.
    pgtypeandlevelList = new AsnWDMPgtypeandLevelList(arg.pgtypeandlevelList);
    oduflexSvcTypeList = new AsnODUflexSvcTypeList(arg.oduflexSvcTypeList);
    canMsSncp = arg.canMsSncp;
    result = new AsnSingleReturn(arg.result);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    pgtypeandlevelList.serialize(enc);
    
    oduflexSvcTypeList.serialize(enc);
    
    enc.serializeInteger(canMsSncp);
    
    result.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    pgtypeandlevelList = new AsnWDMPgtypeandLevelList();
    pgtypeandlevelList.deserialize(dec);
    
    // AsnODUflexSvcTypeList.deserialize appends each decoded entry, so decoding into a new empty
    // list is what keeps earlier entries out.
    oduflexSvcTypeList = new AsnODUflexSvcTypeList();
    oduflexSvcTypeList.deserialize(dec);
    
    canMsSncp = dec.deserializeInteger();
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * At indent 0, a canMsSncp of 1 prints as "  canMsSncp = 1," between the lists and the result.
   * Nested lists close at two spaces, and the final "}" sits at column zero.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("pgtypeandlevelList = ");
    pgtypeandlevelList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oduflexSvcTypeList = ");
    oduflexSvcTypeList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("canMsSncp = ");
    os.print(canMsSncp.toString());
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
