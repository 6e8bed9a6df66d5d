/*
 * Carries a shelf ID, an action code, a user ID and one list of cross-connections, and converts
 * them to and from the FStru encoding. serialize and deserialize walk the members in the same
 * order inside one sequence. That order puts action second, unlike AsnCreateSWSNCPReq, which sends
 * action last. print renders the members one per line, and toString returns that rendering.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateWDMEXCReq
implements FStruct
{
  public BigInteger shelfID;
  public BigInteger action;
  public BigInteger userID;
  public AsnWDMEXCList singleXCList;
  
  /**
   * Only singleXCList is created here. The three BigInteger members are null until they are
   * assigned or decoded, and print calls toString on them, so they must be set first.
   */
  public AsnCreateWDMEXCReq()
  {
    singleXCList = new AsnWDMEXCList();
  }
  
  public AsnCreateWDMEXCReq(AsnCreateWDMEXCReq arg)
  {
    shelfID = arg.shelfID;
    action = arg.action;
    userID = arg.userID;
    singleXCList = new AsnWDMEXCList(arg.singleXCList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The three integers are read back by position alone. Reordering these calls without changing
    // deserialize in the same way would load shelfID, action and userID into the wrong fields.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(shelfID);
    
    enc.serializeInteger(action);
    
    enc.serializeInteger(userID);
    
    singleXCList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    shelfID = dec.deserializeInteger();
    
    action = dec.deserializeInteger();
    
    userID = dec.deserializeInteger();
    
    singleXCList = new AsnWDMEXCList();
    singleXCList.deserialize(dec);
    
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
    os.print("action = ");
    os.print(action.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("singleXCList = ");
    singleXCList.print(os, indent + 2);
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
