/*
 * Carries an equipment-creation notification: three mandatory integers followed by up to three
 * optional bodies, each present or absent on its own. serialize writes userID, type and id in that
 * order, then each non-null body under its own implicit tag: (2, 0), (2, 1) and (2, 2).
 * deserialize reads in the same order and creates a body object only when that body's tag is next.
 * The body classes supply their own serialize, deserialize, print and copy constructors, and this
 * class calls them to nest each body inside its own encoding and text.
 */
package com.huawei.trans.asn.base.data.configuration;

import com.huawei.trans.asn.ne.AsnCreateNEReq;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnCreateEquipmentNtfToC implements FStruct {
    public BigInteger userID;
    public BigInteger type;
    public BigInteger id;
    /**
     * Null marks an optional body as absent; serialize, print and the copy constructor all test
     * for it.
     */
    public AsnCreateNEReq infoNE = null;
    public AsnCreateNMReq infoNM = null;
    public AsnCreateDWDMNEReq infoDWDMNE = null;

    public AsnCreateEquipmentNtfToC() {
    }

    /**
     * Builds fresh body objects through their copy constructors, so the copy does not share these
     * outer objects. How deep each of those copies goes depends on the body classes.
     */
    public AsnCreateEquipmentNtfToC(AsnCreateEquipmentNtfToC arg) {
        this.userID = arg.userID;
        this.type = arg.type;
        this.id = arg.id;
        if (arg.infoNE != null) {
            this.infoNE = new AsnCreateNEReq(arg.infoNE);
        }

        if (arg.infoNM != null) {
            this.infoNM = new AsnCreateNMReq(arg.infoNM);
        }

        if (arg.infoDWDMNE != null) {
            this.infoDWDMNE = new AsnCreateDWDMNEReq(arg.infoDWDMNE);
        }

    }

    /**
     * Prints the three integers, then each present body nested two spaces deeper. userID, type and
     * id must be non-null or print throws NullPointerException. The infoNE and infoNM entries end
     * with a comma, and infoDWDMNE ends with a bare newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("type = ");
        os.print(this.type.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("id = ");
        os.print(this.id.toString());
        os.println(',');
        if (this.infoNE != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("infoNE = ");
            this.infoNE.print(os, indent + 2);
            os.println(',');
        }

        if (this.infoNM != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("infoNM = ");
            this.infoNM.print(os, indent + 2);
            os.println(',');
        }

        if (this.infoDWDMNE != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("infoDWDMNE = ");
            this.infoDWDMNE.print(os, indent + 2);
            os.println();
        }

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.type = dec.deserializeInteger();
        this.id = dec.deserializeInteger();
        // Each body is read only if isNextOptional returns false for its tag. The implicit tag is
        // set just before the body's deserialize, so the body's outer element is matched under (2,
        // 0) rather than its own tag.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            this.infoNE = new AsnCreateNEReq();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.infoNE.deserialize(dec);
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            this.infoNM = new AsnCreateNMReq();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.infoNM.deserialize(dec);
        }

        // The tags are checked in the order 0, 1, 2, which must stay the order serialize writes
        // them.
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            this.infoDWDMNE = new AsnCreateDWDMNEReq();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.infoDWDMNE.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.type);
        enc.serializeInteger(this.id);
        // Each present body is tagged immediately before it is written, in the 0, 1, 2 order
        // deserialize expects. Reordering these blocks would make the decoder miss fields.
        if (this.infoNE != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            this.infoNE.serialize(enc);
        }

        if (this.infoNM != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            this.infoNM.serialize(enc);
        }

        if (this.infoDWDMNE != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            this.infoDWDMNE.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }
}
