/*
 * Response message pairing a single return result with a version byte string, encoded as one
 * SEQUENCE in that order. print shows the bytes through FormatedOutputStream, with a placeholder
 * when that write fails.
 */
package com.huawei.trans.asn.base.module.config;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@SuppressWarnings("all")
@Deprecated
public class AsnGetBDVerRsp implements FStruct {
    public AsnSingleReturn result;

    public byte[] version;

    /**
     * version stays null until it is set or decoded, and the copy constructor reads its length, so
     * any source passed to it must have version set.
     */
    public AsnGetBDVerRsp() {
        this.result = new AsnSingleReturn();
    }

    /**
     * The version array is duplicated so the copy and the source do not share it; result is
     * rebuilt through its own copy constructor.
     */
    public AsnGetBDVerRsp(AsnGetBDVerRsp arg) {
        this.result = new AsnSingleReturn(arg.result);
        this.version = new byte[arg.version.length];
        System.arraycopy(arg.version, 0, this.version, 0, arg.version.length);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeOctetString(version);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // result is decoded in place before version, matching the write order in serialize.
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        version = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("version = ");
        try {
            (new FormatedOutputStream(os)).write(version);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

}
