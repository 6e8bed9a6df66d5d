/*
 * Request record made of a user ID, a session ID, a nested list of device IDs and an optional
 * progress ID, encoded as one sequence. The nested AsnNeIDList encodes and decodes itself inside
 * this sequence. The optional ID is wrapped in an explicit tag, which the decoder checks for
 * before reading it. print and toString give an indented text view.
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDmfSyncDevNameListReq implements FStruct {

    // Elements of the sequence
    public BigInteger	 iUserID;
    public BigInteger    iSessionID;
    /**
     * Starts as an empty list, so deserialize can fill it in place and print never meets null.
     */
    public AsnNeIDList   oDevIDList = 
        new AsnNeIDList();
    /**
     * Null means absent, and serialize then writes nothing for it.
     */
    public BigInteger    poProgressMissionID = null;

    public AsnDmfSyncDevNameListReq() {
        super();
    }

    public AsnDmfSyncDevNameListReq(
        AsnDmfSyncDevNameListReq _arg
    ) {
    	iUserID = _arg.iUserID;
    	iSessionID = _arg.iSessionID;
        // The list is rebuilt through its copy constructor rather than shared, while the
        // BigInteger fields are shared as immutable values.
        oDevIDList = new AsnNeIDList(_arg.oDevIDList);
        if (_arg.poProgressMissionID != null) {
            poProgressMissionID = _arg.poProgressMissionID;
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iUserID);
        enc.serializeInteger(iSessionID);
        oDevIDList.serialize(enc);
        if (poProgressMissionID != null) {
            // The explicit tag wraps the integer in its own tagged container, which needs its own
            // finishedBy, closed before the outer sequence.
            int ex_id_poProgressMissionID = 
                enc.serializeExplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poProgressMissionID);
            enc.finishedBy(ex_id_poProgressMissionID);
        }
        enc.finishedBy(seq_nr);
    }


    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iUserID = dec.deserializeInteger();
        iSessionID = dec.deserializeInteger();
        // The list decodes into the existing field object, so any entries it already holds stay in
        // front of the decoded ones.
        oDevIDList.deserialize(dec);
        // When isNextOptional reports the tag absent, poProgressMissionID keeps its prior value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            int ex_id_poProgressMissionID = 
                dec.deserializeExplicit(Decoder.buildTag(2, 0));
            poProgressMissionID = dec.deserializeInteger();
            dec.finishedBy(ex_id_poProgressMissionID);
        }
        dec.finishedBy(seq_nr);
    }


    /**
     * The block lists oDevIDList and, when set, poProgressMissionID, each at indent+2, and ends
     * with a brace and no newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ii++) {
            os.print(' ');
        }
        os.print("oDevIDList = ");
        oDevIDList.print(os, indent+2);
        os.println(',');
        if (poProgressMissionID != null) {
            for (int ii = 0; ii < indent+2; ii++) {
                os.print(' ');
            }
            os.print("poProgressMissionID = ");
            os.print(poProgressMissionID.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }



    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
