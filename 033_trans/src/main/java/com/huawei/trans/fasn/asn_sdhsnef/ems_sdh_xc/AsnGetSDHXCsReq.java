/*
 * Carries a request of three mandatory integers, userID, neID and missionID, and converts it to
 * and from an fstru sequence in that fixed order. print writes one indented line per field, and
 * toString captures that text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSDHXCsReq
  implements FStruct
{
  public AsnGetSDHXCsReq() {}
  
  /**
   * All three fields take arg's references.
   */
  public AsnGetSDHXCsReq(AsnGetSDHXCsReq arg)
  {
    userID = arg.userID;
    neID = arg.neID;
    missionID = arg.missionID;
  }
  


  public BigInteger userID;
  

  public BigInteger neID;
  

  public BigInteger missionID;
  


  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(missionID);
    enc.finishedBy(seq_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Reads the fields by position in the order serialize wrote them, so reordering either method
    // alone breaks the round trip.
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  





  /**
   * All three fields must be non-null. With indent 4, the field lines get six spaces and the brace
   * four, and only the last field line omits the comma.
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
    os.println(',');
    ii = 0;
    for (; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("missionID = ");
    os.print(missionID.toString());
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
    // Collects print output in memory. close flushes the PrintStream before the bytes become a
    // String in the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
