/*
 * A response record that joins a single return result, a boolean flag and a list of unicast
 * entries, encoded as one SEQUENCE in that field order. The no-argument constructor builds empty
 * result and list objects so that deserialize can fill them in place. The flag starts false.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_cffdb;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetUnicastRsp implements FStruct {

    public AsnSingleReturn result;
    public boolean isVlanUnicast;
    public AsnUnicastList routeList;

    public AsnGetUnicastRsp() {
        result = new AsnSingleReturn();
        routeList = new AsnUnicastList();
    }

    /**
     * Builds new result and list wrappers from arg, but the copied list holds the same AsnUnicast
     * objects as arg's list.
     */
    public AsnGetUnicastRsp (AsnGetUnicastRsp arg) {
        result = new AsnSingleReturn(arg.result);
        isVlanUnicast = arg.isVlanUnicast;
        routeList = new AsnUnicastList(arg.routeList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeBoolean(isVlanUnicast);
        routeList.serialize(enc);
        enc.finishedBy(seq_nr);
    }
    /**
     * Nested values decode into the existing result and routeList objects, so routeList appends to
     * any entries it already holds. The field order here must match serialize.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr= dec.deserializeSequence();
        result.deserialize(dec);
        isVlanUnicast = dec.deserializeBoolean();
        routeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("result = "); result.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("isVlanUnicast = "); os.print(isVlanUnicast);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        // The nested list prints its own header and closing brace at indent plus two, so each
        // level of nesting widens the margin by two spaces.
        os.print("routeList = "); routeList.print(os, (indent + 2));
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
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
