/*
 * Carries three integers, userID, neID and zerolevelQlt, as a sequence whose wire order is fixed
 * by the order of calls in serialize and deserialize. Each method opens the sequence, handles the
 * fields in that order and closes it with the opener's number. print lists the fields one per
 * line, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//
//  AsnSetZeroLevelQltReq - SEQUENCE.
//
//
public class AsnSetZeroLevelQltReq implements FStruct
{

  // ----------- Constructor -----------
  public AsnSetZeroLevelQltReq()
  {
  }


  public AsnSetZeroLevelQltReq(AsnSetZeroLevelQltReq arg)
  {
    // Shares the three BigInteger references, which is enough because BigInteger values cannot
    // change.
    userID=arg.userID;
    neID=arg.neID;
    zerolevelQlt=arg.zerolevelQlt;
  }


  // --- encoding ----
  public void serialize(Encoder enc) throws FStruException
  {
    int  seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(zerolevelQlt);
    enc.finishedBy(seq_nr);
  }


  // --- decoding ----

  public void deserialize(Decoder dec) throws  FStruException
  {
    int  seq_nr = dec.deserializeSequence();
    // Reading must follow the same order as writing; swapping two of these lines would put neID's
    // value into userID.
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    zerolevelQlt = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }


  public void print(PrintStream os, int indent)
  {
    int    ii;
    os.println("{ -- SEQUENCE --");
    // Every field must be non-null here, and only the last field line ends without a comma.
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("userID = ");  os.print(userID.toString()); os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("neID = ");  os.print(neID.toString()); os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' '); os.print("zerolevelQlt = ");  os.print(zerolevelQlt.toString());  os.println();
    for(ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }


  // -- convenience metod
  public void print(PrintStream os)
  { print(os,0);  }


  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


  // ----------- Attributes ------------

  public BigInteger userID;
  public BigInteger neID;
  public BigInteger zerolevelQlt;
}
