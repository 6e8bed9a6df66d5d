/*
 * Packs a BigInteger, an AsnNeUserList and a second BigInteger into one SEQUENCE, all three
 * required. serialize writes and deserialize reads them in the order userId, neUserList,
 * missionID. The list is decoded in place into the instance created when the field is initialised.
 * print lays the fields out one per line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelNeUserReq implements FStruct
{
    public BigInteger userId;
    /**
     * The list is created up front so that deserialize can fill it in place. Decoding appends to
     * whatever the list already holds.
     */
    public AsnNeUserList neUserList = new AsnNeUserList();
    public BigInteger missionID;

    public AsnDelNeUserReq() {
    }

    /**
     * The list is rebuilt through AsnNeUserList's copy constructor. The BigInteger values are
     * shared, which is harmless because BigInteger is immutable.
     */
    public AsnDelNeUserReq(final AsnDelNeUserReq arg) {
        userId = arg.userId;
        neUserList = new AsnNeUserList(arg.neUserList);
        missionID = arg.missionID;
    }

    public void serialize(final Encoder enc) throws FStruException {
            int seq_nr = enc.serializeSequence();
            enc.serializeInteger(userId);
            // The nested list opens and closes its own inner sequence inside this one, before
            // missionID is written.
            neUserList.serialize(enc);
            enc.serializeInteger(missionID);
            enc.finishedBy(seq_nr);
    }

    public void deserialize(final Decoder dec) throws FStruException {
            int seq_nr = dec.deserializeSequence();
            userId = dec.deserializeInteger();
            neUserList.deserialize(dec);
            missionID = dec.deserializeInteger();
            dec.finishedBy(seq_nr);
    }

        /**
         * userId and missionID must be set before printing, because toString is called on them
         * directly. The nested list is printed at indent + 2 so that its closing brace lines up
         * with the field names.
         */
        public void print(final PrintStream os, final int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neUserList = ");
        neUserList.print(os, indent + 2);
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println();
        for(ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(final PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
