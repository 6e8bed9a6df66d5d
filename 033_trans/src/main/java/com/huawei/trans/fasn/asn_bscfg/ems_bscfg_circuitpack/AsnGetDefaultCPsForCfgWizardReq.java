/*
 * Carries a request of four integers and one boolean, written and read as a single sequence in the
 * order userID, neID, type, usedAsExtendedShelf, neShelfType. Because the boolean sits between
 * integers, serialize and deserialize must both keep it in fourth place. print and toString render
 * the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

public class AsnGetDefaultCPsForCfgWizardReq implements net.commustru.fstru.FStruct {
  // data definitions
  public java.math.BigInteger userID;
  public java.math.BigInteger neID;
  public java.math.BigInteger type;
  /**
   * A primitive boolean, so unlike the BigInteger fields it is never null and is false on a new
   * instance.
   */
  public boolean usedAsExtendedShelf;
  public java.math.BigInteger neShelfType;


  // constructors
  public AsnGetDefaultCPsForCfgWizardReq() {
  }

  public AsnGetDefaultCPsForCfgWizardReq(AsnGetDefaultCPsForCfgWizardReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    type = arg.type;
    usedAsExtendedShelf = arg.usedAsExtendedShelf;
    neShelfType = arg.neShelfType;
  }


  // methods
  public void serialize(net.commustru.fstru.Encoder enc)
  throws net.commustru.fstru.FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(type);
    // Encoded with serializeBoolean rather than as an integer; deserializeBoolean reads it back at
    // the same position.
    enc.serializeBoolean(usedAsExtendedShelf);
    enc.serializeInteger(neShelfType);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
  throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();

    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    type = dec.deserializeInteger();
    usedAsExtendedShelf = dec.deserializeBoolean();
    neShelfType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("type = ");
    os.print(type.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("usedAsExtendedShelf = ");
    // Printed directly as true or false with no toString call, so this line cannot fail on null.
    os.print(usedAsExtendedShelf);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neShelfType = ");
    os.print(neShelfType.toString());
    // neShelfType is the last field, so its line has no trailing comma.
    os.println();

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
