/*
 * Pairs a nested AsnSingleReturn result with a monitorType integer in one encoded sequence. result
 * encodes and decodes itself inside that sequence, ahead of monitorType. print nests result's own
 * text at indent + 2, and toString captures the whole rendering.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetLspMonitorTypeRsp implements FStruct {

    /**
     * Created up front so that deserialize can fill it in place; setting it to null would make
     * serialize, deserialize and print throw NullPointerException.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger      monitorType;

    public AsnOsnGetLspMonitorTypeRsp() {
    }

    /**
     * result is rebuilt through its own copy constructor instead of sharing arg's object, while
     * the immutable monitorType is shared.
     */
    public AsnOsnGetLspMonitorTypeRsp( AsnOsnGetLspMonitorTypeRsp arg ) {
        result = new AsnSingleReturn(arg.result);
        monitorType = arg.monitorType;
    }

    public void serialize( Encoder enc ) throws FStruException {
        int  seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(monitorType);
        enc.finishedBy(seq_nr);
    }

    /**
     * result must be read before monitorType, matching the order that serialize writes them.
     */
    public void deserialize( Decoder dec ) throws FStruException {
        int  seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        monitorType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * monitorType must be non-null here, since it is printed through toString.
     */
    public void print( PrintStream os, int indent ) {
        os.println("{ -- SEQUENCE --");
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("monitorType = ");
        os.print(monitorType.toString());
        os.println();
        for ( int ii = 0; ii < indent; ii++ ) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print( PrintStream os ) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream           ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
