/*
 * Holds a record of one integer, two byte strings and a nested list of AsnAddiInfo entries, and
 * encodes and decodes them as one sequence through fstru. The list is handed to its own serialize
 * and deserialize, which emit it as a sequence-of inside this sequence. print renders the byte
 * strings with FStruFormat.convertToString and prints the list at a deeper indent. toString
 * captures that text.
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

public class AsnSvrToCltFaultRptStrc
implements FStruct
{
  public BigInteger lFaultID;
  public byte[] strDetail;
  public byte[] strPara;
  public AsnSvrToCltFaultRptStrcSeqOf addiInfoList;
  
  public AsnSvrToCltFaultRptStrc()
  {
    addiInfoList = new AsnSvrToCltFaultRptStrcSeqOf();
  }
  
  /**
   * Duplicates the byte arrays with System.arraycopy, so changing bytes in the copy leaves the
   * source intact; both arrays must be non-null or reading their length fails. The list copy holds
   * the same entry objects as the source list, not copies of them.
   */
  public AsnSvrToCltFaultRptStrc(AsnSvrToCltFaultRptStrc arg)
  {
    lFaultID = arg.lFaultID;
    strDetail = new byte[arg.strDetail.length];
    System.arraycopy(arg.strDetail, 0, strDetail, 0, arg.strDetail.length);
    strPara = new byte[arg.strPara.length];
    System.arraycopy(arg.strPara, 0, strPara, 0, arg.strPara.length);
    addiInfoList = new AsnSvrToCltFaultRptStrcSeqOf(arg.addiInfoList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(lFaultID);
    
    enc.serializeOctetString(strDetail);
    
    enc.serializeOctetString(strPara);
    
    addiInfoList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    lFaultID = dec.deserializeInteger();
    
    strDetail = dec.deserializeOctetString();
    
    strPara = dec.deserializeOctetString();
    
    // Starts from an empty list because the list's deserialize appends decoded entries to whatever
    // it already holds. Reusing the old list would keep its previous entries ahead of the new
    // ones.
    addiInfoList = new AsnSvrToCltFaultRptStrcSeqOf();
    addiInfoList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lFaultID = ");
    os.print(lFaultID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDetail = ");
    // Bytes are shown through FStruFormat.convertToString rather than printed as raw array
    // contents.
    os.print(FStruFormat.convertToString(strDetail));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strPara = ");
    os.print(FStruFormat.convertToString(strPara));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("addiInfoList = ");
    addiInfoList.print(os, indent + 2);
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
