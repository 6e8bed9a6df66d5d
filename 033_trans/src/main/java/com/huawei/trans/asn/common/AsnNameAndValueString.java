/*
 * Pairs an octet-string name with an AsnUnit value in a two-field SEQUENCE. serialize writes the
 * name and then the value, and deserialize reads them in that order. print renders the name bytes
 * through FStruFormat.convertToString.
 */
package com.huawei.trans.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNameAndValueString
implements FStruct
{
  public byte[] name;
  public AsnUnit value;
  
  public AsnNameAndValueString()
  {
    // name stays null until it is assigned or decoded.
    value = new AsnUnit();
  }
  
  public AsnNameAndValueString(AsnNameAndValueString arg)
  {
    // The name bytes go into a new array, so later changes to arg.name do not reach this object. A
    // null arg.name throws NullPointerException here.
    name = new byte[arg.name.length];
    System.arraycopy(arg.name, 0, name, 0, arg.name.length);
    value = new AsnUnit(arg.value);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeOctetString(name);
    
    value.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // The decoded array replaces name outright, and the next lines replace value with a new
    // AsnUnit; neither is filled in place.
    name = dec.deserializeOctetString();
    
    value = new AsnUnit();
    value.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("name = ");
    os.print(FStruFormat.convertToString(name));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("value = ");
    // The value prints at indent plus 2, so its own closing brace sits at this field's depth.
    value.print(os, indent + 2);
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
