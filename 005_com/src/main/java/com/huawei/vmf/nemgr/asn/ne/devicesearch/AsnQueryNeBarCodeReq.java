/*
 * Holds a request made of a user id, a mission id and a list of NE ids, encoded as a sequence in
 * that order and read back in the same order. The constructor creates the NE id list so
 * deserialize can fill it. getObjList exposes that list as a Vector.
 */
package com.huawei.vmf.nemgr.asn.ne.devicesearch;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryNeBarCodeReq
    implements FStruct
{
  public void serialize(Encoder enc)
      throws FStruException
  {
    // The two integers go first and the nested list encodes itself last; this order must match
    // deserialize.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.missionID);
    this.neIDList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.missionID = dec.deserializeInteger();
    // Decodes into the list created by the constructor, so neIDList must be non-null here.
    this.neIDList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');

    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("missionID = ");
    os.print(this.missionID.toString());
    os.println(',');

    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("neIDList = ");
    this.neIDList.print(os, indent + 2);
    os.println();
    for (ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Returns the list itself rather than a copy, so changes a caller makes to it change this
   * request.
   */
  public Vector getObjList()
  {
    return this.neIDList;
  }

  public AsnQueryNeBarCodeReq()
  {
    // Only the list is created; userID and missionID stay null until assigned or decoded, and
    // print needs them set.
    this.neIDList = new AsnNEIDList();
  }

  //copy constructor 
  public AsnQueryNeBarCodeReq(AsnQueryNeBarCodeReq copy)
  {
    this.userID = copy.userID;
    this.missionID = copy.missionID;
    // The id list is rebuilt from copy's list, and the two BigIntegers are shared because they are
    // immutable.
    this.neIDList = new AsnNEIDList(copy.neIDList);
  }

  public BigInteger userID;
  public BigInteger missionID;
  public AsnNEIDList neIDList;
}
