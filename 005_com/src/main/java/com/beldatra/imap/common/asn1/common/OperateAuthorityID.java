/*
 * Encodes an authority record made of five required integers followed by one optional integer, all
 * in a single sequence. The optional objectType is written only when non-null, under an implicit
 * tag built from the same arguments in serialize and deserialize, and that tag lets the decoder
 * tell whether the value is present. print always shows the required fields and shows objectType
 * only when it is set.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class OperateAuthorityID
implements FStruct
{
  public BigInteger guID;
  public BigInteger objectNumber;
  public BigInteger mainType;
  public BigInteger subType;
  public BigInteger operateCmd;
  /**
   * null means absent; any non-null value is encoded, decoded and printed.
   */
  public BigInteger objectType = null;
  
  public OperateAuthorityID()
  {
  }
  
  public OperateAuthorityID(OperateAuthorityID arg)
  {
    guID = arg.guID;
    objectNumber = arg.objectNumber;
    mainType = arg.mainType;
    subType = arg.subType;
    operateCmd = arg.operateCmd;
    // The optional value is carried over only when the source has one; otherwise it stays null.
    if (arg.objectType != null) {
      objectType = arg.objectType;
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(guID);
    
    enc.serializeInteger(objectNumber);
    
    enc.serializeInteger(mainType);
    
    enc.serializeInteger(subType);
    
    enc.serializeInteger(operateCmd);
    
    if (objectType != null) {
      // The implicit tag replaces the integer's own tag for this one value. deserialize must build
      // the same tag, or the optional field will not be recognised on decode.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(objectType);
    }
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    guID = dec.deserializeInteger();
    
    objectNumber = dec.deserializeInteger();
    
    mainType = dec.deserializeInteger();
    
    subType = dec.deserializeInteger();
    
    operateCmd = dec.deserializeInteger();
    
    // When isNextOptional reports false for this tag, the value is taken as present and read under
    // the same implicit tag. Otherwise objectType keeps whatever it held before the call, which is
    // null on a new instance.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      objectType = dec.deserializeInteger();
    }
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("guID = ");
    // The five required fields are printed through toString, so they must be non-null before
    // printing.
    os.print(guID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("objectNumber = ");
    os.print(objectNumber.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("mainType = ");
    os.print(mainType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("subType = ");
    os.print(subType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("operateCmd = ");
    os.print(operateCmd.toString());
    os.println(',');
    
    // When objectType is null this whole line is skipped, and the brace follows the operateCmd
    // line.
    if (objectType != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("objectType = ");
      os.print(objectType.toString());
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
