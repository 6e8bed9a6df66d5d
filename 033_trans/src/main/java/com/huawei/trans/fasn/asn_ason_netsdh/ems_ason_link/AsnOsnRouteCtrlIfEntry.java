/*
 * Holds one record made of a result structure, an index structure, an octet-string interface name
 * and seven integers, and moves it to and from the fstru encoding as one SEQUENCE. serialize and
 * deserialize visit the fields in the same fixed order. Any added, removed or reordered field must
 * therefore change both together. print renders the record as indented text, and toString captures
 * that text in a string.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnRouteCtrlIfEntry implements FStruct {
    public AsnSingleReturn result;
    public AsnOsnRouteCtrlIfIndex routeCtrlIndex;
    public byte[] ifName;
    /**
     * print calls toString on each of these integers, so all seven must be set before printing.
     */
    public BigInteger linkStatus;
    public BigInteger ospfEnable;
    public BigInteger subnetMask;
    public BigInteger addrType;
    public BigInteger addr;
    public BigInteger almState;
    public BigInteger almMaskState;

    /**
     * Only the two nested structures are created, so deserialize can fill them in place; ifName
     * and the integers stay null until decoded or assigned.
     */
    public AsnOsnRouteCtrlIfEntry() {
        this.result = new AsnSingleReturn();
        this.routeCtrlIndex = new AsnOsnRouteCtrlIfIndex();
    }

    /**
     * The nested structures and the ifName bytes are copied, while the BigInteger values are
     * shared, which BigInteger's immutability allows; arg.ifName must not be null because its
     * length is read.
     */
    public AsnOsnRouteCtrlIfEntry(AsnOsnRouteCtrlIfEntry arg) {
        this.result = new AsnSingleReturn(arg.result);
        this.routeCtrlIndex = new AsnOsnRouteCtrlIfIndex(arg.routeCtrlIndex);
        this.ifName = new byte[arg.ifName.length];
        System.arraycopy(arg.ifName, 0, this.ifName, 0, arg.ifName.length);
        this.linkStatus = arg.linkStatus;
        this.ospfEnable = arg.ospfEnable;
        this.subnetMask = arg.subnetMask;
        this.addrType = arg.addrType;
        this.addr = arg.addr;
        this.almState = arg.almState;
        this.almMaskState = arg.almMaskState;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned on opening the sequence is passed back to finishedBy to close that
        // same sequence after the ten fields.
        int seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        this.routeCtrlIndex.serialize(enc);
        enc.serializeOctetString(this.ifName);
        enc.serializeInteger(this.linkStatus);
        enc.serializeInteger(this.ospfEnable);
        enc.serializeInteger(this.subnetMask);
        enc.serializeInteger(this.addrType);
        enc.serializeInteger(this.addr);
        enc.serializeInteger(this.almState);
        enc.serializeInteger(this.almMaskState);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Decodes into the existing nested objects rather than new ones, then reads the remaining
        // fields in the order serialize wrote them.
        this.result.deserialize(dec);
        this.routeCtrlIndex.deserialize(dec);
        this.ifName = dec.deserializeOctetString();
        this.linkStatus = dec.deserializeInteger();
        this.ospfEnable = dec.deserializeInteger();
        this.subnetMask = dec.deserializeInteger();
        this.addrType = dec.deserializeInteger();
        this.addr = dec.deserializeInteger();
        this.almState = dec.deserializeInteger();
        this.almMaskState = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 the output is the header line, then one line per field indented two spaces as
     * name = value with a trailing comma. Nested structures print with indent + 2 so their inner
     * lines sit one level deeper.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("routeCtrlIndex = ");
        this.routeCtrlIndex.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("ifName = ");
        os.print(FStruFormat.convertToString(this.ifName));
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("linkStatus = ");
        os.print(this.linkStatus.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("ospfEnable = ");
        os.print(this.ospfEnable.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("subnetMask = ");
        os.print(this.subnetMask.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("addrType = ");
        os.print(this.addrType.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("addr = ");
        os.print(this.addr.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("almState = ");
        os.print(this.almState.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("almMaskState = ");
        os.print(this.almMaskState.toString());
        // The last field takes no comma, and the brace below uses indent, not indent + 2, with no
        // newline after it, so the caller controls what follows.
        os.println();
        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Prints into an in-memory buffer; closing the PrintStream flushes it before the bytes become
     * a string in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
