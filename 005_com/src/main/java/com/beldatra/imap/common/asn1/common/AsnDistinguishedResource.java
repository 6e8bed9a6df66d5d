package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDistinguishedResource
implements FStruct
{
  public BigInteger subtype;
  public byte[] resDN;
  public byte[] label;
  public BigInteger maintype;
  public byte[] wholeLabel;
  
  public AsnDistinguishedResource()
  {
  }
  
  public AsnDistinguishedResource(AsnDistinguishedResource arg)
  {
    subtype = arg.subtype;
    resDN = new byte[arg.resDN.length];
    System.arraycopy(arg.resDN, 0, resDN, 0, arg.resDN.length);
    label = new byte[arg.label.length];
    System.arraycopy(arg.label, 0, label, 0, arg.label.length);
    maintype = arg.maintype;
    wholeLabel = new byte[arg.wholeLabel.length];
    System.arraycopy(arg.wholeLabel, 0, wholeLabel, 0, arg.wholeLabel.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(subtype);
    
    enc.serializeOctetString(resDN);
    
    enc.serializeOctetString(label);
    
    enc.serializeInteger(maintype);
    
    enc.serializeOctetString(wholeLabel);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    subtype = dec.deserializeInteger();
    
    resDN = dec.deserializeOctetString();
    
    label = dec.deserializeOctetString();
    
    maintype = dec.deserializeInteger();
    
    wholeLabel = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("subtype = ");
    os.print(subtype.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("resDN = ");
    os.print(FStruFormat.convertToString(resDN));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("label = ");
    os.print(FStruFormat.convertToString(label));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("maintype = ");
    os.print(maintype.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("wholeLabel = ");
    os.print(FStruFormat.convertToString(wholeLabel));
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
