/*
 * Holds lspOID, a byte array lspName and an integer state, and encodes them as one sequence of
 * integer, octet string and integer, in that order. deserialize reads the same three items in the
 * same order and replaces all three fields. print writes them as indented text, turning the name
 * bytes into text with FStruFormat.convertToString, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnLspReservePreRouteState implements FStruct {
    public BigInteger lspOID;
    public byte[] lspName;
    public BigInteger state;

    public AsnOsnLspReservePreRouteState() {
    }

    /**
     * The name bytes go into a fresh array, so the two objects do not share it, and arg.lspName
     * must be non-null because its length is read. The BigInteger fields are shared, which needs
     * no copy because BigInteger is immutable.
     */
    public AsnOsnLspReservePreRouteState(AsnOsnLspReservePreRouteState arg) {
        this.lspOID = arg.lspOID;
        this.lspName = new byte[arg.lspName.length];
        System.arraycopy(arg.lspName, 0, this.lspName, 0, arg.lspName.length);
        this.state = arg.state;
    }

    /**
     * The field order here fixes the wire layout: integer, octet string, integer. The sequence
     * number from serializeSequence is handed to finishedBy to close the sequence.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.lspOID);
        enc.serializeOctetString(this.lspName);
        enc.serializeInteger(this.state);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.lspOID = dec.deserializeInteger();
        this.lspName = dec.deserializeOctetString();
        this.state = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * lspOID and state must be non-null because toString is called on them. Each field line is
     * indented by indent + 2 spaces and every line but the last ends in a comma. The closing brace
     * is indented by indent and has no newline after it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("lspOID = ");
        os.print(this.lspOID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("lspName = ");
        os.print(FStruFormat.convertToString(this.lspName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("state = ");
        os.print(this.state.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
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
