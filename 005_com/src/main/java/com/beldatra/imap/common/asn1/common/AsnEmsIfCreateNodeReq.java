/*
 * Request describing a node to create, carried as one SEQUENCE of fifteen elements: six integers,
 * seven OCTET STRINGs, a nested AsnDistinguishedResource and a nested AsnTopoStatus. The copy
 * constructor, serialize, deserialize and print all visit the fields in declaration order, and
 * serialize and deserialize must keep that order, since elements are matched by position. The
 * no-arg constructor creates only the two nested objects, leaving all integers and byte arrays
 * null, so each must be set before print, which dereferences every one of them.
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

public class AsnEmsIfCreateNodeReq
implements FStruct
{
  public BigInteger iDevID;
  public BigInteger iPosX;
  public BigInteger iPosY;
  /**
   * The string-like fields are kept as raw bytes; no character set is applied here, and print
   * renders them only through FStruFormat.convertToString.
   */
  public byte[] strParentSubmapID;
  /**
   * One AsnDistinguishedResource, written as its own nested SEQUENCE; its optional elements are
   * resolved inside that nested sequence and do not change the position of the fields after it.
   */
  public AsnDistinguishedResource oResIDList;
  public byte[] strDevIPAddr;
  public byte[] strSymbolType;
  public byte[] strNodeType;
  public byte[] strLabel;
  public BigInteger iHwDevFlag;
  public byte[] strNodeAlias;
  public BigInteger iViewID;
  public byte[] strComment;
  public BigInteger iDaemoniProcID;
  public AsnTopoStatus oStatus;
  
  public AsnEmsIfCreateNodeReq()
  {
    oResIDList = new AsnDistinguishedResource();
    oStatus = new AsnTopoStatus();
  }
  
  /**
   * Each of the seven byte arrays is copied into a new array, so all of them must be non-null in
   * arg; the six BigIntegers are shared as immutable values, and the two nested objects are
   * rebuilt through their copy constructors, which for oResIDList also needs a non-null resDN.
   */
  public AsnEmsIfCreateNodeReq(AsnEmsIfCreateNodeReq arg)
  {
    iDevID = arg.iDevID;
    iPosX = arg.iPosX;
    iPosY = arg.iPosY;
    strParentSubmapID = new byte[arg.strParentSubmapID.length];
    System.arraycopy(arg.strParentSubmapID, 0, strParentSubmapID, 0, arg.strParentSubmapID.length);
    oResIDList = new AsnDistinguishedResource(arg.oResIDList);
    strDevIPAddr = new byte[arg.strDevIPAddr.length];
    System.arraycopy(arg.strDevIPAddr, 0, strDevIPAddr, 0, arg.strDevIPAddr.length);
    strSymbolType = new byte[arg.strSymbolType.length];
    System.arraycopy(arg.strSymbolType, 0, strSymbolType, 0, arg.strSymbolType.length);
    strNodeType = new byte[arg.strNodeType.length];
    System.arraycopy(arg.strNodeType, 0, strNodeType, 0, arg.strNodeType.length);
    strLabel = new byte[arg.strLabel.length];
    System.arraycopy(arg.strLabel, 0, strLabel, 0, arg.strLabel.length);
    iHwDevFlag = arg.iHwDevFlag;
    strNodeAlias = new byte[arg.strNodeAlias.length];
    System.arraycopy(arg.strNodeAlias, 0, strNodeAlias, 0, arg.strNodeAlias.length);
    iViewID = arg.iViewID;
    strComment = new byte[arg.strComment.length];
    System.arraycopy(arg.strComment, 0, strComment, 0, arg.strComment.length);
    iDaemoniProcID = arg.iDaemoniProcID;
    oStatus = new AsnTopoStatus(arg.oStatus);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // Element positions are the contract with deserialize: oResIDList is element five, after
    // strParentSubmapID, so moving strDevIPAddr ahead of it in only one method would make the
    // decoder meet an OCTET STRING where it expects the nested sequence.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(iDevID);
    
    enc.serializeInteger(iPosX);
    
    enc.serializeInteger(iPosY);
    
    enc.serializeOctetString(strParentSubmapID);
    
    oResIDList.serialize(enc);
    
    enc.serializeOctetString(strDevIPAddr);
    
    enc.serializeOctetString(strSymbolType);
    
    enc.serializeOctetString(strNodeType);
    
    enc.serializeOctetString(strLabel);
    
    enc.serializeInteger(iHwDevFlag);
    
    enc.serializeOctetString(strNodeAlias);
    
    enc.serializeInteger(iViewID);
    
    enc.serializeOctetString(strComment);
    
    enc.serializeInteger(iDaemoniProcID);
    
    oStatus.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // iDevID, iPosX and iPosY are all INTEGERs, so a reordering here would swap their values
    // silently rather than fail.
    iDevID = dec.deserializeInteger();
    
    iPosX = dec.deserializeInteger();
    
    iPosY = dec.deserializeInteger();
    
    strParentSubmapID = dec.deserializeOctetString();
    
    // Both nested fields get new instances before decoding, so a decoded request never shares
    // nested objects with the ones it replaces.
    oResIDList = new AsnDistinguishedResource();
    oResIDList.deserialize(dec);
    
    strDevIPAddr = dec.deserializeOctetString();
    
    strSymbolType = dec.deserializeOctetString();
    
    strNodeType = dec.deserializeOctetString();
    
    strLabel = dec.deserializeOctetString();
    
    iHwDevFlag = dec.deserializeInteger();
    
    strNodeAlias = dec.deserializeOctetString();
    
    iViewID = dec.deserializeInteger();
    
    strComment = dec.deserializeOctetString();
    
    iDaemoniProcID = dec.deserializeInteger();
    
    oStatus = new AsnTopoStatus();
    oStatus.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * With indent 0, top-level fields start two spaces in, oResIDList's inner fields four spaces in,
   * and its closing brace two spaces in followed by a comma because more fields follow; oStatus is
   * last, so its line has no comma and the outer "}" ends at column 0.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevID = ");
    os.print(iDevID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPosX = ");
    os.print(iPosX.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPosY = ");
    os.print(iPosY.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strParentSubmapID = ");
    os.print(FStruFormat.convertToString(strParentSubmapID));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oResIDList = ");
    oResIDList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevIPAddr = ");
    os.print(FStruFormat.convertToString(strDevIPAddr));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strSymbolType = ");
    os.print(FStruFormat.convertToString(strSymbolType));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strNodeType = ");
    os.print(FStruFormat.convertToString(strNodeType));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strLabel = ");
    os.print(FStruFormat.convertToString(strLabel));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iHwDevFlag = ");
    os.print(iHwDevFlag.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strNodeAlias = ");
    os.print(FStruFormat.convertToString(strNodeAlias));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iViewID = ");
    os.print(iViewID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strComment = ");
    os.print(FStruFormat.convertToString(strComment));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDaemoniProcID = ");
    os.print(iDaemoniProcID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oStatus = ");
    oStatus.print(os, indent + 2);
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
   * The text comes from print at indent 0, flushed into the buffer when the stream closes and
   * decoded with the platform's default charset.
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
