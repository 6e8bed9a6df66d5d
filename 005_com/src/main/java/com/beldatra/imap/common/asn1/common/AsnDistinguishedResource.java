/*
 * serialize writes resDN always and each optional element only when it is non-null, setting its
 * implicit tag just before writing it. deserialize checks, before each optional element, whether
 * the decoder reports that tag as absent, and reads it only when isNextOptional returns false.
 * print skips null optionals the same way. The tag number used for each optional field must be the
 * same in serialize and deserialize, or that field will not be matched.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * A resource by its distinguished name (resDN); its subtype, label, main type and whole label are
 * OPTIONAL (the topology's readers check each for null), each under its context tag [0]..[3].
 */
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
  
  /**
   * resDN must be non-null or reading its length throws NullPointerException; the optional arrays
   * are cloned only when present and stay null otherwise, and both BigIntegers are shared as
   * immutable values.
   */
  public AsnDistinguishedResource(AsnDistinguishedResource arg)
  {
    subtype = arg.subtype;
    resDN = new byte[arg.resDN.length];
    System.arraycopy(arg.resDN, 0, resDN, 0, arg.resDN.length);
    label = null == arg.label ? null : arg.label.clone();
    maintype = arg.maintype;
    wholeLabel = null == arg.wholeLabel ? null : arg.wholeLabel.clone();
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    if (subtype != null)
    {
      // The implicit tag is set immediately before the value it labels; the same tag number 0 is
      // probed for subtype in deserialize.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(subtype);
    }
    
    // resDN is written without a tag override or null check and sits between subtype and label, so
    // it must be set before serializing.
    enc.serializeOctetString(resDN);
    
    if (label != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(label);
    }
    
    if (maintype != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(maintype);
    }
    
    if (wholeLabel != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeOctetString(wholeLabel);
    }
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // When isNextOptional returns true, subtype is not assigned: it stays null on a new instance
    // but keeps any earlier value if the same object is decoded again.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      subtype = dec.deserializeInteger();
    }
    
    resDN = dec.deserializeOctetString();
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      label = dec.deserializeOctetString();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
    {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      maintype = dec.deserializeInteger();
    }
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
    {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      wholeLabel = dec.deserializeOctetString();
    }
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Null optionals are left out entirely; for example, with only resDN and maintype set at indent
   * 0, the output is the header, "  resDN = …,", "  maintype = …,", then "}", and only a
   * wholeLabel line ends without a comma.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    if (subtype != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("subtype = ");
      os.print(subtype.toString());
      os.println(',');
    }
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("resDN = ");
    os.print(FStruFormat.convertToString(resDN));
    os.println(',');
    
    if (label != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("label = ");
      os.print(FStruFormat.convertToString(label));
      os.println(',');
    }
    
    if (maintype != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("maintype = ");
      os.print(maintype.toString());
      os.println(',');
    }
    
    if (wholeLabel != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("wholeLabel = ");
      os.print(FStruFormat.convertToString(wholeLabel));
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
