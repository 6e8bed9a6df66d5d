/*
 * Holds an AsnSingleReturn result, an int slot number and a byte array, encoded in that order as
 * one sequence. slotID is a primitive int: it is written through the int overload of
 * serializeInteger and read back with deserializeIntegerAsInt. print and toString dump the three
 * fields, formatting the byte array through FStruFormat.convertToString.
 */
package com.huawei.trans.asn.base.data.configuration;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSlotManufactureInfo
implements FStruct
{
  public AsnSingleReturn result;
  /**
   * A primitive int, so it defaults to 0 and is never absent.
   */
  public int slotID;
  /**
   * Null after the default constructor. The copy constructor reads its length, so it must be set
   * in the source.
   */
  public byte[] slotManufactureInfo;
  
  public AsnSlotManufactureInfo()
  {
    result = new AsnSingleReturn();
  }
  
  public AsnSlotManufactureInfo(AsnSlotManufactureInfo arg)
  {
    result = new AsnSingleReturn(arg.result);
    slotID = arg.slotID;
    // The byte array is copied into a new array so the copy does not share contents with arg; the
    // result was already duplicated through its own copy constructor.
    slotManufactureInfo = new byte[arg.slotManufactureInfo.length];
    System.arraycopy(arg.slotManufactureInfo, 0, slotManufactureInfo, 0, arg.slotManufactureInfo.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    result.serialize(enc);
    
    enc.serializeInteger(slotID);
    
    enc.serializeOctetString(slotManufactureInfo);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    // Read as an int to match the int overload used for slotID in serialize.
    slotID = dec.deserializeIntegerAsInt();
    
    slotManufactureInfo = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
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
    os.print("slotID = ");
    // slotID prints through the int overload of print with no toString call, so this line cannot
    // throw NullPointerException.
    os.print(slotID);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("slotManufactureInfo = ");
    os.print(FStruFormat.convertToString(slotManufactureInfo));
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
