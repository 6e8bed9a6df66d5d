/*
 * Describes a request with two mandatory integers, userID and neID, followed by four optional ones
 * where null means absent. serialize writes the mandatory fields, then each present optional field
 * under its own implicit tag built from 2 and an index from 0 to 3. deserialize reads them back in
 * the same order, taking an optional field only when isNextOptional returns false for its tag.
 * print always lists the mandatory fields and lists optional ones only when set.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSDHXCAvailableBdReq
  implements FStruct
{
  public AsnGetSDHXCAvailableBdReq() {}
  
  /**
   * Optional fields are taken over only when set in arg; otherwise they keep their null default.
   */
  public AsnGetSDHXCAvailableBdReq(AsnGetSDHXCAvailableBdReq arg)
  {
    userID = arg.userID;
    neID = arg.neID;
    if (arg.xcLevel != null) {
      xcLevel = arg.xcLevel;
    }
    if (arg.xcType != null) {
      xcType = arg.xcType;
    }
    if (arg.direction != null) {
      direction = arg.direction;
    }
    if (arg.sourceOrDestination != null) {
      sourceOrDestination = arg.sourceOrDestination;
    }
  }
  


  public BigInteger userID;
  

  public BigInteger neID;
  

  /**
   * Null means absent, and the field is then left out of both the encoding and print.
   */
  public BigInteger xcLevel = null;
  

  public BigInteger xcType = null;
  

  public BigInteger direction = null;
  

  public BigInteger sourceOrDestination = null;
  


  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    if (xcLevel != null) {
      // setNextImplicit applies to the next serializeInteger call, so it must come right before
      // it. Each optional field carries a distinct tag index, which deserialize checks to tell
      // which fields are present.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(xcLevel);
    }
    if (xcType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(xcType);
    }
    if (direction != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(direction);
    }
    if (sourceOrDestination != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeInteger(sourceOrDestination);
    }
    enc.finishedBy(seq_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    // A field is read only when isNextOptional returns false for its tag. Otherwise it keeps its
    // current value: null on a fresh object, but an earlier value on a reused one. For example,
    // input holding only direction fills direction and leaves xcLevel and xcType untouched.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      xcLevel = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      xcType = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      direction = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      sourceOrDestination = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }
  















  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    // Optional fields print only when non-null. The mandatory neID line always ends in a comma.
    if (xcLevel != null) {
      ii = 0;
      for (; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("xcLevel = ");
      os.print(xcLevel.toString());
      os.println(',');
    }
    if (xcType != null) {
      ii = 0;
      for (; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("xcType = ");
      os.print(xcType.toString());
      os.println(',');
    }
    if (direction != null) {
      ii = 0;
      for (; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("direction = ");
      os.print(direction.toString());
      os.println(',');
    }
    if (sourceOrDestination != null) {
      ii = 0;
      for (; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("sourceOrDestination = ");
      os.print(sourceOrDestination.toString());
      os.println();
    }
    ii = 0;
    for (; ii < indent; ii++) {
      os.print(' ');
    }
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
