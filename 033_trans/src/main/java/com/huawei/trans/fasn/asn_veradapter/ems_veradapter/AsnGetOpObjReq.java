/*
 * Carries a request made of three integers, two optional fields and an NE ID list, and encodes or
 * decodes it as one SEQUENCE. Fields are written and read in the same fixed order. The optional
 * byte array and the optional integer each carry an implicit tag, so the decoder can tell whether
 * each one is present. A new object starts with both optional fields null and an empty
 * manageDomain, so deserialize can fill it directly.
 */
package com.huawei.trans.fasn.asn_veradapter.ems_veradapter;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOpObjReq implements FStruct {

  public BigInteger userID;
  public BigInteger functionID;
  public BigInteger sortBy;
  /**
   * Optional: null means the field is left out of the encoding and skipped by print.
   */
  public byte[]     filterBaordName = null;
  public BigInteger clientCapacity  = null;
  public AsnNEIDList   manageDomain;

  public AsnGetOpObjReq() {
    manageDomain = new AsnNEIDList();
  }

  /**
   * The byte array is cloned so the two objects never share it, the BigInteger fields are shared,
   * and manageDomain is copied through its own copy constructor.
   */
  public AsnGetOpObjReq(AsnGetOpObjReq arg) {
    userID       = arg.userID;
    functionID   = arg.functionID;
    sortBy       = arg.sortBy;

    clientCapacity  = arg.clientCapacity;

    if (arg.filterBaordName != null) {
      filterBaordName  = new byte[arg.filterBaordName.length];
      System.arraycopy
               (  arg.filterBaordName,
                  0,
                  filterBaordName,
                  0,
                  arg.filterBaordName.length
               );
      }
    manageDomain = new AsnNEIDList(arg.manageDomain);
  }

  /**
   * The order here must match deserialize: userID, functionID, sortBy, filterBaordName if set,
   * clientCapacity if set, then manageDomain.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger (userID);
    enc.serializeInteger (functionID);

    enc.serializeInteger(sortBy);
  
    if (filterBaordName != null) {
      // The implicit tag replaces the default tag on the next value only, which lets the decoder
      // tell the two optional fields apart.
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeOctetString(filterBaordName);
    }

    if (clientCapacity != null) {
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeInteger(clientCapacity);
    }

    manageDomain.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID       =  dec.deserializeInteger();
    functionID   =  dec.deserializeInteger();
    sortBy       =  dec.deserializeInteger();

    // Each optional field is read only when isNextOptional returns false for its tag; otherwise
    // the field keeps its current value, which is null on a new object.
    if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
      dec.setNextImplicit(Decoder.buildTag(2,0));
      filterBaordName = dec.deserializeOctetString();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
      dec.setNextImplicit(Decoder.buildTag(2,1));
      clientCapacity  = dec.deserializeInteger();
    }

    manageDomain.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  /**
   * userID, functionID and sortBy must be set, since toString is called on each; clientCapacity is
   * printed before filterBaordName, the reverse of the encoding order.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    }
    os.print("functionID = ");
    os.print(functionID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    }
    os.print("sortBy = ");
    os.print(sortBy.toString());
    os.println(',');

    if (clientCapacity != null) {
      for (int ii = 0; ii < indent+2; ii++) {
        os.print(' ');
        }
      os.print("clientCapacity = ");
      os.print(clientCapacity.toString());
      os.println(',');
    }

    if (filterBaordName != null) {
      for (int ii = 0; ii < indent+2; ii++) {
        os.print(' ');
      }
      os.print("filterBaordName = ");
      // Converts the bytes with the platform default charset.
      os.print(new String(filterBaordName));
    }
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    }
    os.print("manageDomain = ");
    manageDomain.print(os, indent+2);
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }
}
