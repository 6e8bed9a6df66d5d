/*
 * Pairs a tunnel key with a tunnel name held as raw bytes, and encodes them as a sequence in that
 * order: the key through its own serialize method, and the name as an octet string. deserialize
 * reads the key into the existing key object and then replaces the name array. print shows the
 * name through FStruFormat.convertToString.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mcsp;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPTNMCSPTunnelInfo implements FStruct {

    /**
     * Created eagerly because the key is always present, and deserialize decodes into this object
     * in place.
     */
    public AsnTunnelKey spTunnelKey = new AsnTunnelKey();
    public byte[] spTunnelName;

    /** Constructs an AsnPTNMCSPTunnelInfo with an empty tunnel key and a null tunnel name.
     *
     */
    public AsnPTNMCSPTunnelInfo() {
    }

    /** Constructs a deep copy of value arg of type AsnPTNMCSPTunnelInfo.
     *
     * @param arg  the value to clone.
     */
    public AsnPTNMCSPTunnelInfo(AsnPTNMCSPTunnelInfo arg) {
        this.spTunnelKey = new AsnTunnelKey(arg.spTunnelKey);
        // The name array is cloned rather than shared. This requires arg.spTunnelName to be
        // non-null, because its length is read directly.
        this.spTunnelName = new byte[arg.spTunnelName.length];
        System.arraycopy(arg.spTunnelName, 0, this.spTunnelName, 0, arg.spTunnelName.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.spTunnelKey.serialize(enc);
        enc.serializeOctetString(this.spTunnelName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.spTunnelKey.deserialize(dec);
        // The decoder returns a new array for the name, and it replaces any earlier one.
        this.spTunnelName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("spTunnelKey = ");
        this.spTunnelKey.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("spTunnelName = ");
        // Both fields are required here, and the name is printed as the text that convertToString
        // makes from the bytes.
        os.print(FStruFormat.convertToString(this.spTunnelName));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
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
