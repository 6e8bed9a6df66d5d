/*
 * Holds one attribute-setting record as an encodable sequence: a mandatory integer cesID followed
 * by four optional fields, each carrying its own implicit tag. serialize and deserialize walk the
 * fields in the same fixed order with the same tags, buildTag(2,0) through buildTag(2,3), so a
 * change to one method must be matched in the other. A null field is simply left out of the
 * encoding. print renders the fields as an indented text block, and toString captures that block
 * as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ces;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

public class AsnSetCesAttr
    implements net.commustru.fstru.FStruct
{
    /**
     * Mandatory: serialize, deserialize and print use it with no null check, so it must be set
     * before encoding or printing.
     */
    public java.math.BigInteger cesID;
    public byte[] cesName = null;
    public java.math.BigInteger uniID = null;
    public java.math.BigInteger uniPri = null;
    public AsnIntList transBitList = null;

    public AsnSetCesAttr() {}
    /**
     * The byte array and the list are copied, so the copy can be edited on its own. The BigInteger
     * fields share references, which is harmless because BigInteger values are immutable.
     */
    public AsnSetCesAttr(AsnSetCesAttr arg) {
        cesID = arg.cesID;
        if (arg.cesName != null) {
            cesName = new byte[arg.cesName.length];
            System.arraycopy(arg.cesName, 0, cesName, 0,
                             arg.cesName.length);
        }
        if (arg.uniID != null) {
            uniID = arg.uniID;
        }
        if (arg.uniPri != null) {
            uniPri = arg.uniPri;
        }
        if (arg.transBitList != null) {
            transBitList = new AsnIntList(arg.transBitList);
        }
    }

    public void serialize(net.commustru.fstru.Encoder enc)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(cesID);
        if (cesName != null) {
            // The implicit tag set here applies to the next serialize call, so it must stay
            // directly before the value it labels.
            enc.setNextImplicit(
					net.commustru.fstru.Encoder.buildTag(2,0));
            enc.serializeOctetString(cesName);
        }
        if (uniID != null) {
            enc.setNextImplicit(
					net.commustru.fstru.Encoder.buildTag(2,1));
            enc.serializeInteger(uniID);
        }
        if (uniPri != null) {
            enc.setNextImplicit(
					net.commustru.fstru.Encoder.buildTag(2,2));
            enc.serializeInteger(uniPri);
        }
        if (transBitList != null) {
            enc.setNextImplicit(
					net.commustru.fstru.Encoder.buildTag(2,3));
            transBitList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * An optional field that is absent from the input is not reset to null, so decoding into a
     * reused instance can keep an earlier value.
     */
    public void deserialize(net.commustru.fstru.Decoder dec)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        cesID = dec.deserializeInteger();
        // A field is decoded only when isNextOptional reports false for its tag, which keeps the
        // reads in step with what serialize wrote.
        if (!dec.isNextOptional(
				net.commustru.fstru.Decoder.buildTag(2,0))) {
            dec.setNextImplicit(
					net.commustru.fstru.Decoder.buildTag(2,0));
            cesName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(
				net.commustru.fstru.Decoder.buildTag(2,1))) {
            dec.setNextImplicit(
					net.commustru.fstru.Decoder.buildTag(2,1));
            uniID = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(
				net.commustru.fstru.Decoder.buildTag(2,2))) {
            dec.setNextImplicit(
					net.commustru.fstru.Decoder.buildTag(2,2));
            uniPri = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(
				net.commustru.fstru.Decoder.buildTag(2,3))) {
            // The list is created before setNextImplicit so that transBitList.deserialize is the
            // call that consumes the implicit tag.
            transBitList = new AsnIntList();
            dec.setNextImplicit(
					net.commustru.fstru.Decoder.buildTag(2,3));
            transBitList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        // Field lines are indented two spaces deeper than the closing brace; with indent 0 and
        // cesID 5 the line reads "  cesID = 5,".
        for (int ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("cesID = "); os.print(cesID.toString()); os.println(',');
        if (cesName != null) {
            for (int ii = 0; ii < indent+2; ii++)
                os.print(' ');
            os.print("cesName = "); os.print(net.commustru.util.FStruFormat.convertToString(cesName)); os.println(',');
        }
        if (uniID != null) {
            for (int ii = 0; ii < indent+2; ii++)
                os.print(' ');
            os.print("uniID = "); os.print(uniID.toString()); os.println(',');
        }
        if (uniPri != null) {
            for (int ii = 0; ii < indent+2; ii++)
                os.print(' ');
            os.print("uniPri = "); os.print(uniPri.toString()); os.println(',');
        }
        if (transBitList != null) {
            for (int ii = 0; ii < indent+2; ii++)
                os.print(' ');
            // The nested list prints its own block at indent+2, and this line ends without a
            // comma.
            os.print("transBitList = "); transBitList.print(os, indent+2); os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos =
            new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        // Closing the PrintStream flushes it before the buffer is read; baos.toString turns the
        // bytes into text with the platform default charset.
        ps.close();
        return baos.toString();
    }
}
