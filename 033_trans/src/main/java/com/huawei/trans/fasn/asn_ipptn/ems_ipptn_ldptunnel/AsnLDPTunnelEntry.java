/*
 * Describes one LDP tunnel entry: a nested tunnel key, several big-integer attributes, an
 * octet-string name, an optional operBit and a nested return code, all encoded as one sequence.
 * serialize, deserialize and print walk the fields in the same order. operBit is the only field
 * that may be absent; null means it is left out when encoding. The nested key and errCode encode
 * and decode themselves.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ldptunnel;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelKey;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnLDPTunnelEntry implements FStruct {
    /**
     * Creates the two nested members here so deserialize can fill them in place; the other fields
     * stay null until set or decoded.
     */
    public AsnLDPTunnelEntry() {
        tunnelKey = new AsnTunnelKey();
        activateState = null;
        name = null;
        exp = null;
        tnlenable = null;
        tulMTU = null;
        tulState = null;
        operBit = null;
        errCode = new AsnSingleReturn();
    }

    /**
     * Deep-copies tunnelKey, errCode and the name bytes, so editing the copy's array leaves arg
     * unchanged, while the immutable BigIntegers are shared. arg.name must be non-null or reading
     * its length throws NullPointerException.
     */
    public AsnLDPTunnelEntry(AsnLDPTunnelEntry arg) {
        tunnelKey = new AsnTunnelKey(arg.tunnelKey);
        activateState = arg.activateState;
        name = new byte[arg.name.length];
        System.arraycopy(arg.name, 0, name, 0, arg.name.length);
        exp = arg.exp;
        tnlenable = arg.tnlenable;
        tulMTU = arg.tulMTU;
        tulState = arg.tulState;
        // When arg.operBit is null the field keeps its default null, so the copy also leaves
        // operBit out when encoded.
        if (arg.operBit != null) {
            operBit = arg.operBit;
        }
        errCode = new AsnSingleReturn(arg.errCode);
    }

    public void serialize(Encoder enc)
            throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        tunnelKey.serialize(enc);
        enc.serializeInteger(activateState);
        enc.serializeOctetString(name);
        enc.serializeInteger(exp);
        enc.serializeInteger(tnlenable);
        enc.serializeInteger(tulMTU);
        enc.serializeInteger(tulState);
        // Omitting this write is how an absent operBit shows up in the encoding.
        if (operBit != null) { enc.serializeInteger(operBit); }
        errCode.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        tunnelKey.deserialize(dec);
        activateState = dec.deserializeInteger();
        name = dec.deserializeOctetString();
        exp = dec.deserializeInteger();
        tnlenable = dec.deserializeInteger();
        tulMTU = dec.deserializeInteger();
        tulState = dec.deserializeInteger();
        // Reads operBit only when isNextOptional, given the tag built from 0 and 2, returns false.
        // Otherwise operBit keeps whatever it already held, which is null in a freshly built entry
        // such as those AsnLDPTunnelEntryList creates.
        if (!dec.isNextOptional(Decoder.buildTag(0, 2))) {
            operBit = dec.deserializeInteger();
        }
        // Decodes errCode after the optional slot, matching the order used in serialize.
        errCode.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints each field at indent+2 followed by a comma, and errCode last followed by a newline.
     * Nested records get indent+2 so their closing braces line up with the field names.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("tunnelKey = "); tunnelKey.print(os, indent+2); os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("activateState = ");os.print(activateState.toString()); os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("name = ");os.print(FStruFormat.convertToString(name)); os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("exp = ");os.print(exp.toString()); os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("tnlenable = ");os.print(tnlenable.toString()); os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("tulMTU = ");os.print(tulMTU.toString()); os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("tulState = ");os.print(tulState.toString()); os.println(',');
        // Prints the operBit line only when it is set, so the output mirrors the encoding and the
        // commas still fall between printed fields.
        if (operBit != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("operBit = ");
            os.print(operBit.toString());
            os.println(',');
        }
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("errCode = "); errCode.print(os, indent+2); os.println();
        for (int ii=0; ii<indent; ii++) { os.print(' '); } os.print('}');
    }
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    /**
     * Captures print output in a byte buffer and returns it as a string; closing the stream
     * flushes it first.
     */
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return(baos.toString());
    }


    public AsnTunnelKey tunnelKey;
    public BigInteger activateState;
    public byte[] name;
    public BigInteger exp;
    public BigInteger tnlenable;
    public BigInteger tulMTU;
    public BigInteger tulState;
    public BigInteger operBit;
    public AsnSingleReturn errCode;
}
