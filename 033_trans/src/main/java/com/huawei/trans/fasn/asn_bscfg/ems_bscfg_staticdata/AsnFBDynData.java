/*
 * Holds five integers and carries them through the encoder and decoder as one sequence, in the
 * order portID, fbID1, portType, fbType, fbID2. serialize and deserialize must keep that same
 * order, or decoded values land in the wrong fields. print writes one labelled field per line at
 * the caller's indent plus two, and toString captures print at indent zero.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFBDynData
implements FStruct
{
  /**
   * Each of the five fields is null until set by the copy constructor, deserialize or a caller.
   * print calls toString on every field, so all five must be set before printing.
   */
  public BigInteger portID;
  public BigInteger fbID1;
  public BigInteger portType;
  public BigInteger fbType;
  public BigInteger fbID2;
  
  public AsnFBDynData()
  {
  }
  
  /**
   * Copies the five references. BigInteger values cannot change, so reassigning a field on either
   * object leaves the other untouched.
   */
  public AsnFBDynData(AsnFBDynData arg)
  {
    portID = arg.portID;
    fbID1 = arg.fbID1;
    portType = arg.portType;
    fbType = arg.fbType;
    fbID2 = arg.fbID2;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(portID);
    
    enc.serializeInteger(fbID1);
    
    enc.serializeInteger(portType);
    
    enc.serializeInteger(fbType);
    
    enc.serializeInteger(fbID2);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Each deserializeInteger call takes the next integer in the sequence, so these assignments
    // must stay in the order serialize writes them.
    portID = dec.deserializeInteger();
    
    fbID1 = dec.deserializeInteger();
    
    portType = dec.deserializeInteger();
    
    fbType = dec.deserializeInteger();
    
    fbID2 = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * At indent 2 this prints the header line, then five lines each starting with four spaces. The
   * first four end in a comma and the fifth in a bare newline, followed by two spaces and a
   * closing brace with no newline.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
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
    os.print("portType = ");
    os.print(portType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("fbType = ");
    os.print(fbType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("fbID2 = ");
    os.print(fbID2.toString());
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
