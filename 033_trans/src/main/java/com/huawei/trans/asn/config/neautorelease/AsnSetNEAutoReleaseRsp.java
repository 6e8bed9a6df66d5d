package com.huawei.trans.asn.config.neautorelease;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Response to setting NE auto-release.
 */
@Deprecated
public class AsnSetNEAutoReleaseRsp implements FStruct {

    /**
     * Both members start non-null, so a new instance can be deserialized into or printed without
     * further setup.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public AsnNEAutoReleaseResultList neResultList = new AsnNEAutoReleaseResultList();



    /**
     * Default Constructor for class AsnSetNEAutoReleaseRsp
     */
    public AsnSetNEAutoReleaseRsp() {
    }


    /**
     * Copy Constructor for AsnSetNEAutoReleaseRsp
     *
     * @param arg Origin for copy of type AsnSetNEAutoReleaseRsp
     */
    public AsnSetNEAutoReleaseRsp(final AsnSetNEAutoReleaseRsp arg) {

        // Each member is rebuilt through its own copy constructor, so the copy holds separate
        // container instances.
        this.result = new AsnSingleReturn(arg.result);
        this.neResultList = new AsnNEAutoReleaseResultList(arg.neResultList);


    }



    /**
     * Serialize struct AsnSetNEAutoReleaseRsp with encoder enc.
     *
     * @param enc An appropriate encoder.
     * @throws FStruException Something went wrong with the encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // result must come before neResultList both here and in deserialize; reordering one side
        // alone breaks decoding.
        result.serialize(enc);
        neResultList.serialize(enc);

        enc.finishedBy(seq_nr);
    }


    /**
     * Deserialize struct AsnSetNEAutoReleaseRsp with decoder dec.
     *
     * @param dec An appropriate decoder.
     * @throws FStruException Something went wrong with the decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // Decoding fills the existing member objects in place rather than creating new ones.
        result.deserialize(dec);
        neResultList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }


    /**
     * Print this struct to stream os with given indentation
     *
     * @param os     Stream
     * @param indent Indentation level
     */
    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        // result is printed at indent + 2 so its nested lines line up under this struct's fields.
        result.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neResultList = ");
        neResultList.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }


    /**
     * Print this struct to stream os
     *
     * @param os Stream
     */
    public void print(final PrintStream os) {
        print(os, 0);
    }

}
