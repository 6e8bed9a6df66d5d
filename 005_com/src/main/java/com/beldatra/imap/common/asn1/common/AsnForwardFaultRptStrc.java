/*
 * Holds a fault report made of an integer ID, three byte strings, an integer flag, a nested list
 * and a trailing byte string. serialize and deserialize handle the seven fields in declaration
 * order inside one sequence, and hand the list to AsnSvrToCltFaultRptStrcSeqOf's own methods.
 * print puts each field on its own line two spaces past the current level, with the list nested
 * one level deeper. toString returns that text.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnForwardFaultRptStrc
implements FStruct
{
  public BigInteger sFaultID;
  public byte[] strPara;
  public byte[] strHostIP;
  public byte[] strFdn;
  public BigInteger cFaultFlag;
  public AsnSvrToCltFaultRptStrcSeqOf addiInfoList;
  public byte[] strDetail;
  
  /**
   * Only the list is created here. sFaultID and cFaultFlag stay null until set or decoded, and
   * print calls toString on both, so they must be filled before printing.
   */
  public AsnForwardFaultRptStrc()
  {
    addiInfoList = new AsnSvrToCltFaultRptStrcSeqOf();
  }
  
  /**
   * Each of the four byte arrays is copied into a fresh array of equal length, so the copy owns
   * its bytes. sFaultID and cFaultFlag share the immutable BigInteger values, and the list is
   * built through its own copy constructor. Every array in arg must be non-null.
   */
  public AsnForwardFaultRptStrc(AsnForwardFaultRptStrc arg)
  {
    sFaultID = arg.sFaultID;
    strPara = new byte[arg.strPara.length];
    System.arraycopy(arg.strPara, 0, strPara, 0, arg.strPara.length);
    strHostIP = new byte[arg.strHostIP.length];
    System.arraycopy(arg.strHostIP, 0, strHostIP, 0, arg.strHostIP.length);
    strFdn = new byte[arg.strFdn.length];
    System.arraycopy(arg.strFdn, 0, strFdn, 0, arg.strFdn.length);
    cFaultFlag = arg.cFaultFlag;
    addiInfoList = new AsnSvrToCltFaultRptStrcSeqOf(arg.addiInfoList);
    strDetail = new byte[arg.strDetail.length];
    System.arraycopy(arg.strDetail, 0, strDetail, 0, arg.strDetail.length);
  }
  
  /**
   * This order is what deserialize expects: sFaultID, strPara, strHostIP, strFdn, cFaultFlag,
   * addiInfoList, strDetail. Moving a field in only one of the two methods would misassign every
   * field after it.
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(sFaultID);
    
    enc.serializeOctetString(strPara);
    
    enc.serializeOctetString(strHostIP);
    
    enc.serializeOctetString(strFdn);
    
    enc.serializeInteger(cFaultFlag);
    
    addiInfoList.serialize(enc);
    
    enc.serializeOctetString(strDetail);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    sFaultID = dec.deserializeInteger();
    
    strPara = dec.deserializeOctetString();
    
    strHostIP = dec.deserializeOctetString();
    
    strFdn = dec.deserializeOctetString();
    
    cFaultFlag = dec.deserializeInteger();
    
    // Decoding goes into a new list object that replaces the reference, so a list taken from this
    // instance earlier keeps its old entries.
    addiInfoList = new AsnSvrToCltFaultRptStrcSeqOf();
    addiInfoList.deserialize(dec);
    
    strDetail = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("sFaultID = ");
    os.print(sFaultID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strPara = ");
    os.print(FStruFormat.convertToString(strPara));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strHostIP = ");
    os.print(FStruFormat.convertToString(strHostIP));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strFdn = ");
    os.print(FStruFormat.convertToString(strFdn));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cFaultFlag = ");
    os.print(cFaultFlag.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    // The list prints at indent + 2, so its braces nest under this field name before the trailing
    // comma.
    os.print("addiInfoList = ");
    addiInfoList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDetail = ");
    os.print(FStruFormat.convertToString(strDetail));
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
