/*
 * A pair of octet strings, the object class name and then the access name, encoded as a SEQUENCE
 * with fstru and printed through FStruFormat. deserialize must read the fields in the order
 * serialize writes them, so any change to one needs the same change to the other.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class Access
implements FStruct
{
  public byte[] objectClassName;
  public byte[] accessName;
  
  public Access()
  {
  }
  
  /**
   * Deep copy: each array is copied into a fresh one, so later changes to arg's bytes do not reach
   * this object. A null field in arg throws NullPointerException when its length is read.
   */
  public Access(Access arg)
  {
    objectClassName = new byte[arg.objectClassName.length];
    System.arraycopy(arg.objectClassName, 0, objectClassName, 0, arg.objectClassName.length);
    accessName = new byte[arg.accessName.length];
    System.arraycopy(arg.accessName, 0, accessName, 0, arg.accessName.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeOctetString(objectClassName);
    
    enc.serializeOctetString(accessName);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    objectClassName = dec.deserializeOctetString();
    
    accessName = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("objectClassName = ");
    os.print(FStruFormat.convertToString(objectClassName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("accessName = ");
    os.print(FStruFormat.convertToString(accessName));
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
