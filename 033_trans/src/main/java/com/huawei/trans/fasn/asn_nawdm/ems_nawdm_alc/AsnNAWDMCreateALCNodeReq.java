/*
 * Encodes a userID, a nested node and an optional modifyMask as one sequence, and decodes them in
 * that order. The default constructor creates an empty node so that deserialize can fill it in
 * place, while modifyMask stays null until it is set or decoded. On encoding, modifyMask is
 * written only when it is non-null; on decoding, it is read only when the decoder reports it
 * present.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMCreateALCNodeReq implements FStruct{
    /* Fields */
    public java.math.BigInteger userID;
    public AsnNAWDMALCNode node;
    public java.math.BigInteger modifyMask;

    /* Constructors */
    public AsnNAWDMCreateALCNodeReq() {
        super();
        // deserialize calls node.deserialize directly, so node must exist before decoding; a null
        // node would throw a NullPointerException there.
        this.node = new AsnNAWDMALCNode();
        this.modifyMask = null;
    }
    public AsnNAWDMCreateALCNodeReq(AsnNAWDMCreateALCNodeReq arg) {
        super();
        this.userID = arg.userID;
        // The copy gets its own node from AsnNAWDMALCNode's copy constructor, while userID and
        // modifyMask share the source's references. A null modifyMask in the source leaves this
        // one null.
        this.node = new AsnNAWDMALCNode(arg.node);
        if (arg.modifyMask != null) {
            this.modifyMask = arg.modifyMask;
        }
    }

    /* Methods */
    public void serialize(Encoder enc) throws FStruException {


        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        this.node.serialize(enc);
        // optional modifyMask, carried with an implicit context tag [0]
        if (this.modifyMask != null) {
            // setNextImplicit must come immediately before serializeInteger, so the tag applies to
            // this value and to no other.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.modifyMask);
        }
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {


        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.node.deserialize(dec);
        // modifyMask is read only when isNextOptional returns false for the same tag the encoder
        // uses. Otherwise the field keeps its current value, which is null on a fresh instance.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.modifyMask = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);

    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("userID = ");
            os.print(this.userID.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("node = ");
            // The nested node prints at indent+2, so its own fields sit two spaces deeper than
            // userID and node.
            this.node.print(os, indent + 2);
            os.println(',');
        }
        // userID must be non-null for print. An unset modifyMask is skipped entirely rather than
        // printed as null.
        if (this.modifyMask != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("modifyMask = ");
            os.print(this.modifyMask.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
