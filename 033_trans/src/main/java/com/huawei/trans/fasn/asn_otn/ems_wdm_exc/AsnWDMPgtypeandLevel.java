/*
 * Pairs an integer pgtype with an AsnIntList named supportLevelList, coded as a SEQUENCE in that
 * order. serialize writes the integer then the list, and deserialize reads them back the same way,
 * replacing the list with a freshly decoded one.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMPgtypeandLevel
implements FStruct
{
  public BigInteger pgtype;
  public AsnIntList supportLevelList;
  
  public AsnWDMPgtypeandLevel()
  {
    // pgtype stays null here, and print calls pgtype.toString(), so assign or decode it before
    // printing.
    supportLevelList = new AsnIntList();
  }
  
  public AsnWDMPgtypeandLevel(AsnWDMPgtypeandLevel arg)
  {
    // Sharing the BigInteger reference cannot let one copy change the other, as BigInteger is
    // immutable; the list is rebuilt as a new AsnIntList.
    pgtype = arg.pgtype;
    supportLevelList = new AsnIntList(arg.supportLevelList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    // Field order here must match deserialize: the integer first, then the list.
    enc.serializeInteger(pgtype);
    
    supportLevelList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    pgtype = dec.deserializeInteger();
    
    supportLevelList = new AsnIntList();
    supportLevelList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("pgtype = ");
    os.print(pgtype.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("supportLevelList = ");
    supportLevelList.print(os, indent + 2);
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
