/*
 * Carries the reply to the NG LCT parameter request: a nested AsnSingleReturn result, neID and two
 * octet strings, webServerConnStr and commStr. serialize and deserialize hand result to its own
 * methods inside the outer sequence, then handle the other fields in declaration order. The nested
 * value's encoding therefore comes first. print nests result's block at indent + 2, prints an
 * unset neID as null and sends the octet strings through FormatedOutputStream.
 */
package com.huawei.trans.asn.spanmodule.neexplorer;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * Response of AsnGetNGLCTParaReq.
 */
@Deprecated
public class AsnGetNGLCTParaRsp
    implements FStruct {

    public AsnGetNGLCTParaRsp() {
    }

    /**
     * Builds a new AsnSingleReturn through its copy constructor and new byte arrays, so the copy's
     * strings are not shared with arg. Both octet strings in arg must be non-null here.
     */
    public AsnGetNGLCTParaRsp(AsnGetNGLCTParaRsp arg) {
        result = new AsnSingleReturn(arg.result);
        neID = arg.neID;
        webServerConnStr = new byte[arg.webServerConnStr.length];
        System.arraycopy(arg.webServerConnStr, 0,
            this.webServerConnStr, 0, arg.webServerConnStr.length);
        commStr = new byte[arg.commStr.length];
        System.arraycopy(arg.commStr, 0,
            this.commStr, 0, arg.commStr.length);
    }

    /**
     * Created eagerly so deserialize can call result.deserialize on a fresh instance without a
     * null check.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger neID;
    public byte[] webServerConnStr;
    public byte[] commStr;

public void serialize(Encoder enc)
    throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(neID);
        enc.serializeOctetString(webServerConnStr);
        enc.serializeOctetString(commStr);
        enc.finishedBy(seq_nr);
        return;
    }

public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Fills the existing result object in place instead of replacing it.
        result.deserialize(dec);
        neID = dec.deserializeInteger();
        webServerConnStr = dec.deserializeOctetString();
        commStr = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
        return;
    }

public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        if (neID != null) {
            os.print(neID.toString());
        } else {
            os.print("null");
        }
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("webServerConnStr = ");
        // A failing write prints a placeholder instead of throwing, so print never raises
        // IOException for these strings.
        try {
            (new FormatedOutputStream(os)).write(webServerConnStr);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("commStr = ");
        try {
            (new FormatedOutputStream(os)).write(commStr);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
