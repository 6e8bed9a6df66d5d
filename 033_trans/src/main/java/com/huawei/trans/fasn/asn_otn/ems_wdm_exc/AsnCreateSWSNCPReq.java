/*
 * Carries a shelf ID, a user ID, an action code and two cross-connection lists named protectXCList
 * and workXCList, and moves them to and from the FStru encoding. serialize writes the five members
 * inside one sequence in a fixed order, and deserialize reads them back in that same order, so the
 * two methods must change together. print lays the members out one per line with nested lists
 * indented two spaces deeper, and toString captures that output as a string.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateSWSNCPReq
implements FStruct
{
  public BigInteger shelfID;
  public BigInteger userID;
  public AsnWDMEXCList protectXCList;
  public AsnWDMEXCList workXCList;
  public BigInteger action;
  
  /**
   * Only the two lists are created here. The BigInteger members stay null until they are set or
   * decoded, and print calls toString on them, so they must be assigned before printing.
   */
  public AsnCreateSWSNCPReq()
  {
    protectXCList = new AsnWDMEXCList();
    workXCList = new AsnWDMEXCList();
  }
  
  public AsnCreateSWSNCPReq(AsnCreateSWSNCPReq arg)
  {
    // BigInteger values are immutable, so the copy shares them. Each list is instead rebuilt
    // through its own copy constructor.
    shelfID = arg.shelfID;
    userID = arg.userID;
    protectXCList = new AsnWDMEXCList(arg.protectXCList);
    workXCList = new AsnWDMEXCList(arg.workXCList);
    action = arg.action;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(shelfID);
    
    enc.serializeInteger(userID);
    
    protectXCList.serialize(enc);
    
    workXCList.serialize(enc);
    
    enc.serializeInteger(action);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    shelfID = dec.deserializeInteger();
    
    userID = dec.deserializeInteger();
    
    // Assigning a new list before decoding drops whatever the field held before the call.
    protectXCList = new AsnWDMEXCList();
    protectXCList.deserialize(dec);
    
    workXCList = new AsnWDMEXCList();
    workXCList.deserialize(dec);
    
    action = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("shelfID = ");
    os.print(shelfID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("protectXCList = ");
    protectXCList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("workXCList = ");
    workXCList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("action = ");
    os.print(action.toString());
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
