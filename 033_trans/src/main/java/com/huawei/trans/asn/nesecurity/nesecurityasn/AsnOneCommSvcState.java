/*
 * Bundles three int codes (neID, serviceType, svcState), a result status, a token, an access
 * structure, an operation-condition list and two further byte strings, all encoded as one
 * SEQUENCE. serialize and deserialize walk the fields in declaration order. deserialize reads
 * every field unconditionally, and serialize writes an empty octet string for any null byte array
 * so those three slots are always on the wire. print shows the ints, result, access and
 * operationObj, but none of the three byte arrays.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnOneCommSvcState implements FStruct {
    public int neID;
    public int serviceType;
    public int svcState;
    public AsnSingleReturn result = new AsnSingleReturn();
    /**
     * A null token is written as an empty octet string rather than being omitted.
     */
    public byte[] token;
    /**
     * Starts non-null, and deserialize decodes into it in place, so replacing it with null makes a
     * later deserialize throw.
     */
    public SECURITYAccess access = new SECURITYAccess();
    /**
     * Like access, this object is decoded in place and must be non-null when deserialize runs.
     */
    public SECURITYOperationConditionList operationObj = new SECURITYOperationConditionList();
    public byte[] userName;
    public byte[] imtInfo;

    public AsnOneCommSvcState() {
    }

    /**
     * Deep copy of every field. token, userName and imtInfo must be non-null here, or the length
     * reads throw NullPointerException, even though serialize accepts null for them.
     */
    public AsnOneCommSvcState(AsnOneCommSvcState arg) {
        this.neID = arg.neID;
        this.serviceType = arg.serviceType;
        this.svcState = arg.svcState;
        this.result = new AsnSingleReturn(arg.result);
        this.token = new byte[arg.token.length];
        System.arraycopy(arg.token, 0, this.token, 0, arg.token.length);
        this.access = new SECURITYAccess(arg.access);
        this.operationObj = new SECURITYOperationConditionList(arg.operationObj);
        this.userName = new byte[arg.userName.length];
        System.arraycopy(arg.userName, 0, this.userName, 0, arg.userName.length);
        this.imtInfo = new byte[arg.imtInfo.length];
        System.arraycopy(arg.imtInfo, 0, this.imtInfo, 0, arg.imtInfo.length);
    }

    /**
     * Fields are written in declaration order. access and operationObj are each left out when null,
     * token, userName and imtInfo are written empty when null, and the three ints and result are
     * always written.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seqNr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.serviceType);
        enc.serializeInteger(this.svcState);
        this.result.serialize(enc);
        // An empty array is written in place of null, keeping the token slot present for
        // deserialize, which reads it unconditionally.
        if (this.token != null) {
            enc.serializeOctetString(this.token);
        } else {
            enc.serializeOctetString(new byte[0]);
        }

        if (this.access != null) {
            this.access.serialize(enc);
        }

        if (this.operationObj != null) {
            this.operationObj.serialize(enc);
        }

        if (this.userName != null) {
            enc.serializeOctetString(this.userName);
        } else {
            enc.serializeOctetString(new byte[0]);
        }

        if (this.imtInfo != null) {
            enc.serializeOctetString(this.imtInfo);
        } else {
            enc.serializeOctetString(new byte[0]);
        }

        enc.finishedBy(seqNr);
    }

    /**
     * Reads fields in the same order serialize writes them; any change to one order must be made
     * in the other.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seqNr = dec.deserializeSequence();
        this.neID = dec.deserializeIntegerAsInt();
        this.serviceType = dec.deserializeIntegerAsInt();
        this.svcState = dec.deserializeIntegerAsInt();
        this.result.deserialize(dec);
        this.token = dec.deserializeOctetString();
        // access and operationObj are decoded into their existing objects through their own
        // deserialize methods rather than replaced.
        this.access.deserialize(dec);
        this.operationObj.deserialize(dec);
        this.userName = dec.deserializeOctetString();
        this.imtInfo = dec.deserializeOctetString();
        dec.finishedBy(seqNr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neID = ");
        os.print(this.neID);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("serviceType = ");
        os.print(this.serviceType);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("svcState = ");
        os.print(this.svcState);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        // Nested structures print themselves at indent + 2, so their inner fields line up two
        // spaces deeper than this record's own fields.
        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("access = ");
        this.access.print(os, indent + 2);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("operationObj = ");
        this.operationObj.print(os, indent + 2);
        // operationObj is the last field printed, so it ends with a newline instead of a comma.
        os.println();

        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
