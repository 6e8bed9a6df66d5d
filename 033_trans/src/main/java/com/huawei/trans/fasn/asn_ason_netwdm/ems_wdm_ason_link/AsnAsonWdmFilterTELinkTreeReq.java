/*
 * Describes a request for filtering a TE-link tree. It carries two numeric identifiers, local and
 * peer termination points, a list of domain integers, two numeric levels, a link name as bytes and
 * a numeric link state. All nine fields are mandatory. serialize writes them in declaration order
 * inside one sequence, and deserialize reads them back in that same order, so the two methods must
 * be changed together. print renders each field on its own line, indented two spaces deeper than
 * the enclosing block. Nested objects supply their own text form, and byte fields are converted
 * through FStruFormat.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonTP;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonWdmFilterTELinkTreeReq
  implements FStruct
{
  /**
   * The BigInteger fields start out null. They must be assigned before print, which calls toString
   * on each one.
   */
  public BigInteger userID;
  public BigInteger missionID;
  /**
   * The nested termination points and the domain list are created eagerly, so deserialize can fill
   * them in place.
   */
  public AsnAsonTP localTtp = new AsnAsonTP();

  public AsnAsonTP peerTtp = new AsnAsonTP();

  public AsnIntList domainList = new AsnIntList();

  public BigInteger telinkLevel;
  public BigInteger selfSignalLevel;
  public byte[] linkName;
  public BigInteger linkState;

  public AsnAsonWdmFilterTELinkTreeReq()
  {
  }

  /**
   * BigInteger values are shared with arg, since they are immutable. The termination points and
   * domain list are copied through their own copy constructors, and linkName is cloned into a new
   * array. arg.linkName must be non-null because its length is read.
   */
  public AsnAsonWdmFilterTELinkTreeReq(AsnAsonWdmFilterTELinkTreeReq arg)
  {
    this.userID = arg.userID;
    this.missionID = arg.missionID;
    this.localTtp = new AsnAsonTP(arg.localTtp);
    this.peerTtp = new AsnAsonTP(arg.peerTtp);
    this.domainList = new AsnIntList(arg.domainList);
    this.telinkLevel = arg.telinkLevel;
    this.selfSignalLevel = arg.selfSignalLevel;
    this.linkName = new byte[arg.linkName.length];
    System.arraycopy(arg.linkName, 0, this.linkName, 0, arg.linkName.length);
    this.linkState = arg.linkState;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here is passed to finishedBy after the ninth field to close the
    // sequence. Reordering these calls changes the wire layout.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.userID);

    enc.serializeInteger(this.missionID);

    this.localTtp.serialize(enc);

    this.peerTtp.serialize(enc);

    this.domainList.serialize(enc);

    enc.serializeInteger(this.telinkLevel);

    enc.serializeInteger(this.selfSignalLevel);

    enc.serializeOctetString(this.linkName);

    enc.serializeInteger(this.linkState);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    // Integers and the octet string are replaced with newly decoded values. The nested objects are
    // decoded into the instances already held, so those instances must be non-null.
    int seq_nr = dec.deserializeSequence();

    this.userID = dec.deserializeInteger();

    this.missionID = dec.deserializeInteger();

    this.localTtp.deserialize(dec);

    this.peerTtp.deserialize(dec);

    this.domainList.deserialize(dec);

    this.telinkLevel = dec.deserializeInteger();

    this.selfSignalLevel = dec.deserializeInteger();

    this.linkName = dec.deserializeOctetString();

    this.linkState = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");

    // Printing dereferences each BigInteger directly, so a null identifier or level fails at this
    // point.
    os.print(this.userID.toString());

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("missionID = ");

    os.print(this.missionID.toString());

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("localTtp = ");

    this.localTtp.print(os, indent + 2);

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("peerTtp = ");

    this.peerTtp.print(os, indent + 2);

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("domainList = ");

    this.domainList.print(os, indent + 2);

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("telinkLevel = ");

    os.print(this.telinkLevel.toString());

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("selfSignalLevel = ");

    os.print(this.selfSignalLevel.toString());

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("linkName = ");

    // The bytes pass through FStruFormat.convertToString rather than being printed raw.
    os.print(FStruFormat.convertToString(this.linkName));

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("linkState = ");

    os.print(this.linkState.toString());

    // linkState is the last field, so its line ends with a plain newline instead of a comma before
    // the closing brace.
    os.println();

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Captures the indent-0 print output in memory and returns it as a string using the default
   * charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
