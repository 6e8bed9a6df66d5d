/*
 * Pairs a result structure with a domain name byte string and encodes, decodes and prints them as
 * one sequence, with the result first and the name second.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOSNSyncDomainRst
    implements FStruct {

    public AsnSingleReturn result;

    public byte[]          domainName;

    /**
     * domainName is left null, so it must be assigned before serialize, print or copying.
     */
    public AsnOSNSyncDomainRst() {
        result = new AsnSingleReturn();
    }

    /**
     * The result is rebuilt through its own copy constructor and the name bytes are copied into a
     * fresh array, so the source must have a non-null domainName.
     */
    public AsnOSNSyncDomainRst(AsnOSNSyncDomainRst arg) {
        result = new AsnSingleReturn(arg.result);
        domainName = new byte[arg.domainName.length];
        System.arraycopy(arg.domainName, 0, domainName, 0, arg.domainName.length);
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();

        result.serialize(enc);

        enc.serializeOctetString(domainName);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();

        result.deserialize(dec);

        // The decoded byte array replaces any earlier one, while the result is filled in place
        // because the constructor already allocated it.
        domainName = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        // FStruFormat.convertToString turns the raw bytes into printable text for this line.
        os.print("domainName = ");
        os.print(FStruFormat.convertToString(domainName));
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
