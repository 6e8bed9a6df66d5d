/*
 * Holds two required integers, hovc and lovc, and an optional byte-array name, and converts them
 * to and from an encoded sequence with a text dump. The encoder and decoder must handle the fields
 * in the same order: hovc, then lovc, then the name. The name is written under an implicit tag
 * built from (2, 0) only when it is non-null. The decoder reads it only when its check for that
 * same tag says it is there.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonSdhTs
implements FStruct
{
  public java.math.BigInteger hovc;
  public java.math.BigInteger lovc;
  public byte[] timeSlotName;
  
  public AsnAsonSdhTs()
  {
    timeSlotName = null;
  }
  
  /**
   * hovc and lovc are shared, which is harmless for immutable BigInteger; the name bytes are
   * copied so the new object owns its own array.
   */
  public AsnAsonSdhTs(AsnAsonSdhTs arg)
  {
    timeSlotName = null;
    hovc = arg.hovc;
    lovc = arg.lovc;
    

    if (arg.timeSlotName != null) {
      timeSlotName = new byte[arg.timeSlotName.length];
      System.arraycopy(arg.timeSlotName, 0, timeSlotName, 0, arg.timeSlotName.length);
    }
    
  }
  

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    

    enc.serializeInteger(hovc);
    

    enc.serializeInteger(lovc);
    

    // A null name is simply left out of the encoding rather than written empty.
    if (timeSlotName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(timeSlotName);
    }
    

    enc.finishedBy(seq_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    

    hovc = dec.deserializeInteger();
    

    lovc = dec.deserializeInteger();
    

    // If the tag is absent the name keeps its earlier value, which is null for a freshly built
    // object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      timeSlotName = dec.deserializeOctetString();
    }
    

    dec.finishedBy(seq_nr);
  }
  

  /**
   * hovc and lovc must be non-null here, since their toString is called unconditionally.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("hovc = ");
    os.print(hovc.toString());
    os.println(',');
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("lovc = ");
    os.print(lovc.toString());
    os.println(',');
    

    // The name line appears only when present; lovc keeps its trailing comma either way.
    if (timeSlotName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("timeSlotName = ");
      os.print(FStruFormat.convertToString(timeSlotName));
      os.println();
    }
    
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
