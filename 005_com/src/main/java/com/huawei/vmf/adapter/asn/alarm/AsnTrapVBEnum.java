/*
 * Describes one enumeration used by a trap, carried in one sequence that holds a boolean wrapper,
 * a name as raw bytes and a list of key/value entries. serialize and deserialize handle these in
 * the same order, delegating the flag and the list to their own encoders, and print nests their
 * text two spaces deeper.
 */
package com.huawei.vmf.adapter.asn.alarm;

import com.huawei.network.qasn.m_q_ip_dmf.AsnDmsUtilBool;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTrapVBEnum
implements FStruct
{
  public AsnDmsUtilBool bIsHWTrap;
  public byte[] strEnumName;
  public AsnTrapVBEnumKeyValueList lstTrapVBEnumKeyValue;
  
  public AsnTrapVBEnum()
  {
    // Only the two object fields are pre-built; strEnumName stays null until it is assigned or
    // decoded.
    bIsHWTrap = new AsnDmsUtilBool();
    lstTrapVBEnumKeyValue = new AsnTrapVBEnumKeyValueList();
  }
  
  /**
   * Requires arg.strEnumName to be non-null; the list copy builds a new list that holds the same
   * entry objects as arg's.
   */
  public AsnTrapVBEnum(AsnTrapVBEnum arg)
  {
    bIsHWTrap = new AsnDmsUtilBool(arg.bIsHWTrap);
    strEnumName = new byte[arg.strEnumName.length];
    System.arraycopy(arg.strEnumName, 0, strEnumName, 0, arg.strEnumName.length);
    lstTrapVBEnumKeyValue = new AsnTrapVBEnumKeyValueList(arg.lstTrapVBEnumKeyValue);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    bIsHWTrap.serialize(enc);
    
    enc.serializeOctetString(strEnumName);
    
    lstTrapVBEnumKeyValue.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    bIsHWTrap = new AsnDmsUtilBool();
    bIsHWTrap.deserialize(dec);
    
    strEnumName = dec.deserializeOctetString();
    
    // A new list is created before decoding because the list's deserialize appends to whatever it
    // already holds.
    lstTrapVBEnumKeyValue = new AsnTrapVBEnumKeyValueList();
    lstTrapVBEnumKeyValue.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("bIsHWTrap = ");
    // Nested values get indent plus two so their closing braces align with the field names at that
    // depth.
    bIsHWTrap.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strEnumName = ");
    os.print(FStruFormat.convertToString(strEnumName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lstTrapVBEnumKeyValue = ");
    lstTrapVBEnumKeyValue.print(os, indent + 2);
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
