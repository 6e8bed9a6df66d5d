/*
 * Carries four big integers and a byte string as one sequence: serialize writes iEthSrvID,
 * iVUniID, iSlotID, iPortID and strVlanList in that order, deserialize reads them back in the same
 * order, and print lists each as a named line. The copy constructor shares the BigInteger
 * references, which are immutable, and duplicates the byte array so the copy does not share it.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPTNQosVUNIPolicyApplyObj
implements FStruct
{
  public BigInteger iEthSrvID;
  public BigInteger iVUniID;
  public BigInteger iSlotID;
  public BigInteger iPortID;
  public byte[] strVlanList;
  
  public AsnPTNQosVUNIPolicyApplyObj()
  {
  }
  
  public AsnPTNQosVUNIPolicyApplyObj(AsnPTNQosVUNIPolicyApplyObj arg)
  {
    iEthSrvID = arg.iEthSrvID;
    iVUniID = arg.iVUniID;
    iSlotID = arg.iSlotID;
    iPortID = arg.iPortID;
    // arg.strVlanList must be non-null here; the new array of equal length receives every byte.
    strVlanList = new byte[arg.strVlanList.length];
    System.arraycopy(arg.strVlanList, 0, strVlanList, 0, arg.strVlanList.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    // The field order here is the wire order; it must match deserialize, or values land in the
    // wrong fields.
    enc.serializeInteger(iEthSrvID);
    
    enc.serializeInteger(iVUniID);
    
    enc.serializeInteger(iSlotID);
    
    enc.serializeInteger(iPortID);
    
    enc.serializeOctetString(strVlanList);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    iEthSrvID = dec.deserializeInteger();
    
    iVUniID = dec.deserializeInteger();
    
    iSlotID = dec.deserializeInteger();
    
    iPortID = dec.deserializeInteger();
    
    strVlanList = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    // Members sit two spaces deeper than the brace; every field needs a value, since each is
    // turned to text.
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iEthSrvID = ");
    os.print(iEthSrvID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iVUniID = ");
    os.print(iVUniID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iSlotID = ");
    os.print(iSlotID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iPortID = ");
    os.print(iPortID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strVlanList = ");
    // The byte string is shown through FStruFormat.convertToString; this last member ends with a
    // plain newline instead of a comma.
    os.print(FStruFormat.convertToString(strVlanList));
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
