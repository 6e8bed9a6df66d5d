/*
 * Carries one fault report and encodes it as a SEQUENCE of nine INTEGERs, four OCTET STRINGs and a
 * nested AsniFMSDateTimeStrc, in the order the fields are declared. deserialize reads the same
 * fields in the same order and decodes the nested date-time through its own deserialize. Adding,
 * removing or reordering a field therefore means changing serialize, deserialize and print
 * together. print writes one indented line per field and hands the date-time to its own print;
 * toString captures that output.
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

public class AsnOtherToSvrFaultRptStrc
implements FStruct
{
  /**
   * The nine BigInteger fields are encoded as INTEGERs. They start null, and print calls toString
   * on each, so all must be set before printing.
   */
  public BigInteger lDevSerialNo;
  public BigInteger lAlarmGroupID;
  public BigInteger cFaultFlag;
  public BigInteger cFaultClass;
  public BigInteger cFaultFunction;
  public BigInteger cFaultLevel;
  public BigInteger sFaultID;
  public BigInteger sReasonID;
  public BigInteger lNodeType;
  /**
   * The four byte arrays are encoded as OCTET STRINGs and shown through
   * FStruFormat.convertToString. The copy constructor reads each one's length, so none may be null
   * when copying.
   */
  public byte[] strDevIP;
  public byte[] strFdn;
  public byte[] strPara;
  public byte[] strDetail;
  public AsniFMSDateTimeStrc faultDateTm;
  
  /**
   * Only faultDateTm is allocated; every other field stays null until assigned or decoded.
   */
  public AsnOtherToSvrFaultRptStrc()
  {
    faultDateTm = new AsniFMSDateTimeStrc();
  }
  
  /**
   * Copies field by field. BigInteger references are shared, as BigInteger is immutable; each byte
   * array gets a fresh copy of the same length; and the date-time is rebuilt with its own copy
   * constructor.
   */
  public AsnOtherToSvrFaultRptStrc(AsnOtherToSvrFaultRptStrc arg)
  {
    lDevSerialNo = arg.lDevSerialNo;
    lAlarmGroupID = arg.lAlarmGroupID;
    cFaultFlag = arg.cFaultFlag;
    cFaultClass = arg.cFaultClass;
    cFaultFunction = arg.cFaultFunction;
    cFaultLevel = arg.cFaultLevel;
    sFaultID = arg.sFaultID;
    sReasonID = arg.sReasonID;
    lNodeType = arg.lNodeType;
    strDevIP = new byte[arg.strDevIP.length];
    System.arraycopy(arg.strDevIP, 0, strDevIP, 0, arg.strDevIP.length);
    strFdn = new byte[arg.strFdn.length];
    System.arraycopy(arg.strFdn, 0, strFdn, 0, arg.strFdn.length);
    strPara = new byte[arg.strPara.length];
    System.arraycopy(arg.strPara, 0, strPara, 0, arg.strPara.length);
    strDetail = new byte[arg.strDetail.length];
    System.arraycopy(arg.strDetail, 0, strDetail, 0, arg.strDetail.length);
    faultDateTm = new AsniFMSDateTimeStrc(arg.faultDateTm);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The encoder returns a number for the opened sequence, and finishedBy is given that same
    // number once every field is written, closing this sequence around them.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(lDevSerialNo);
    
    enc.serializeInteger(lAlarmGroupID);
    
    enc.serializeInteger(cFaultFlag);
    
    enc.serializeInteger(cFaultClass);
    
    enc.serializeInteger(cFaultFunction);
    
    enc.serializeInteger(cFaultLevel);
    
    enc.serializeInteger(sFaultID);
    
    enc.serializeInteger(sReasonID);
    
    enc.serializeInteger(lNodeType);
    
    enc.serializeOctetString(strDevIP);
    
    enc.serializeOctetString(strFdn);
    
    enc.serializeOctetString(strPara);
    
    enc.serializeOctetString(strDetail);
    
    // The nested date-time is encoded inside this sequence as its own structure, last, after
    // strDetail.
    faultDateTm.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Fields are read in exactly the order serialize writes them, from lDevSerialNo through
    // faultDateTm.
    int seq_nr = dec.deserializeSequence();
    
    lDevSerialNo = dec.deserializeInteger();
    
    lAlarmGroupID = dec.deserializeInteger();
    
    cFaultFlag = dec.deserializeInteger();
    
    cFaultClass = dec.deserializeInteger();
    
    cFaultFunction = dec.deserializeInteger();
    
    cFaultLevel = dec.deserializeInteger();
    
    sFaultID = dec.deserializeInteger();
    
    sReasonID = dec.deserializeInteger();
    
    lNodeType = dec.deserializeInteger();
    
    strDevIP = dec.deserializeOctetString();
    
    strFdn = dec.deserializeOctetString();
    
    strPara = dec.deserializeOctetString();
    
    strDetail = dec.deserializeOctetString();
    
    // A new date-time object is decoded into, replacing the one from the constructor or from an
    // earlier decode.
    faultDateTm = new AsniFMSDateTimeStrc();
    faultDateTm.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Every field line but the last ends with a comma. faultDateTm's line ends with a bare newline,
   * so the closing brace, indented by indent, lands on its own line. faultDateTm's own output
   * starts at indent + 2.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lDevSerialNo = ");
    os.print(lDevSerialNo.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lAlarmGroupID = ");
    os.print(lAlarmGroupID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cFaultFlag = ");
    os.print(cFaultFlag.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cFaultClass = ");
    os.print(cFaultClass.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cFaultFunction = ");
    os.print(cFaultFunction.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cFaultLevel = ");
    os.print(cFaultLevel.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("sFaultID = ");
    os.print(sFaultID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("sReasonID = ");
    os.print(sReasonID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lNodeType = ");
    os.print(lNodeType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevIP = ");
    os.print(FStruFormat.convertToString(strDevIP));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strFdn = ");
    os.print(FStruFormat.convertToString(strFdn));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strPara = ");
    os.print(FStruFormat.convertToString(strPara));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDetail = ");
    os.print(FStruFormat.convertToString(strDetail));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("faultDateTm = ");
    faultDateTm.print(os, indent + 2);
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
