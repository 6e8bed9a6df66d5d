/*
 * Holds eight boxed Integer fields and encodes them as a SEQUENCE of integers in declaration
 * order, oneID first and fbID2 last. deserialize reads them in exactly that order. Every field is
 * null after the no-argument constructor. serialize unboxes each field and print calls toString on
 * each one, so all eight must be set before either is used.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnfbKey
implements FStruct
{
  public Integer oneID;
  public Integer neID;
  public Integer slotID;
  public Integer cpType;
  public Integer fbType;
  public Integer portID;
  public Integer fbID1;
  public Integer fbID2;
  
  public AsnfbKey()
  {
  }
  
  public AsnfbKey(AsnfbKey arg)
  {
    // Copies references; Integer is immutable, so the two keys stay independent.
    oneID = arg.oneID;
    neID = arg.neID;
    slotID = arg.slotID;
    cpType = arg.cpType;
    fbType = arg.fbType;
    portID = arg.portID;
    fbID1 = arg.fbID1;
    fbID2 = arg.fbID2;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    // intValue on a null field throws NullPointerException.
    enc.serializeInteger(oneID.intValue());
    
    enc.serializeInteger(neID.intValue());
    
    enc.serializeInteger(slotID.intValue());
    
    enc.serializeInteger(cpType.intValue());
    
    enc.serializeInteger(fbType.intValue());
    
    enc.serializeInteger(portID.intValue());
    
    enc.serializeInteger(fbID1.intValue());
    
    enc.serializeInteger(fbID2.intValue());
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // deserializeIntegerAsInt yields an int, which Integer.valueOf boxes; serialize likewise
    // passes plain ints to the encoder.
    oneID = Integer.valueOf(dec.deserializeIntegerAsInt());
    
    neID = Integer.valueOf(dec.deserializeIntegerAsInt());
    
    slotID = Integer.valueOf(dec.deserializeIntegerAsInt());
    
    cpType = Integer.valueOf(dec.deserializeIntegerAsInt());
    
    fbType = Integer.valueOf(dec.deserializeIntegerAsInt());
    
    portID = Integer.valueOf(dec.deserializeIntegerAsInt());
    
    fbID1 = Integer.valueOf(dec.deserializeIntegerAsInt());
    
    fbID2 = Integer.valueOf(dec.deserializeIntegerAsInt());
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // At indent 0 with every field 1 the output starts '{ -- SEQUENCE --', then '  oneID = 1,'
    // through '  fbID1 = 1,', then '  fbID2 = 1', and ends with '}'.
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oneID = ");
    os.print(oneID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cpType = ");
    os.print(cpType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("fbType = ");
    os.print(fbType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("fbID1 = ");
    os.print(fbID1.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("fbID2 = ");
    os.print(fbID2.toString());
    // The last field ends with a plain newline instead of a comma, so commas appear only between
    // fields.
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
    // Produces the same text as print at indent 0, read back from an in-memory buffer after the
    // stream is closed.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
