package com.huawei.vmf.adapter.asn;

/**
 * Encoded as a SEQUENCE of devID then devRole. devRole is 0 and devID is null until set or
 * decoded.
 */
public class NeStatusChange implements net.commustru.fstru.FStruct {
    public java.math.BigInteger devID;
    public int devRole;

    public NeStatusChange() {
        devRole = 0;
    }

    public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(devID);
        enc.serializeInteger(devRole);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        devID = dec.deserializeInteger();
        devRole = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }
}
