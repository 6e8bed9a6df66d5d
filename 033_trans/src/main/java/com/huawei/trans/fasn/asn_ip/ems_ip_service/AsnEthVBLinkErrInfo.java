/*
 * Describes one error entry as a SEQUENCE of vbPort, phyPort, phyPortType, dir, two optional VLAN
 * IDs and errorCode, which serialize writes and deserialize reads in exactly that order. The
 * optional sVLanID and cVLanID are written only when non-null, each under its own implicit tag.
 * The decoder reads either one only when the next element is not reported as optional for that
 * tag. print renders the same fields, skipping absent options, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthVBLinkErrInfo implements FStruct {
    public BigInteger vbPort;
    /**
     * phyPort and errorCode start as fresh objects because deserialize fills them in place rather
     * than assigning new ones.
     */
    public AsnEtherIF phyPort = new AsnEtherIF();
    public BigInteger phyPortType;
    public BigInteger dir;
    /**
     * Null means absent: the field is then neither encoded nor printed.
     */
    public BigInteger sVLanID = null;
    public BigInteger cVLanID = null;
    public AsnSingleReturn errorCode = new AsnSingleReturn();

    public AsnEthVBLinkErrInfo() {
    }

    /**
     * Nested phyPort and errorCode are copied through their own copy constructors, while the
     * BigInteger fields share arg's references.
     */
    public AsnEthVBLinkErrInfo(AsnEthVBLinkErrInfo arg) {
        this.vbPort = arg.vbPort;
        this.phyPort = new AsnEtherIF(arg.phyPort);
        this.phyPortType = arg.phyPortType;
        this.dir = arg.dir;
        if (arg.sVLanID != null) {
            this.sVLanID = arg.sVLanID;
        }
        if (arg.cVLanID != null) {
            this.cVLanID = arg.cVLanID;
        }
        this.errorCode = new AsnSingleReturn(arg.errorCode);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.vbPort);
        this.phyPort.serialize(enc);
        enc.serializeInteger(this.phyPortType);
        enc.serializeInteger(this.dir);
        if (this.sVLanID != null) {
            // The tag built from (2, 1) must match the one deserialize checks for sVLanID, and (2,
            // 2) must match the one for cVLanID. If both options used one tag, a lone cVLanID
            // would be decoded into sVLanID.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.sVLanID);
        }
        if (this.cVLanID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.cVLanID);
        }
        // errorCode always comes last, after whichever options are present.
        this.errorCode.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.vbPort = dec.deserializeInteger();
        this.phyPort.deserialize(dec);
        this.phyPortType = dec.deserializeInteger();
        this.dir = dec.deserializeInteger();
        // When isNextOptional returns true for this tag, the value is skipped, and sVLanID keeps
        // its prior value, which is null on a fresh instance.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.sVLanID = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.cVLanID = dec.deserializeInteger();
        }
        // Read only after both optional checks, so a missing option does not shift errorCode out
        // of place.
        this.errorCode.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * vbPort, phyPortType and dir must be non-null here, since each is printed with toString.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("vbPort = ");
        os.print(this.vbPort.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("phyPort = ");
        this.phyPort.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("phyPortType = ");
        os.print(this.phyPortType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("dir = ");
        os.print(this.dir.toString());
        os.println(',');
        // An optional line appears only when its field is set. Each ends with a comma because
        // errorCode always follows.
        if (this.sVLanID != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("sVLanID = ");
            os.print(this.sVLanID.toString());
            os.println(',');
        }
        if (this.cVLanID != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("cVLanID = ");
            os.print(this.cVLanID.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("errorCode = ");
        this.errorCode.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(baos);

        this.print(ps);

        ps.close();

        return baos.toString();
    }
}
