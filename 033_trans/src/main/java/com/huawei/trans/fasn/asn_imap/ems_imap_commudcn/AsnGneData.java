/*
 * Holds one GNE record and encodes it as an ASN.1 SEQUENCE of integers and two enumeration
 * wrappers, with gneMgrNeNum as the only optional member. serialize writes the members in
 * declaration order and deserialize reads them back in the same order, so reordering either method
 * breaks decoding of the other's output. gneMgrNeNum is encoded under an implicit tag built from
 * (2, 0) and is left out when it is null.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGneData
implements FStruct
{
  public BigInteger gneId;
  public AsnGneType gneType;
  public BigInteger gneIpAddress;
  public BigInteger gneIpPort;
  public BigInteger deviceID;
  public BigInteger comBaudrate;
  public AsnGneState gneState;
  public BigInteger gneMgrNeNum = null;
  public BigInteger gneSshPort;
  
  /**
   * gneType and gneState get default wrapper objects, but every BigInteger field starts null.
   * print calls toString on every BigInteger except gneMgrNeNum, so those fields must be set
   * before printing.
   */
  public AsnGneData()
  {
    gneType = new AsnGneType();
    gneState = new AsnGneState();
  }
  
  /**
   * The BigInteger values are shared with arg, while gneType and gneState are rebuilt through
   * their copy constructors so the copy owns its own wrapper objects.
   */
  public AsnGneData(AsnGneData arg)
  {
    gneId = arg.gneId;
    gneType = new AsnGneType(arg.gneType);
    gneIpAddress = arg.gneIpAddress;
    gneIpPort = arg.gneIpPort;
    deviceID = arg.deviceID;
    comBaudrate = arg.comBaudrate;
    gneState = new AsnGneState(arg.gneState);
    if (arg.gneMgrNeNum != null) {
      gneMgrNeNum = arg.gneMgrNeNum;
    }
    gneSshPort = arg.gneSshPort;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(gneId);
    
    gneType.serialize(enc);
    
    enc.serializeInteger(gneIpAddress);
    
    enc.serializeInteger(gneIpPort);
    
    enc.serializeInteger(deviceID);
    
    enc.serializeInteger(comBaudrate);
    
    gneState.serialize(enc);
    
    // A null gneMgrNeNum is left out of the encoding entirely. When it is present, setNextImplicit
    // is called just before the value so that the tag applies to it.
    if (gneMgrNeNum != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(gneMgrNeNum);
    }
    
    enc.serializeInteger(gneSshPort);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    gneId = dec.deserializeInteger();
    
    gneType = new AsnGneType();
    gneType.deserialize(dec);
    
    gneIpAddress = dec.deserializeInteger();
    
    gneIpPort = dec.deserializeInteger();
    
    deviceID = dec.deserializeInteger();
    
    comBaudrate = dec.deserializeInteger();
    
    gneState = new AsnGneState();
    gneState.deserialize(dec);
    
    // The optional member is read only when isNextOptional returns false for the same tag that
    // serialize uses. In that case the tag is set as implicit before the integer is read.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      gneMgrNeNum = dec.deserializeInteger();
    }
    
    gneSshPort = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("gneId = ");
    os.print(gneId.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("gneType = ");
    gneType.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("gneIpAddress = ");
    os.print(gneIpAddress.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("gneIpPort = ");
    os.print(gneIpPort.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("deviceID = ");
    os.print(deviceID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("comBaudrate = ");
    os.print(comBaudrate.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("gneState = ");
    gneState.print(os, indent + 2);
    os.println(',');
    
    // The gneMgrNeNum line is printed only when the field is set. gneSshPort comes last and ends
    // with a newline instead of a comma.
    if (gneMgrNeNum != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("gneMgrNeNum = ");
      os.print(gneMgrNeNum.toString());
      os.println(',');
    }
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("gneSshPort = ");
    os.print(gneSshPort.toString());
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
