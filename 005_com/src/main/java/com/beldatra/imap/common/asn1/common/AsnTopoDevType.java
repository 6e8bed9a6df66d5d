/*
 * Bundles thirteen values, seven integers, five byte strings and one nested integer structure, and
 * encodes or decodes them as a single sequence through fstru. serialize and deserialize walk the
 * fields in one shared order that mixes integers, byte strings and the nested value, so any
 * addition or reordering must be made in both. print renders the same order as indented text,
 * showing byte strings through FStruFormat.convertToString, and toString captures that text.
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

public class AsnTopoDevType
implements FStruct
{
  public BigInteger iDaemoniProcID;
  public BigInteger iDevSeriesID;
  public BigInteger iDevTypeID;
  /**
   * This is a nested structure, so it is encoded as an inner sequence that contains one integer
   * rather than as a bare integer.
   */
  public AsnTopoDevTypeInt iProtocol;
  public byte[] strDevSeriesName;
  public byte[] strDevSysOID;
  public byte[] strDevTypeName;
  public BigInteger iDevVersionID;
  public byte[] strDevVersionName;
  public BigInteger iUserCreateable;
  public byte[] strTreeName;
  public BigInteger iSupportZone;
  public BigInteger iExtAttr;
  
  /**
   * Only the nested field is created; the integer and byte-array fields stay null until they are
   * assigned or decoded.
   */
  public AsnTopoDevType()
  {
    iProtocol = new AsnTopoDevTypeInt();
  }
  
  /**
   * Gives each byte array a new array of the same length, filled by System.arraycopy, so the
   * copy's bytes can change without touching the source; all five arrays must be non-null here.
   * The integers share the immutable BigInteger references, and the nested value is rebuilt
   * through its own copy constructor.
   */
  public AsnTopoDevType(AsnTopoDevType arg)
  {
    iDaemoniProcID = arg.iDaemoniProcID;
    iDevSeriesID = arg.iDevSeriesID;
    iDevTypeID = arg.iDevTypeID;
    iProtocol = new AsnTopoDevTypeInt(arg.iProtocol);
    strDevSeriesName = new byte[arg.strDevSeriesName.length];
    System.arraycopy(arg.strDevSeriesName, 0, strDevSeriesName, 0, arg.strDevSeriesName.length);
    strDevSysOID = new byte[arg.strDevSysOID.length];
    System.arraycopy(arg.strDevSysOID, 0, strDevSysOID, 0, arg.strDevSysOID.length);
    strDevTypeName = new byte[arg.strDevTypeName.length];
    System.arraycopy(arg.strDevTypeName, 0, strDevTypeName, 0, arg.strDevTypeName.length);
    iDevVersionID = arg.iDevVersionID;
    strDevVersionName = new byte[arg.strDevVersionName.length];
    System.arraycopy(arg.strDevVersionName, 0, strDevVersionName, 0, arg.strDevVersionName.length);
    iUserCreateable = arg.iUserCreateable;
    strTreeName = new byte[arg.strTreeName.length];
    System.arraycopy(arg.strTreeName, 0, strTreeName, 0, arg.strTreeName.length);
    iSupportZone = arg.iSupportZone;
    iExtAttr = arg.iExtAttr;
  }
  
  /**
   * The write order here must match deserialize field for field, or the object cannot be rebuilt.
   * The order is: integer, integer, integer, nested sequence, three byte strings, integer, byte
   * string, integer, byte string, integer, integer.
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(iDaemoniProcID);
    
    enc.serializeInteger(iDevSeriesID);
    
    enc.serializeInteger(iDevTypeID);
    
    iProtocol.serialize(enc);
    
    enc.serializeOctetString(strDevSeriesName);
    
    enc.serializeOctetString(strDevSysOID);
    
    enc.serializeOctetString(strDevTypeName);
    
    enc.serializeInteger(iDevVersionID);
    
    enc.serializeOctetString(strDevVersionName);
    
    enc.serializeInteger(iUserCreateable);
    
    enc.serializeOctetString(strTreeName);
    
    enc.serializeInteger(iSupportZone);
    
    enc.serializeInteger(iExtAttr);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    iDaemoniProcID = dec.deserializeInteger();
    
    iDevSeriesID = dec.deserializeInteger();
    
    iDevTypeID = dec.deserializeInteger();
    
    // Fills a new nested instance instead of the one set by the constructor, so any earlier
    // reference to the old iProtocol object keeps its value.
    iProtocol = new AsnTopoDevTypeInt();
    iProtocol.deserialize(dec);
    
    strDevSeriesName = dec.deserializeOctetString();
    
    strDevSysOID = dec.deserializeOctetString();
    
    strDevTypeName = dec.deserializeOctetString();
    
    iDevVersionID = dec.deserializeInteger();
    
    strDevVersionName = dec.deserializeOctetString();
    
    iUserCreateable = dec.deserializeInteger();
    
    strTreeName = dec.deserializeOctetString();
    
    iSupportZone = dec.deserializeInteger();
    
    iExtAttr = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Every field must be non-null here, because integers print through toString and byte strings
   * through FStruFormat.convertToString. At indent 0, iProtocol's inner line sits four spaces in
   * and its closing brace two spaces in, followed by a comma.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDaemoniProcID = ");
    os.print(iDaemoniProcID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevSeriesID = ");
    os.print(iDevSeriesID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevTypeID = ");
    os.print(iDevTypeID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iProtocol = ");
    iProtocol.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevSeriesName = ");
    os.print(FStruFormat.convertToString(strDevSeriesName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevSysOID = ");
    os.print(FStruFormat.convertToString(strDevSysOID));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevTypeName = ");
    os.print(FStruFormat.convertToString(strDevTypeName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iDevVersionID = ");
    os.print(iDevVersionID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevVersionName = ");
    os.print(FStruFormat.convertToString(strDevVersionName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iUserCreateable = ");
    os.print(iUserCreateable.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strTreeName = ");
    os.print(FStruFormat.convertToString(strTreeName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iSupportZone = ");
    os.print(iSupportZone.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iExtAttr = ");
    os.print(iExtAttr.toString());
    // iExtAttr ends with a plain newline, the only field without a trailing comma, so the closing
    // brace stands on its own line.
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
