/*
 * Encodes a SEQUENCE of two INTEGERs (lNodeType, cDevType), an OCTET STRING (strFdn) and a nested
 * ASNULList (lstFaultID), and decodes the same fields in the same order. The nested list is
 * encoded inside this sequence by its own serialize, between the octet string and finishedBy.
 * print renders each field on its own indented line and hands the list to its own print two spaces
 * deeper.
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

public class AsnOtherToFMRegisteEFDCondition
implements FStruct
{
  public BigInteger lNodeType;
  public BigInteger cDevType;
  public byte[] strFdn;
  public ASNULList lstFaultID;
  
  /**
   * Only the list is created here. The integers and strFdn stay null until assigned or decoded;
   * print needs the integers set, and the copy constructor needs strFdn set.
   */
  public AsnOtherToFMRegisteEFDCondition()
  {
    lstFaultID = new ASNULList();
  }
  
  /**
   * The BigInteger values are shared, since BigInteger is immutable. strFdn gets its own copy, and
   * the list is rebuilt through ASNULList's copy constructor.
   */
  public AsnOtherToFMRegisteEFDCondition(AsnOtherToFMRegisteEFDCondition arg)
  {
    lNodeType = arg.lNodeType;
    cDevType = arg.cDevType;
    strFdn = new byte[arg.strFdn.length];
    System.arraycopy(arg.strFdn, 0, strFdn, 0, arg.strFdn.length);
    lstFaultID = new ASNULList(arg.lstFaultID);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(lNodeType);
    
    enc.serializeInteger(cDevType);
    
    enc.serializeOctetString(strFdn);
    
    lstFaultID.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    lNodeType = dec.deserializeInteger();
    
    cDevType = dec.deserializeInteger();
    
    strFdn = dec.deserializeOctetString();
    
    // Decoding goes into a new list, so nothing held by the previous list carries over.
    lstFaultID = new ASNULList();
    lstFaultID.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lNodeType = ");
    os.print(lNodeType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cDevType = ");
    os.print(cDevType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strFdn = ");
    os.print(FStruFormat.convertToString(strFdn));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lstFaultID = ");
    lstFaultID.print(os, indent + 2);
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
