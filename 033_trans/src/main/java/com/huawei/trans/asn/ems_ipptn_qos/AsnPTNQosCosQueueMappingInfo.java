/*
 * Holds an optional policy name, eight queue-code fields named cs7map through bemap, and a return
 * code. These are encoded and decoded as one sequence in a fixed order. serialize writes the name
 * only when it is non-null. deserialize reads it only when isNextOptional reports false for tag
 * (0,4). print lays out the fields as indented text, and toString captures that text.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosCosQueueMappingInfo implements FStruct {
    /**
     * Null marks the name as absent, so serialize and print skip it.
     */
    public byte[] strPolicyName = null;
    public AsnPTNQosCosQueueEnum cs7map = new AsnPTNQosCosQueueEnum();
    public AsnPTNQosCosQueueEnum cs6map = new AsnPTNQosCosQueueEnum();
    public AsnPTNQosCosQueueEnum efmap = new AsnPTNQosCosQueueEnum();
    public AsnPTNQosCosQueueEnum af4map = new AsnPTNQosCosQueueEnum();
    public AsnPTNQosCosQueueEnum af3map = new AsnPTNQosCosQueueEnum();
    public AsnPTNQosCosQueueEnum af2map = new AsnPTNQosCosQueueEnum();
    public AsnPTNQosCosQueueEnum af1map = new AsnPTNQosCosQueueEnum();
    public AsnPTNQosCosQueueEnum bemap = new AsnPTNQosCosQueueEnum();

    /**
     * Always encoded last, after the eight queue-code fields.
     */
    public AsnSingleReturn errCode = new AsnSingleReturn();

    public AsnPTNQosCosQueueMappingInfo() {
    }

    public AsnPTNQosCosQueueMappingInfo(AsnPTNQosCosQueueMappingInfo arg) {
        // The name bytes are copied into a new array so the copy does not share it with arg; a
        // null name stays null.
        if (arg.strPolicyName != null) {
            strPolicyName = new byte[arg.strPolicyName.length];
            System.arraycopy(arg.strPolicyName, 0, strPolicyName, 0, arg.strPolicyName.length);
        }
        cs7map = new AsnPTNQosCosQueueEnum(arg.cs7map);
        cs6map = new AsnPTNQosCosQueueEnum(arg.cs6map);
        efmap = new AsnPTNQosCosQueueEnum(arg.efmap);
        af4map = new AsnPTNQosCosQueueEnum(arg.af4map);
        af3map = new AsnPTNQosCosQueueEnum(arg.af3map);
        af2map = new AsnPTNQosCosQueueEnum(arg.af2map);
        af1map = new AsnPTNQosCosQueueEnum(arg.af1map);
        bemap = new AsnPTNQosCosQueueEnum(arg.bemap);
        errCode = new AsnSingleReturn(arg.errCode);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number from serializeSequence closes this same sequence in finishedBy after every
        // field is written.
        int seq_nr = enc.serializeSequence();
        if (strPolicyName != null)
            enc.serializeOctetString(strPolicyName);

        cs7map.serialize(enc);
        cs6map.serialize(enc);
        efmap.serialize(enc);
        af4map.serialize(enc);
        af3map.serialize(enc);
        af2map.serialize(enc);
        af1map.serialize(enc);
        bemap.serialize(enc);
        errCode.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // When the check reports the name absent, strPolicyName keeps its current value, which is
        // null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(0, 4)))
            strPolicyName = dec.deserializeOctetString();

        // The eight fields all use serializeEnumeration, so a change in order here or in serialize
        // would not fail on type; it would put each decoded value into the wrong field.
        cs7map.deserialize(dec);
        cs6map.deserialize(dec);
        efmap.deserialize(dec);
        af4map.deserialize(dec);
        af3map.deserialize(dec);
        af2map.deserialize(dec);
        af1map.deserialize(dec);
        bemap.deserialize(dec);
        errCode.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Fields print one per line at indent+2 spaces with trailing commas, the name only when
     * non-null, and errCode last without a comma. The closing brace goes at indent.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int i;
        if (strPolicyName != null) {
            for (i = 0; i < indent + 2; i++) os.print(' ');
            os.print("strPolicyName = ");
            // A write failure prints placeholder text instead of throwing.
            try {
                new net.commustru.util.FormatedOutputStream(os).write(strPolicyName);
            } catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }
        for (i = 0; i < indent + 2; i++) os.print(' ');
        os.print("cs7map = ");
        cs7map.print(os, indent + 2);
        os.println(',');


        for (i = 0; i < indent + 2; i++) os.print(' ');
        os.print("cs6map = ");
        cs6map.print(os, indent + 2);
        os.println(',');


        for (i = 0; i < indent + 2; i++) os.print(' ');
        os.print("efmap = ");
        efmap.print(os, indent + 2);
        os.println(',');


        for (i = 0; i < indent + 2; i++) os.print(' ');
        os.print("af4map = ");
        af4map.print(os, indent + 2);
        os.println(',');


        for (i = 0; i < indent + 2; i++) os.print(' ');
        os.print("af3map = ");
        af3map.print(os, indent + 2);
        os.println(',');


        for (i = 0; i < indent + 2; i++) os.print(' ');
        os.print("af2map = ");
        af2map.print(os, indent + 2);
        os.println(',');


        for (i = 0; i < indent + 2; i++) os.print(' ');
        os.print("af1map = ");
        af1map.print(os, indent + 2);
        os.println(',');


        for (i = 0; i < indent + 2; i++) os.print(' ');
        os.print("bemap = ");
        bemap.print(os, indent + 2);
        os.println(',');
        for (i = 0; i < indent + 2; i++) os.print(' ');
        os.print("errCode = ");
        errCode.print(os, indent + 2);
        os.println();
        for (i = 0; i < indent; i++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * print fills an in-memory stream; closing ps flushes it before the text is read.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
