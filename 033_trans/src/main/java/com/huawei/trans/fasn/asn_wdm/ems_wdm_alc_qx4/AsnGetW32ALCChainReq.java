/*
 * A request that carries userID, chainID and the flag isQuery. It encodes them as a three-field
 * SEQUENCE in that order and decodes them in the same order. print lays the fields out as indented
 * "name = value" lines inside braces, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetW32ALCChainReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger chainID;
  public boolean isQuery;
  
  public AsnGetW32ALCChainReq() {}
  
  /**
   * The BigInteger references are shared, which is fine because they are immutable, and the
   * boolean is copied by value.
   */
  public AsnGetW32ALCChainReq(AsnGetW32ALCChainReq arg)
  {
    userID = arg.userID;
    chainID = arg.chainID;
    isQuery = arg.isQuery;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The fields are written as integer, integer, boolean. deserialize reads the same three types
    // in the same order, so the two methods must change together.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(chainID);
    enc.serializeBoolean(isQuery);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userID = dec.deserializeInteger();
    
    chainID = dec.deserializeInteger();
    
    // A newly constructed object keeps isQuery false until this line sets it.
    isQuery = dec.deserializeBoolean();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    // userID and chainID must be non-null before printing, because their toString is called
    // directly.
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("chainID = ");
    os.print(chainID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("isQuery = ");
    // isQuery is printed as true or false without a null check, because it is a primitive.
    os.print(isQuery);
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  @Override
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
