/*
 * Asks for network-element users to be deleted and carries the requesting user's id, a list of the
 * users to delete, and a mission identifier. The three fields are encoded in that order inside one
 * sequence and decoded the same way. print and toString show them as indented name = value lines,
 * with the nested list printed by its own print method.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelNeUserReq
implements FStruct
{
  public BigInteger userId;
  public AsnNeUserList neUserList;
  public BigInteger missionID;
  
  public AsnDelNeUserReq()
  {
    // The list starts empty; userId and missionID stay null until set or decoded.
    neUserList = new AsnNeUserList();
  }
  
  public AsnDelNeUserReq(AsnDelNeUserReq arg)
  {
    userId = arg.userId;
    // The list goes through its own copy constructor, while both BigIntegers are shared as
    // immutable values.
    neUserList = new AsnNeUserList(arg.neUserList);
    missionID = arg.missionID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The order userId, neUserList, missionID must match the reads in deserialize.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(userId);
    
    neUserList.serialize(enc);
    
    enc.serializeInteger(missionID);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userId = dec.deserializeInteger();
    
    // A new list is built before decoding, so entries from an earlier decode are not kept.
    neUserList = new AsnNeUserList();
    neUserList.deserialize(dec);
    
    missionID = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userId = ");
    // userId and missionID are printed through toString, so both must be non-null when print runs.
    os.print(userId.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neUserList = ");
    neUserList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("missionID = ");
    os.print(missionID.toString());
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
