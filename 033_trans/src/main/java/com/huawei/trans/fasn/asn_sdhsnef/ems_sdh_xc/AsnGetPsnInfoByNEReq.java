/*
 * Carries a two-integer request, userID and neID, and converts it to and from an fstru sequence in
 * that order. print and toString render it as indented text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPsnInfoByNEReq
  implements FStruct
{
  public AsnGetPsnInfoByNEReq() {}
  
  /**
   * Copies field references, so a copy built from a fresh instance has both fields null.
   */
  public AsnGetPsnInfoByNEReq(AsnGetPsnInfoByNEReq arg)
  {
    userID = arg.userID;
    neID = arg.neID;
  }
  


  public BigInteger userID;
  

  public BigInteger neID;
  


  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Field order must mirror serialize, userID first and then neID, because fields are read back
    // by position.
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  





  /**
   * indent shifts only the field lines and the closing brace, while the header prints where the
   * caller's cursor stands. This lets an enclosing structure print it after its own "name = "
   * prefix.
   */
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
    os.println();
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
