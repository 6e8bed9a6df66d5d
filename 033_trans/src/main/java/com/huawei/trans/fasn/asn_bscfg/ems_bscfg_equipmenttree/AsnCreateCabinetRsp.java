/*
 * A response that pairs an AsnSingleReturn status with a cabinet ID, encoded as a two-member
 * SEQUENCE with the status first. serialize and deserialize must keep that order between the same
 * token calls. print and toString give indented text with the status nested two spaces deeper.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
ASN.1 Definition:

 AsnCreateCabinetRsp ::= SEQUENCE {
   -- 错误码
   errorCode AsnSingleReturn,
   -- 机柜ID
   cabinetID INTEGER
 }


*/
public class AsnCreateCabinetRsp implements FStruct
{
  public AsnSingleReturn errorCode;
  public java.math.BigInteger cabinetID;


  /**
   * errorCode is created up front because deserialize decodes into it in place. cabinetID stays
   * null until it is set, and print dereferences it.
   */
  public AsnCreateCabinetRsp()
  {
    errorCode = new AsnSingleReturn();
  }


  /**
   * The status is rebuilt through its own copy constructor, while the immutable BigInteger ID is
   * shared; arg's errorCode must not be null.
   */
  public AsnCreateCabinetRsp(AsnCreateCabinetRsp arg)
  {
    errorCode = new AsnSingleReturn(arg.errorCode);
    cabinetID = arg.cabinetID;
  }


  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    errorCode.serialize(enc);
    enc.serializeInteger(cabinetID);
    // Closes the SEQUENCE that was opened with seq_nr, after the status and the ID have both been
    // written.
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    errorCode.deserialize(dec);
    cabinetID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("errorCode = ");
    // The nested status prints at indent+2 and then receives the separating comma.
    errorCode.print(os, indent+2);
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("cabinetID = ");
    os.print(cabinetID.toString());
    // cabinetID is the last member, so it ends with a plain newline and no comma.
    os.println();
    for (int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
