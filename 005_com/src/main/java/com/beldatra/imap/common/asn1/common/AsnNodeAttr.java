/*
 * Carries four byte-string attributes and encodes them as a SEQUENCE of four OCTET STRINGs, in the
 * fixed order strNodeType, strSymbolType, strNodeID, strParentSubmapID. deserialize reads them
 * back in that same order, so the two methods must change together. print writes one 'name =
 * value' line per field, indented two spaces past the given indent, and toString captures that
 * output as text.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNodeAttr
implements FStruct
{
  public byte[] strNodeType;
  public byte[] strSymbolType;
  public byte[] strNodeID;
  public byte[] strParentSubmapID;
  
  public AsnNodeAttr()
  {
  }
  
  /**
   * Deep copy: each array is duplicated into a new array of the same length, so later changes to
   * arg's bytes do not show here. Every array in arg must be non-null, or reading its length
   * throws NullPointerException.
   */
  public AsnNodeAttr(AsnNodeAttr arg)
  {
    strNodeType = new byte[arg.strNodeType.length];
    System.arraycopy(arg.strNodeType, 0, strNodeType, 0, arg.strNodeType.length);
    strSymbolType = new byte[arg.strSymbolType.length];
    System.arraycopy(arg.strSymbolType, 0, strSymbolType, 0, arg.strSymbolType.length);
    strNodeID = new byte[arg.strNodeID.length];
    System.arraycopy(arg.strNodeID, 0, strNodeID, 0, arg.strNodeID.length);
    strParentSubmapID = new byte[arg.strParentSubmapID.length];
    System.arraycopy(arg.strParentSubmapID, 0, strParentSubmapID, 0, arg.strParentSubmapID.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeOctetString(strNodeType);
    
    enc.serializeOctetString(strSymbolType);
    
    enc.serializeOctetString(strNodeID);
    
    enc.serializeOctetString(strParentSubmapID);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Each field is replaced by the array the decoder returns, read strictly in the order
    // serialize wrote them.
    int seq_nr = dec.deserializeSequence();
    
    strNodeType = dec.deserializeOctetString();
    
    strSymbolType = dec.deserializeOctetString();
    
    strNodeID = dec.deserializeOctetString();
    
    strParentSubmapID = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Each field line but the last ends with a comma. The last ends with a bare newline, so the
   * closing brace, indented by indent, follows on its own line.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strNodeType = ");
    os.print(FStruFormat.convertToString(strNodeType));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strSymbolType = ");
    os.print(FStruFormat.convertToString(strSymbolType));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strNodeID = ");
    os.print(FStruFormat.convertToString(strNodeID));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strParentSubmapID = ");
    os.print(FStruFormat.convertToString(strParentSubmapID));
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
