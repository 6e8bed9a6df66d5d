/*
 * Holds a result, a list of AsnSWSNCPResult failure records and two cross-connection lists,
 * protectXCList and workXCList. serialize and deserialize handle the four members inside one
 * sequence in the same fixed order, and each nested object codes itself through the shared encoder
 * or decoder. print writes the members one per line, indenting nested structures two spaces
 * deeper, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateSWSNCPRsp
implements FStruct
{
  public AsnSingleReturn result;
  public AsnSWSNCPResultList failSWSNCPList;
  public AsnWDMEXCList protectXCList;
  public AsnWDMEXCList workXCList;
  
  /**
   * Every member is created here, so none is null on a new instance.
   */
  public AsnCreateSWSNCPRsp()
  {
    result = new AsnSingleReturn();
    failSWSNCPList = new AsnSWSNCPResultList();
    protectXCList = new AsnWDMEXCList();
    workXCList = new AsnWDMEXCList();
  }
  
  public AsnCreateSWSNCPRsp(AsnCreateSWSNCPRsp arg)
  {
    result = new AsnSingleReturn(arg.result);
    // AsnSWSNCPResultList's copy constructor builds a new list but adds the same AsnSWSNCPResult
    // objects to it. Changing an element through the copy therefore also changes it in the
    // original.
    failSWSNCPList = new AsnSWSNCPResultList(arg.failSWSNCPList);
    protectXCList = new AsnWDMEXCList(arg.protectXCList);
    workXCList = new AsnWDMEXCList(arg.workXCList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    result.serialize(enc);
    
    failSWSNCPList.serialize(enc);
    
    protectXCList.serialize(enc);
    
    workXCList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    // AsnSWSNCPResultList.deserialize appends to whatever the list already holds. A new empty list
    // is needed here, because reusing the old one would keep its earlier entries ahead of the
    // decoded ones.
    failSWSNCPList = new AsnSWSNCPResultList();
    failSWSNCPList.deserialize(dec);
    
    protectXCList = new AsnWDMEXCList();
    protectXCList.deserialize(dec);
    
    workXCList = new AsnWDMEXCList();
    workXCList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // Nested objects print their own header directly after the "name = " label. At indent 0 the
    // members sit at two spaces, and each nested closing brace is also at two spaces, followed by
    // a comma except after workXCList.
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("failSWSNCPList = ");
    failSWSNCPList.print(os, indent + 2);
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
