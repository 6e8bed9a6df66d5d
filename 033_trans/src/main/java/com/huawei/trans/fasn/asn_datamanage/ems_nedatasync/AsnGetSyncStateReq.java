/*
 * Carries a sync-state query: a user, lists of NE IDs and NE type IDs, an optional IP held as
 * bytes, three integer filters and an optional pair of times. Required fields are written in a
 * fixed order. neIP, synLatestTimeFrom and synLatestTimeTo are written only when non-null, each
 * under its own implicit tag. deserialize follows the same order and calls isNextOptional with the
 * matching tag to decide whether each optional field is present, so both methods must be changed
 * together. print leaves absent optional fields out.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_nedatasync;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

//Parent class is: java.lang.Object
public class AsnGetSyncStateReq implements FStruct {

  public BigInteger userID;
  /**
   * The two lists start empty rather than null, so serialize, deserialize and print use them
   * without checks.
   */
  public AsnNEIDList neIDList = new AsnNEIDList();
  public AsnIntList neTypeIDList = new AsnIntList();
  /**
   * null marks an optional field as absent; serialize skips it and print leaves it out.
   */
  public byte[] neIP = null;
  public BigInteger synType;
  public BigInteger synStatus;
  public BigInteger synResult;
  public AsnDateTimeType synLatestTimeFrom = null;
  public AsnDateTimeType synLatestTimeTo = null;

  public AsnGetSyncStateReq() {
  }

  public AsnGetSyncStateReq(AsnGetSyncStateReq arg) {
    this.userID = arg.userID;
    // The lists and time values are rebuilt through their copy constructors, and neIP is copied
    // byte for byte. The BigInteger fields are shared because BigInteger is immutable.
    this.neIDList = new AsnNEIDList(arg.neIDList);
    this.neTypeIDList = new AsnIntList(arg.neTypeIDList);
    if (arg.neIP != null) {
      this.neIP = new byte[arg.neIP.length];
      System.arraycopy(arg.neIP, 0, this.neIP, 0, arg.neIP.length);
    }
    this.synType = arg.synType;
    this.synStatus = arg.synStatus;
    this.synResult = arg.synResult;
    if (arg.synLatestTimeFrom != null) this.synLatestTimeFrom = new AsnDateTimeType(arg.synLatestTimeFrom);
    if (arg.synLatestTimeTo != null) this.synLatestTimeTo = new AsnDateTimeType(arg.synLatestTimeTo);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(userID);

    neIDList.serialize(enc);

    neTypeIDList.serialize(enc);

    if (neIP != null) {
      // The second buildTag argument differs for each optional field: 0 for neIP, and 1 and 2 for
      // the two times. deserialize checks these same tags, so the two sides must keep them
      // aligned.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(neIP);
    }

    enc.serializeInteger(synType);

    enc.serializeInteger(synStatus);

    enc.serializeInteger(synResult);

    if (synLatestTimeFrom != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      synLatestTimeFrom.serialize(enc);
    }

    if (synLatestTimeTo != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      synLatestTimeTo.serialize(enc);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    userID = dec.deserializeInteger();

    neIDList.deserialize(dec);

    neTypeIDList.deserialize(dec);

    // When isNextOptional returns false, the tagged field is present, so the implicit tag is set
    // and the value is read. Otherwise neIP keeps its current value, which is null on a fresh
    // object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      neIP = dec.deserializeOctetString();
    }

    synType = dec.deserializeInteger();

    synStatus = dec.deserializeInteger();

    synResult = dec.deserializeInteger();

    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      // A new AsnDateTimeType is created before decoding because the field defaults to null.
      synLatestTimeFrom = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      synLatestTimeFrom.deserialize(dec);
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      synLatestTimeTo = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      synLatestTimeTo.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("userID = ");
    // userID, synType, synStatus and synResult are printed via toString, so they must be non-null
    // here.
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("neIDList = ");
    neIDList.print(os, indent+2);
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("neTypeIDList = ");
    neTypeIDList.print(os, indent+2);
    os.println(',');
    if (neIP != null) {
      for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
      os.print("neIP = ");
      os.print(FStruFormat.convertToString(neIP));
      os.println(',');
    }
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("synType = ");
    os.print(synType.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("synStatus = ");
    os.print(synStatus.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("synResult = ");
    os.print(synResult.toString());
    os.println(',');
    if (synLatestTimeFrom != null) {
      for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
      os.print("synLatestTimeFrom = ");
      synLatestTimeFrom.print(os, indent+2);
      os.println(',');
    }
    if (synLatestTimeTo != null) {
      for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
      os.print("synLatestTimeTo = ");
      synLatestTimeTo.print(os, indent+2);
      os.println();
    }

    for (int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
