/*
 * Bundles a physical ID, user and password byte strings and a nested gateway setting, all
 * mandatory. It moves them through an Encoder or Decoder as one sequence in that fixed order, with
 * the nested AsnGateWaySettingForCreateNe writing and reading its own sequence inside. print and
 * toString render the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_search_create_ne.ems_datamgr_search_create_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetUnManagNePara
  implements FStruct
{
  public BigInteger phyID;
  public byte[] neUser;
  public byte[] password;
  public AsnGateWaySettingForCreateNe gneIP = new AsnGateWaySettingForCreateNe();

  public AsnGetUnManagNePara()
  {
  }

  /**
   * arg, arg.neUser and arg.password must be non-null, since the array lengths are read. Both
   * arrays are copied, gneIP is copied through its own copy constructor, and phyID is shared as an
   * immutable BigInteger.
   */
  public AsnGetUnManagNePara(AsnGetUnManagNePara arg)
  {
    this.phyID = arg.phyID;

    this.neUser = new byte[arg.neUser.length];
    System.arraycopy(arg.neUser, 0, this.neUser, 0, arg.neUser.length);

    this.password = new byte[arg.password.length];
    System.arraycopy(arg.password, 0, this.password, 0, arg.password.length);

    this.gneIP = new AsnGateWaySettingForCreateNe(arg.gneIP);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.phyID);

    // No tags are set, so deserialize has to read the fields back in exactly this order, with no
    // presence checks.
    enc.serializeOctetString(this.neUser);

    enc.serializeOctetString(this.password);

    this.gneIP.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.phyID = dec.deserializeInteger();

    this.neUser = dec.deserializeOctetString();

    this.password = dec.deserializeOctetString();

    this.gneIP.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    int ii = 0;

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("phyID = ");

    os.print(this.phyID.toString());

    os.println(',');

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("neUser = ");

    os.print(FStruFormat.convertToString(this.neUser));

    os.println(',');

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("password = ");

    // The password bytes go through FStruFormat like any other octet string, so they appear in
    // print and toString output.
    os.print(FStruFormat.convertToString(this.password));

    os.println(',');

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("gneIP = ");

    this.gneIP.print(os, indent + 2);

    os.println();

    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  @Override
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    PrintStream ps = new PrintStream(baos);

    print(ps);

    ps.close();

    return baos.toString();
  }
}
