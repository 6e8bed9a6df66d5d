/*
 * Holds six byte-array text fields describing one trap variable binding and carries them in a
 * single sequence. serialize writes them as octet strings in declaration order, deserialize reads
 * them back in that same order, and print renders each as a 'name = value' line formatted by
 * FStruFormat. The copy constructor duplicates each array so the copy and the source can be
 * changed independently.
 */
package com.huawei.vmf.adapter.asn.alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTrapVB
implements FStruct
{
  /**
   * All six arrays are null after the default constructor; the copy constructor reads each length
   * and so needs every one of them non-null.
   */
  public byte[] strOID;
  public byte[] strVBName;
  public byte[] strIndexFormat;
  public byte[] strPos;
  public byte[] strEnumName;
  public byte[] strMatchMark;
  
  public AsnTrapVB()
  {
  }
  
  public AsnTrapVB(AsnTrapVB arg)
  {
    // Each field gets a new array of the same length filled by System.arraycopy, so a 3-byte
    // strOID becomes a separate 3-byte array with the same contents.
    strOID = new byte[arg.strOID.length];
    System.arraycopy(arg.strOID, 0, strOID, 0, arg.strOID.length);
    strVBName = new byte[arg.strVBName.length];
    System.arraycopy(arg.strVBName, 0, strVBName, 0, arg.strVBName.length);
    strIndexFormat = new byte[arg.strIndexFormat.length];
    System.arraycopy(arg.strIndexFormat, 0, strIndexFormat, 0, arg.strIndexFormat.length);
    strPos = new byte[arg.strPos.length];
    System.arraycopy(arg.strPos, 0, strPos, 0, arg.strPos.length);
    strEnumName = new byte[arg.strEnumName.length];
    System.arraycopy(arg.strEnumName, 0, strEnumName, 0, arg.strEnumName.length);
    strMatchMark = new byte[arg.strMatchMark.length];
    System.arraycopy(arg.strMatchMark, 0, strMatchMark, 0, arg.strMatchMark.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    // The write order is the wire order, and deserialize reads the same six fields in the same
    // order; reordering one side alone would assign every later value to the wrong field.
    enc.serializeOctetString(strOID);
    
    enc.serializeOctetString(strVBName);
    
    enc.serializeOctetString(strIndexFormat);
    
    enc.serializeOctetString(strPos);
    
    enc.serializeOctetString(strEnumName);
    
    enc.serializeOctetString(strMatchMark);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Each read replaces the field with the array the decoder returns, discarding whatever was
    // there before.
    strOID = dec.deserializeOctetString();
    
    strVBName = dec.deserializeOctetString();
    
    strIndexFormat = dec.deserializeOctetString();
    
    strPos = dec.deserializeOctetString();
    
    strEnumName = dec.deserializeOctetString();
    
    strMatchMark = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strOID = ");
    os.print(FStruFormat.convertToString(strOID));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strVBName = ");
    os.print(FStruFormat.convertToString(strVBName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strIndexFormat = ");
    os.print(FStruFormat.convertToString(strIndexFormat));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strPos = ");
    os.print(FStruFormat.convertToString(strPos));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strEnumName = ");
    os.print(FStruFormat.convertToString(strEnumName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strMatchMark = ");
    os.print(FStruFormat.convertToString(strMatchMark));
    // Only the last field ends with a bare newline instead of a comma, so the closing brace
    // follows on its own line.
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
