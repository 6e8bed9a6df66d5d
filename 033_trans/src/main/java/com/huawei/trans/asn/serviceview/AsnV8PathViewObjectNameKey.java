/*
 * Pairs a nested key with an octet-string name and encodes both inside one FStru SEQUENCE: the key
 * first, through its own serialize, then the name. Decoding reads them back in the same order.
 * print nests the key's block two spaces deeper, and toString returns the text for indent 0.
 */
package com.huawei.trans.asn.serviceview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnV8PathViewObjectNameKey
implements FStruct
{
  public AsnV8PathViewObjectKey key;
  public byte[] name;
  
  /**
   * Only the key is created. name stays null until it is assigned or decoded.
   */
  public AsnV8PathViewObjectNameKey()
  {
    key = new AsnV8PathViewObjectKey();
  }
  
  /**
   * Copies the key through its copy constructor and the name into a new array. arg.name and
   * arg.key.objLocation must be non-null, because both lengths are read.
   */
  public AsnV8PathViewObjectNameKey(AsnV8PathViewObjectNameKey arg)
  {
    key = new AsnV8PathViewObjectKey(arg.key);
    name = new byte[arg.name.length];
    System.arraycopy(arg.name, 0, name, 0, arg.name.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    key.serialize(enc);
    
    enc.serializeOctetString(name);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // A fresh key replaces the current one before data is decoded into it.
    key = new AsnV8PathViewObjectKey();
    key.deserialize(dec);
    
    name = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("key = ");
    key.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("name = ");
    os.print(FStruFormat.convertToString(name));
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
