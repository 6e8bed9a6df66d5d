/*
 * Describes a termination point as four required integer ids, a nested AsnAsonSdhTs, a nested
 * AsnAsonWdmLambda, a required encodingType and five optional fields. It converts all of this to
 * and from an encoded sequence and can write it as indented text. The nested objects encode and
 * decode themselves inside this sequence. The optional fields are written only when non-null, each
 * under its own implicit tag built from (2, 0) to (2, 4). The decoder tests those tags in the same
 * order, so serialize and deserialize must keep the same field order.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonTtp
implements FStruct
{
  public java.math.BigInteger neId;
  public java.math.BigInteger shelfId;
  public java.math.BigInteger slotId;
  public java.math.BigInteger portId;
  public AsnAsonSdhTs sdhTs;
  public AsnAsonWdmLambda wdmLambda;
  public java.math.BigInteger encodingType;
  public byte[] neName;
  public byte[] shelfName;
  public java.math.BigInteger boardType;
  public byte[] boardTypeName;
  public byte[] portName;
  
  /**
   * The nested objects are created up front because deserialize fills them in place and would fail
   * on null; the optional fields start null, meaning absent.
   */
  public AsnAsonTtp()
  {
    sdhTs = new AsnAsonSdhTs();
    
    wdmLambda = new AsnAsonWdmLambda();
    neName = null;
    shelfName = null;
    boardType = null;
    boardTypeName = null;
    portName = null;
  }
  



  /**
   * Copies deeply: nested objects go through their own copy constructors and byte arrays are
   * cloned, while BigInteger fields are shared because they cannot change. arg.sdhTs and
   * arg.wdmLambda must be non-null, or the nested copy constructors throw NullPointerException.
   */
  public AsnAsonTtp(AsnAsonTtp arg)
  {
    sdhTs = new AsnAsonSdhTs();
    wdmLambda = new AsnAsonWdmLambda();
    neName = null;
    shelfName = null;
    boardType = null;
    boardTypeName = null;
    portName = null;
    

    neId = arg.neId;
    

    shelfId = arg.shelfId;
    

    slotId = arg.slotId;
    

    portId = arg.portId;
    

    // Replaces the placeholder built above with an independent copy of arg's timeslot.
    sdhTs = new AsnAsonSdhTs(arg.sdhTs);
    

    wdmLambda = new AsnAsonWdmLambda(arg.wdmLambda);
    

    encodingType = arg.encodingType;
    

    if (arg.neName != null) {
      neName = new byte[arg.neName.length];
      System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    }
    

    if (arg.shelfName != null) {
      shelfName = new byte[arg.shelfName.length];
      System.arraycopy(arg.shelfName, 0, shelfName, 0, arg.shelfName.length);
    }
    

    // boardType is an immutable BigInteger, so sharing the reference is enough.
    if (arg.boardType != null) {
      boardType = arg.boardType;
    }
    

    if (arg.boardTypeName != null) {
      boardTypeName = new byte[arg.boardTypeName.length];
      System.arraycopy(arg.boardTypeName, 0, boardTypeName, 0, arg.boardTypeName.length);
    }
    

    if (arg.portName != null) {
      portName = new byte[arg.portName.length];
      System.arraycopy(arg.portName, 0, portName, 0, arg.portName.length);
    }
    
  }
  

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The required fields and nested structures follow in a fixed order that deserialize mirrors
    // exactly.
    int seq_nr = enc.serializeSequence();
    

    enc.serializeInteger(neId);
    

    enc.serializeInteger(shelfId);
    

    enc.serializeInteger(slotId);
    

    enc.serializeInteger(portId);
    

    // The nested encoders open and close their own sequences inside this one.
    sdhTs.serialize(enc);
    

    wdmLambda.serialize(enc);
    

    enc.serializeInteger(encodingType);
    

    // Each optional field gets a distinct tag, so the decoder can tell which of them are present
    // when some are skipped. For example, if neName is null and shelfName is set, only the (2, 1)
    // element is written.
    if (neName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(neName);
    }
    

    if (shelfName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(shelfName);
    }
    

    if (boardType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(boardType);
    }
    

    if (boardTypeName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeOctetString(boardTypeName);
    }
    

    if (portName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeOctetString(portName);
    }
    

    enc.finishedBy(seq_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // The fields are read back in the exact order serialize wrote them.
    int seq_nr = dec.deserializeSequence();
    

    neId = dec.deserializeInteger();
    

    shelfId = dec.deserializeInteger();
    

    slotId = dec.deserializeInteger();
    

    portId = dec.deserializeInteger();
    

    // Decodes into the objects made by the constructor, so a replaced or nulled nested field must
    // be non-null before this call.
    sdhTs.deserialize(dec);
    

    wdmLambda.deserialize(dec);
    

    encodingType = dec.deserializeInteger();
    

    // Each optional tag is checked in turn; when one is absent, that field keeps its prior value
    // (null on a fresh object) and the check moves on to the next tag. In the example above, the
    // (2, 0) check finds nothing and the (2, 1) check reads shelfName.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      neName = dec.deserializeOctetString();
    }
    

    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      shelfName = dec.deserializeOctetString();
    }
    

    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      boardType = dec.deserializeInteger();
    }
    

    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      boardTypeName = dec.deserializeOctetString();
    }
    

    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      portName = dec.deserializeOctetString();
    }
    

    dec.finishedBy(seq_nr);
  }
  

  /**
   * The required ids, encodingType and both nested objects must be non-null, since each is printed
   * without a null check.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neId = ");
    os.print(neId.toString());
    os.println(',');
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("shelfId = ");
    os.print(shelfId.toString());
    os.println(',');
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("slotId = ");
    os.print(slotId.toString());
    os.println(',');
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portId = ");
    os.print(portId.toString());
    os.println(',');
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("sdhTs = ");
    // The nested structure prints its own braces, indented two columns deeper, on the current line
    // after its label.
    sdhTs.print(os, indent + 2);
    os.println(',');
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("wdmLambda = ");
    wdmLambda.print(os, indent + 2);
    os.println(',');
    

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("encodingType = ");
    os.print(encodingType.toString());
    os.println(',');
    

    // Optional lines are printed only when set; every optional line except portName ends with a
    // comma, whether or not later ones follow.
    if (neName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("neName = ");
      os.print(FStruFormat.convertToString(neName));
      os.println(',');
    }
    
    if (shelfName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("shelfName = ");
      os.print(FStruFormat.convertToString(shelfName));
      os.println(',');
    }
    
    if (boardType != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("boardType = ");
      os.print(boardType.toString());
      os.println(',');
    }
    
    if (boardTypeName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("boardTypeName = ");
      os.print(FStruFormat.convertToString(boardTypeName));
      os.println(',');
    }
    
    if (portName != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("portName = ");
      os.print(FStruFormat.convertToString(portName));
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
