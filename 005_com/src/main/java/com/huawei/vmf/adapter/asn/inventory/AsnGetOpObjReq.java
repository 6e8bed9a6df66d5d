/*
 * Encodes, decodes and prints a request made of three integers, two optional fields and an NE id
 * list, all as one ASN.1 SEQUENCE through the fstru Encoder and Decoder. serialize and deserialize
 * must visit the fields in the same order: userID, functionID, sortBy, the optional octet string
 * under implicit tag (2,0), the optional integer under tag (2,1), then manageDomain. A null
 * optional field is left out of the encoding. On decode, an optional field is filled only when its
 * tag comes next. The copy constructor clones the byte array, builds a new AsnNEIDList from the
 * source list and shares the immutable BigIntegers.
 */
package com.huawei.vmf.adapter.asn.inventory;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOpObjReq implements FStruct {

  public AsnGetOpObjReq() {
  }

  public void serialize(Encoder E)
    throws FStruException {
    // SEQ_nr identifies the sequence opened here, and finishedBy(SEQ_nr) closes it, so every field
    // written in between belongs to this SEQUENCE.
    int SEQ_nr = E.serializeSequence();

    E.serializeInteger(this.userID);
    E.serializeInteger(this.functionID);
    E.serializeInteger(this.sortBy);
    // setNextImplicit tags only the write that follows it, so it must sit directly before that
    // write, and deserialize must use the same tag pair.
    if (this.filterBaordName != null) {
      E.setNextImplicit(Encoder.buildTag(2, 0));
      E.serializeOctetString(this.filterBaordName);
    }
    if (this.clientCapacity != null) {
      E.setNextImplicit(Encoder.buildTag(2, 1));
      E.serializeInteger(this.clientCapacity);
    }
    this.manageDomain.serialize(E);

    E.finishedBy(SEQ_nr);
  }

  public void deserialize(Decoder D)
    throws FStruException {
    int SEQ_nr = D.deserializeSequence();

    this.userID = D.deserializeInteger();
    this.functionID = D.deserializeInteger();
    this.sortBy = D.deserializeInteger();
    // When the tagged element is absent, isNextOptional returns true and filterBaordName keeps its
    // current value, which is null on a freshly built object.
    if (!D.isNextOptional(Decoder.buildTag(2, 0))) {
      D.setNextImplicit(Decoder.buildTag(2, 0));
      this.filterBaordName = D.deserializeOctetString();
    }
    if (!D.isNextOptional(Decoder.buildTag(2, 1))) {
      D.setNextImplicit(Decoder.buildTag(2, 1));
      this.clientCapacity = D.deserializeInteger();
    }
    // manageDomain is required and untagged, so it is read right after whichever optional fields
    // were present.
    this.manageDomain.deserialize(D);

    D.finishedBy(SEQ_nr);
  }

  /**
   * userID, functionID and sortBy are printed with toString, so each must be non-null here or a
   * NullPointerException is thrown; filterBaordName is turned into text with the platform default
   * charset.
   */
  public void print(PrintStream os, int indent) {
    int i; //used for indentation
    os.println("{ -- SEQUENCE --");
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("functionID = ");
    os.print(functionID.toString());
    os.println(',');
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("sortBy = ");
    os.print(sortBy.toString());
    os.println(',');
    if (this.filterBaordName != null) {
      for (i = 0; i < indent + 2; i++)
        os.print(' ');
      os.print("filterBaordName = ");
      os.print(new String(filterBaordName));
    }
    if (this.clientCapacity != null) {
      for (i = 0; i < indent + 2; i++)
        os.print(' ');
      os.print("clientCapacity = ");
      os.print(clientCapacity.toString());
      os.println(',');
    }
    os.println(',');

    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("manageDomain = ");
    manageDomain.print(os, indent + 2);
    os.println();

    for (i = 0; i < indent; i++)
      os.print(' ');

    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Returns the live manageDomain list rather than a copy, so changes made through it show up in
   * later serialize and print calls.
   */
  public Vector getObjList() {
    return this.manageDomain;
  }
  public BigInteger userID;
  public BigInteger functionID;
  public BigInteger sortBy;

  /**
   * null means absent: serialize skips it and print leaves it out.
   */
  public byte[] filterBaordName = null;
  public BigInteger clientCapacity = null;
  public AsnNEIDList manageDomain = new AsnNEIDList();

  public AsnGetOpObjReq(AsnGetOpObjReq arg) {
    this.userID = arg.userID;
    this.functionID = arg.functionID;
    this.sortBy = arg.sortBy;
    if (arg.filterBaordName != null) {
      this.filterBaordName = new byte[arg.filterBaordName.length];
      System.arraycopy(arg.filterBaordName, 0, this.filterBaordName, 0, arg.filterBaordName.length);
    }
    this.clientCapacity = arg.clientCapacity;
    this.manageDomain = new AsnNEIDList(arg.manageDomain);
  }
}
