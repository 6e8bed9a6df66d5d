/*
 * Combines an AsnSingleReturn with an AsnDynBoardNEInfoList in one SEQUENCE for an FStruct Encoder
 * or Decoder. result goes first and neList second, both on the wire and in print, and deserialize
 * must keep that order to match serialize.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDynBoardNftoC
implements FStruct
{
  /**
   * result and neList are both non-null after either constructor and after deserialize, because
   * each of these replaces them with new instances.
   */
  public AsnSingleReturn result;
  public AsnDynBoardNEInfoList neList;
  
  public AsnDynBoardNftoC()
  {
    result = new AsnSingleReturn();
    neList = new AsnDynBoardNEInfoList();
  }
  
  public AsnDynBoardNftoC(AsnDynBoardNftoC arg)
  {
    result = new AsnSingleReturn(arg.result);
    // The list copy is a new AsnDynBoardNEInfoList, but it holds the same AsnDynBoardNEInfo
    // elements as arg.neList.
    neList = new AsnDynBoardNEInfoList(arg.neList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    // result is encoded before neList; swapping the two here alone would make deserialize read the
    // list's bytes as a result.
    result.serialize(enc);
    
    neList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Fresh objects are decoded into, so a reused instance does not append to the old neList.
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    neList = new AsnDynBoardNEInfoList();
    neList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * At indent 0 this writes the header, "  result = " plus result at indent 2 and ",", "  neList =
   * " plus the list at indent 2, then "}".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neList = ");
    neList.print(os, indent + 2);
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
