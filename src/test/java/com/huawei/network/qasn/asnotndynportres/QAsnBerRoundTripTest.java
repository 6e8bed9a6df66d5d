/*
 * Encodes messages of the generated structure classes with the runtime's encoder, decodes the
 * bytes into a new instance, and compares the two by toString, so any field lost or altered in
 * either direction shows up. The tests cover filled and empty lists, present and absent optional
 * fields, octet strings, and the rejection of broken input. Where the exact bytes matter, the
 * expected BER is spelled out.
 */
package com.huawei.network.qasn.asnotndynportres;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.huawei.network.qasn.m_q_common.QAsnPathIndex;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNETimeResult;
import com.huawei.network.qasn.m_q_nbi_clock_model.QAsnPtpACRInfo;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruEncoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Messages of 020/021 encode to BER through the net.commustru runtime and decode back to an equal
 * message.
 */
class QAsnBerRoundTripTest
{
    /**
     * Each call uses a fresh encoder, so the returned bytes hold only this message.
     */
    private static byte[] encode(FStruct message) throws FStruException
    {
        FStruEncoder enc = new FStruEncoder();
        message.serialize(enc);
        enc.finish();
        return enc.toByteArray();
    }

    private static QAsnPathIndex path(int neID, int slotID, int portID)
    {
        QAsnPathIndex path = new QAsnPathIndex();
        path.neID = neID;
        path.slotID = slotID;
        path.portID = portID;
        return path;
    }

    @Test
    void fullListsAndPresentOptionalSurviveTheRoundTrip() throws FStruException
    {
        QAsnGetWDMPortAttrReq req = new QAsnGetWDMPortAttrReq();
        // 70000 is 0x011170, so its BER INTEGER needs three content octets. 200 below needs two,
        // 00 C8, because C8 alone has its top bit set and would read as negative.
        req.userID = 70000;
        req.attrIDList.add(1);
        req.attrIDList.add(200);
        // 0x10001 = 65537 and 0x20001 = 131073 also take three octets, which exercises longer
        // integers inside nested sequences.
        req.pathIndexList.add(path(0x10001, 3, 0x20001));
        req.pathIndexList.add(path(0x10002, 4, 1));
        QAsnWDMPathLevel level = new QAsnWDMPathLevel();
        level.pathIndex = path(0x10001, 3, 0x20001);
        level.pathLevel = 2;
        req.pathIndexLevelList = new QAsnWDMPathLevelList();
        req.pathIndexLevelList.add(level);

        byte[] bytes = encode(req);
        QAsnGetWDMPortAttrReq back = new QAsnGetWDMPortAttrReq();
        back.deserialize(new FStruDecoder(bytes));

        assertEquals(req.toString(), back.toString());
        assertEquals(2, back.pathIndexList.size());
        assertEquals(1, back.pathIndexLevelList.size());
        // Re-encoding the decoded copy gives identical bytes, so decoding kept everything that
        // encoding wrote.
        assertArrayEquals(bytes, encode(back));
    }

    @Test
    void emptyListsAndAbsentOptionalEncodeAsBerAndStayAbsent() throws FStruException
    {
        QAsnGetWDMPortAttrReq req = new QAsnGetWDMPortAttrReq();

        byte[] bytes = encode(req);
        // SEQUENCE { INTEGER -1, SEQUENCE OF {}, SEQUENCE OF {} }
        assertArrayEquals(new byte[] {0x30, 0x07, 0x02, 0x01, (byte) 0xFF, 0x30, 0x00, 0x30, 0x00}, bytes);
        QAsnGetWDMPortAttrReq back = new QAsnGetWDMPortAttrReq();
        back.deserialize(new FStruDecoder(bytes));

        assertEquals(req.toString(), back.toString());
        // The absent optional list decodes to null, not to an empty list.
        assertNull(back.pathIndexLevelList);
    }

    @Test
    void octetStringsAndOptionalIntegerSurviveTheRoundTrip() throws FStruException
    {
        QAsnPtpACRInfo info = new QAsnPtpACRInfo();
        info.ptpAcrEnable = 1;
        // 127 is 0x7F, the largest value that fits in one INTEGER octet; 0x40000000 needs four.
        info.clockDomain = 127;
        info.localIP = new byte[] {10, 0, 0, 1};
        // The cast keeps 192 as the raw octet C0, since octet strings carry bytes, not signed
        // numbers.
        info.server2IP = new byte[] {(byte) 192, (byte) 168, 0, 7};
        info.poOperMask = 0x40000000;

        QAsnPtpACRInfo back = new QAsnPtpACRInfo();
        back.deserialize(new FStruDecoder(encode(info)));

        assertEquals(info.toString(), back.toString());
        // server1IP was never set, and it stays null after the round trip.
        assertNull(back.server1IP);
    }

    @Test
    void timeResultWithoutSyncModeSurvivesTheRoundTrip() throws FStruException
    {
        // built as the NE time setting fills its answer: NE and result only
        QAsnNETimeResult result = new QAsnNETimeResult();
        // Only neID is set, so every other field keeps its default and must come back the same.
        result.neID = 0x10001;

        QAsnNETimeResult back = new QAsnNETimeResult();
        back.deserialize(new FStruDecoder(encode(result)));

        assertEquals(result.toString(), back.toString());
        assertEquals(0x10001, back.neID);
    }

    @Test
    void truncatedOrMistaggedInputIsRejected() throws FStruException
    {
        QAsnGetWDMPortAttrReq req = new QAsnGetWDMPortAttrReq();
        req.pathIndexList.add(path(1, 2, 3));
        byte[] bytes = encode(req);

        // Dropping the last octet leaves the declared lengths longer than the data.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 1);
        assertThrows(FStruException.class, () -> new QAsnGetWDMPortAttrReq().deserialize(new FStruDecoder(truncated)));

        // The clone keeps the original bytes intact. Byte 0 is the outer SEQUENCE tag and byte 1
        // is its length, a single octet for a message this short, so byte 2 is the tag of userID.
        byte[] mistagged = bytes.clone();
        // userID arrives as an OCTET STRING instead of an INTEGER
        mistagged[2] = 0x04;
        assertThrows(FStruException.class, () -> new QAsnGetWDMPortAttrReq().deserialize(new FStruDecoder(mistagged)));
    }
}
