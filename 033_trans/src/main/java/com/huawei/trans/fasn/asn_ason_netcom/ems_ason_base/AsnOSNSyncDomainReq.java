/*
 * Carries four integer values as a request and converts them to and from an encoded sequence;
 * serialize and deserialize handle the members in the same fixed order with no tags or optional
 * members, and print gives an indented text form.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNSyncDomainReq
    implements FStruct {

    public BigInteger userID;

    public BigInteger domainID;

    public BigInteger missionID;

    public BigInteger isQuickSyncLsp;

    /**
     * All fields start null, so every one must be set before serialize or print, which both use
     * each value directly.
     */
    public AsnOSNSyncDomainReq() {
    }

    /**
     * Copies share the BigInteger references, which is enough because BigInteger values cannot
     * change.
     */
    public AsnOSNSyncDomainReq(AsnOSNSyncDomainReq arg) {
        userID = arg.userID;
        domainID = arg.domainID;
        missionID = arg.missionID;
        isQuickSyncLsp = arg.isQuickSyncLsp;
    }

    public void serialize(Encoder enc)
        throws FStruException {
        // Members carry no explicit tags, so the decoder tells them apart only by position;
        // reordering these calls without changing deserialize to match would swap values.
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);

        enc.serializeInteger(domainID);

        enc.serializeInteger(missionID);

        enc.serializeInteger(isQuickSyncLsp);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();

        domainID = dec.deserializeInteger();

        missionID = dec.deserializeInteger();

        isQuickSyncLsp = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * The last member ends with a bare newline instead of a comma, and then the closing brace is
     * indented by indent alone.
     */
    public void print(PrintStream os, int indent) {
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
        os.print("domainID = ");
        os.print(domainID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("isQuickSyncLsp = ");
        os.print(isQuickSyncLsp.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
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
