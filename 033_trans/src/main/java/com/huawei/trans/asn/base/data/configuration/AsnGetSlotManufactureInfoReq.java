/*
 * Request carrying a list of AsnNESlotIDs followed by three big integers, encoded as one sequence.
 * serialize writes the list first, then language, missionID and userID, and deserialize reads them
 * back in exactly that order, so the field order here is the wire order. print and toString give
 * an indented text dump of the same four fields.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSlotManufactureInfoReq
implements FStruct
{
  public AsnNESlotIDsList neSlotIDsList;
  public BigInteger language;
  public BigInteger missionID;
  public BigInteger userID;
  
  public AsnGetSlotManufactureInfoReq()
  {
    // Only the list is created up front; language, missionID and userID stay null until assigned
    // or decoded.
    neSlotIDsList = new AsnNESlotIDsList();
  }
  
  public AsnGetSlotManufactureInfoReq(AsnGetSlotManufactureInfoReq arg)
  {
    // AsnNESlotIDsList's copy constructor shares its AsnNESlotIDs objects, so both requests see
    // the same entries. The integers are immutable and shared.
    neSlotIDsList = new AsnNESlotIDsList(arg.neSlotIDsList);
    language = arg.language;
    missionID = arg.missionID;
    userID = arg.userID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    neSlotIDsList.serialize(enc);
    
    enc.serializeInteger(language);
    
    enc.serializeInteger(missionID);
    
    enc.serializeInteger(userID);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // A fresh list is needed because AsnNESlotIDsList.deserialize appends; reusing the old one
    // would keep earlier entries ahead of the decoded ones.
    neSlotIDsList = new AsnNESlotIDsList();
    neSlotIDsList.deserialize(dec);
    
    language = dec.deserializeInteger();
    
    missionID = dec.deserializeInteger();
    
    userID = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // Throws NullPointerException if language, missionID or userID is null. userID is the last
    // field, so it ends with a plain newline instead of a comma.
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neSlotIDsList = ");
    neSlotIDsList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("language = ");
    os.print(language.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("missionID = ");
    os.print(missionID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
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
