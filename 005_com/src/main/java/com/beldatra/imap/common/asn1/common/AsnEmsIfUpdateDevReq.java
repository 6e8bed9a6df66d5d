/*
 * Holds an update for one device: an ID, a type ID, a nested AsnNodeAttr and two raw byte strings.
 * serialize writes the five values inside one sequence in declaration order, and deserialize reads
 * them back in the same order. Both hand the nested attribute to AsnNodeAttr's own methods. print
 * lays the fields out as indented text with the attribute nested two spaces deeper, and toString
 * returns that text.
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

public class AsnEmsIfUpdateDevReq
implements FStruct
{
  public BigInteger iDevID;
  public BigInteger iDevTypeID;
  public AsnNodeAttr aNodeAttr;
  public byte[] strDevIPAddr;
  public byte[] strDevDetailVersion;
  
  /**
   * aNodeAttr is built here so serialize can delegate to it on a freshly made object. The other
   * four fields stay null until they are set or decoded.
   */
  public AsnEmsIfUpdateDevReq()
  {
    aNodeAttr = new AsnNodeAttr();
  }
  
  /**
   * Each byte array is copied into a new array of the same length, so later edits to arg's bytes
   * do not show through here. The BigIntegers are shared, which is harmless because BigInteger is
   * immutable. The attribute goes through AsnNodeAttr's copy constructor. Both arrays in arg must
   * be non-null.
   */
  public AsnEmsIfUpdateDevReq(AsnEmsIfUpdateDevReq arg)
  {
    iDevID = arg.iDevID;
    iDevTypeID = arg.iDevTypeID;
    aNodeAttr = new AsnNodeAttr(arg.aNodeAttr);
    strDevIPAddr = new byte[arg.strDevIPAddr.length];
    System.arraycopy(arg.strDevIPAddr, 0, strDevIPAddr, 0, arg.strDevIPAddr.length);
    strDevDetailVersion = new byte[arg.strDevDetailVersion.length];
    System.arraycopy(arg.strDevDetailVersion, 0, strDevDetailVersion, 0, arg.strDevDetailVersion.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(iDevID);
    
    enc.serializeInteger(iDevTypeID);
    
    aNodeAttr.serialize(enc);
    
    enc.serializeOctetString(strDevIPAddr);
    
    enc.serializeOctetString(strDevDetailVersion);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    iDevID = dec.deserializeInteger();
    
    iDevTypeID = dec.deserializeInteger();
    
    // A new AsnNodeAttr replaces the current reference before decoding, so an attribute object
    // taken from this instance earlier is not written to.
    aNodeAttr = new AsnNodeAttr();
    aNodeAttr.deserialize(dec);
    
    strDevIPAddr = dec.deserializeOctetString();
    
    strDevDetailVersion = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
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
    os.print("iDevTypeID = ");
    os.print(iDevTypeID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    // The attribute prints at indent + 2, so its opening brace follows the name on this line. Its
    // closing brace lines up with the other field names, and then the comma is added after it.
    os.print("aNodeAttr = ");
    aNodeAttr.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevIPAddr = ");
    os.print(FStruFormat.convertToString(strDevIPAddr));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDevDetailVersion = ");
    os.print(FStruFormat.convertToString(strDevDetailVersion));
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
