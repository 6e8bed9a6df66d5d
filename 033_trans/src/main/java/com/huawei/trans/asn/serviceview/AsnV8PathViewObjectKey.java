/*
 * Holds a three-part key of two integers and an octet string, and encodes it as one FStru SEQUENCE
 * in that order, decoding it back in the same order. print renders it as an indented block, and
 * toString returns that text for indent 0.
 */
package com.huawei.trans.asn.serviceview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnV8PathViewObjectKey
implements FStruct
{
  public BigInteger neID;
  public BigInteger fbType;
  public byte[] objLocation;
  
  /**
   * Leaves every field null. Deserialize or direct assignment must fill them before print runs,
   * because print calls toString on both integers.
   */
  public AsnV8PathViewObjectKey()
  {
  }
  
  /**
   * Shares the immutable BigIntegers but copies objLocation into a new array. arg.objLocation must
   * not be null, because its length is read.
   */
  public AsnV8PathViewObjectKey(AsnV8PathViewObjectKey arg)
  {
    neID = arg.neID;
    fbType = arg.fbType;
    objLocation = new byte[arg.objLocation.length];
    System.arraycopy(arg.objLocation, 0, objLocation, 0, arg.objLocation.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neID);
    
    enc.serializeInteger(fbType);
    
    enc.serializeOctetString(objLocation);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    fbType = dec.deserializeInteger();
    
    objLocation = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * With indent 0, a neID of 5 and an fbType of 3, the first lines are '{ -- SEQUENCE --', '  neID
   * = 5,' and '  fbType = 3,'. objLocation follows on the next line, and the closing brace gets no
   * newline.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("fbType = ");
    os.print(fbType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("objLocation = ");
    os.print(FStruFormat.convertToString(objLocation));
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
