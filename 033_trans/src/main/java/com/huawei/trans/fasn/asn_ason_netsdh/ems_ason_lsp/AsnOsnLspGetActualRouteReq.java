/*
 * Holds a user id, a list of LSP OIDs, a boolean flag and a mission id, and converts them to and
 * from an encoded SEQUENCE and to indented text. serialize and deserialize handle the four fields
 * in the same order, because the decoder reads them back by position.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspGetActualRouteReq implements FStruct {

  // Attributes of OsnLspGetActualRouteReq
  public BigInteger userId;

  /**
   * Created up front so deserialize can fill the list in place.
   */
  public AsnIntList lspOIDList = new AsnIntList();

  public boolean isQueryFromNE;

  public BigInteger missionID;

  public AsnOsnLspGetActualRouteReq()
  {
  }

  /**
   * userId and missionID are immutable BigIntegers and isQueryFromNE is a primitive, so only the
   * OID list needs a copy of its own.
   */
  public AsnOsnLspGetActualRouteReq (AsnOsnLspGetActualRouteReq arg) {
    userId = arg.userId;
    lspOIDList = new AsnIntList(arg.lspOIDList);
    isQueryFromNE = arg.isQueryFromNE;
    missionID = arg.missionID;
  }

  public void serialize (Encoder enc)
    throws FStruException
  {
    // Wire order is userId, lspOIDList, isQueryFromNE, missionID; deserialize reads them in the
    // same sequence.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userId);
    lspOIDList.serialize(enc);
    enc.serializeBoolean(isQueryFromNE);
    enc.serializeInteger(missionID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize (Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    userId = dec.deserializeInteger();
    lspOIDList.deserialize(dec);
    isQueryFromNE = dec.deserializeBoolean();
    missionID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Both BigInteger fields are printed through toString, so userId and missionID must be set
   * first; the default constructor leaves them null. The flag is printed as true or false.
   */
  public void print (PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii;
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("userId = ");
    os.print (userId.toString());
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("lspOIDList = ");
    lspOIDList.print (os, indent + 2);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("isQueryFromNE = ");
    os.print (isQueryFromNE);
    os.println (',');
    
    for (ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }
    os.print("missionID = ");
    os.print (missionID.toString());
    os.println ();
    
    for (ii = 0; ii < indent; ii++) {
      os.print (' ');
    }
    os.print ('}');
  }
  
  public void print (PrintStream os)
  {
    print (os, 0);
  }

  public String toString ()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString();
  }

}
