/*
 * Describes one fiber port by four required integers and two optional ones, with encode, decode
 * and a text print, and exposes neId through getNEID. portIp and netmask are written only when
 * they are non-null, each under its own implicit tag. They are read back only when the decoder
 * reports that tag next, so an absent value stays null on both sides. shelfId, subSlotID and
 * cliName are not encoded, decoded or printed here.
 */
package com.huawei.trans.asn.optModuleVerify;

import com.huawei.trans.asn.common.AsnSingleNEUtil;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnFiberPortInfo implements FStruct, AsnSingleNEUtil {
    public BigInteger oneID;
    public BigInteger neId;
    public BigInteger slotId;
    public BigInteger portId;
    /**
     * Optional fields: null means the field is absent from the encoding.
     */
    public BigInteger portIp    = null;
    public BigInteger netmask   = null;
    public BigInteger shelfId   = BigInteger.ZERO;
    public BigInteger subSlotID = BigInteger.valueOf(-1L);
    public byte[]     cliName   = null;

    public AsnFiberPortInfo() {
    }

    /**
     * Copies the six encoded fields. BigInteger objects are immutable, so the references are
     * shared.
     */
    public AsnFiberPortInfo(AsnFiberPortInfo arg) {
        this.oneID  = arg.oneID;
        this.neId   = arg.neId;
        this.slotId = arg.slotId;
        this.portId = arg.portId;
        this.portIp = arg.portIp;
        this.netmask = arg.netmask;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.oneID);
        enc.serializeInteger(this.neId);
        enc.serializeInteger(this.slotId);
        enc.serializeInteger(this.portId);
        // The implicit tag is set directly before the value it labels. The tags (2, 0) and (2, 1)
        // differ, so the decoder can tell which optional value is present when only one is sent.
        if (this.portIp != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.portIp);
        }
        if (this.netmask != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.netmask);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.oneID  = dec.deserializeInteger();
        this.neId   = dec.deserializeInteger();
        this.slotId = dec.deserializeInteger();
        this.portId = dec.deserializeInteger();
        // portIp is read only when isNextOptional returns false for its tag; otherwise it keeps
        // its prior value, which is null on a new object. This check must come before the netmask
        // check because the encoder writes portIp first.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.portIp = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.netmask = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * oneID, neId, slotId and portId must be non-null, because toString is called on them
     * directly. The optional values are printed only when set.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oneID = ");
        os.print(this.oneID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neId = ");
        os.print(this.neId.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotId = ");
        os.print(this.slotId.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portId = ");
        os.print(this.portId.toString());
        os.println(',');
        if (this.portIp != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("portIp = ");
            os.print(this.portIp.toString());
        }
        os.println(',');
        if (this.netmask != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("netmask = ");
            os.print(this.netmask.toString());
        }
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public int getNEID() {
        return this.neId.intValue();
    }
}
