/*
 * Carries the same four fields as AsnGetUnManagNePara (a physical ID, user and password byte
 * strings and a nested gateway setting), followed by three more mandatory integers: neIP, netmask
 * and gatewayIP. No field is tagged or optional, so serialize and deserialize depend only on
 * matching order. print and the copy constructor expect every reference field to be non-null.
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

public class AsnSetUnManagNePara
  implements FStruct
{
  public BigInteger phyID;
  public byte[] neUser;
  public byte[] password;
  public AsnGateWaySettingForCreateNe gneIP = new AsnGateWaySettingForCreateNe();

  public BigInteger neIP;
  public BigInteger netmask;
  public BigInteger gatewayIP;

  public AsnSetUnManagNePara()
  {
  }

  /**
   * The two byte arrays are copied and gneIP goes through its own copy constructor; the BigInteger
   * values, including the three address fields, are shared because BigInteger is immutable.
   */
  public AsnSetUnManagNePara(AsnSetUnManagNePara arg)
  {
    this.phyID = arg.phyID;

    this.neUser = new byte[arg.neUser.length];
    System.arraycopy(arg.neUser, 0, this.neUser, 0, arg.neUser.length);

    this.password = new byte[arg.password.length];
    System.arraycopy(arg.password, 0, this.password, 0, arg.password.length);

    this.gneIP = new AsnGateWaySettingForCreateNe(arg.gneIP);

    this.neIP = arg.neIP;
    this.netmask = arg.netmask;
    this.gatewayIP = arg.gatewayIP;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.phyID);

    enc.serializeOctetString(this.neUser);

    enc.serializeOctetString(this.password);

    this.gneIP.serialize(enc);

    // These three follow the nested gneIP sequence; moving any of them here means moving it in
    // deserialize too, so that the two sides keep the same order.
    enc.serializeInteger(this.neIP);

    enc.serializeInteger(this.netmask);

    enc.serializeInteger(this.gatewayIP);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.phyID = dec.deserializeInteger();

    this.neUser = dec.deserializeOctetString();

    this.password = dec.deserializeOctetString();

    // gneIP is decoded in place into the object created with this one.
    this.gneIP.deserialize(dec);

    this.neIP = dec.deserializeInteger();

    this.netmask = dec.deserializeInteger();

    this.gatewayIP = dec.deserializeInteger();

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

    os.print(FStruFormat.convertToString(this.password));

    os.println(',');

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("gneIP = ");

    this.gneIP.print(os, indent + 2);

    // A comma follows the nested gneIP here because more fields come after it; only gatewayIP,
    // printed last, ends with a bare newline before the closing brace.
    os.println(',');

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("neIP = ");

    os.print(this.neIP.toString());

    os.println(',');

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("netmask = ");

    os.print(this.netmask.toString());

    os.println(',');

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("gatewayIP = ");

    os.print(this.gatewayIP.toString());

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
