/*
 * Carries userID, missionID and an AsnShelfsList as one encoded sequence, in that order for both
 * serialize and deserialize, and prints them as indented text. Through AsnMultiNEUtil it also
 * returns the neID of each AsnShelfs entry. A caller can therefore get the neID values a request
 * covers without walking the shelf list itself.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_selfcheck;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNEShelfPCBVerReq
  implements FStruct, AsnMultiNEUtil
{
  public BigInteger userID;
  public BigInteger missionID;
  /**
   * Created empty so that deserialize can fill it in place, and so getObjList on a fresh object
   * returns an empty Vector.
   */
  public AsnShelfsList ansShelfList = new AsnShelfsList();

  public AsnGetNEShelfPCBVerReq()
  {
  }

  public AsnGetNEShelfPCBVerReq(AsnGetNEShelfPCBVerReq arg)
  {
    this.userID = arg.userID;
    this.missionID = arg.missionID;
    // The list gets a new AsnShelfsList built from arg's list; the BigInteger fields are shared,
    // which is harmless because BigInteger is immutable.
    this.ansShelfList = new AsnShelfsList(arg.ansShelfList);
  }

  @Override
public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.missionID);
    this.ansShelfList.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  @Override
public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.userID = dec.deserializeInteger();
    this.missionID = dec.deserializeInteger();
    // The nested list decodes itself from the same decoder before the outer sequence is closed, so
    // its encoding must sit between missionID and the end of this sequence.
    this.ansShelfList.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii = 0;

    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("missionID = ");
    os.print(this.missionID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii)
    {
      os.print(' ');
    }

    os.print("ansShelfList = ");
    this.ansShelfList.print(os, indent + 2);
    os.println();
    for (ii = 0; ii < indent; ++ii)
    {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  @Override
  public Vector getObjList()
  {
    Vector vector = new Vector();

    for (int i = 0; i < this.ansShelfList.size(); ++i)
    {
      AsnShelfs ansShelf = (AsnShelfs)this.ansShelfList.get(i);
      vector.add(ansShelf.neID);
    }
    return vector;
  }
}
