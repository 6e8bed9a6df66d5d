/*
 * Collects received QX frames keyed by frame serial and rebuilds the message from them. insert
 * grows a running frame count and byte total. getAllData allocates a buffer of that total and
 * copies the frames in ascending serial order. If any frame has a compressed type, it then
 * inflates the result after its 4-byte length prefix.
 */
package com.huawei.uflight.qxprotocol.qx5adapter;

import com.huawei.uflight.necomm.IOStreamConvertor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.Inflater;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ***********************************************************************************
// QxFrameSet : this Class is used for Store
// QxFrames, insert and get all data;
// ***********************************************************************************
public class QxFrameSet {
	// FrameSerial,--->Frame
	private Map mapQxFrame;

	private byte[] lockNTotalDataSize;
	private byte[] lockNTotalFrameNum;
	/**
	 * Sum of the stored frame buffer lengths; getAllData sizes its output buffer from it, so it
	 * must match the frames held in the map.
	 */
	private volatile int nTotalDataSize;
	private volatile int nTotalFrameNum;

	/**
	 * 保存时间，默认值为1800，每次调用getDecKeepTime减900000。
	 */
	private int nKeepTime;

	private long firstFrameArriveTime; // ms

	private static Logger logger = LoggerFactory.getLogger(QxFrameSet.class);  

	/**
	 * 构造函数
	 */
	public QxFrameSet() {
		mapQxFrame = new Hashtable();
		lockNTotalDataSize = new byte[0];
		lockNTotalFrameNum = new byte[0];
		nTotalDataSize = 0;
		nTotalFrameNum = 0;

		nKeepTime = 1800;
		firstFrameArriveTime = 0;
		firstFrameArriveTime = System.currentTimeMillis();
	}

	public void setFirstFrameArriveTime(long time) {
		firstFrameArriveTime = time;
	}

	public long getFirstFrameArriveTime() {
		return firstFrameArriveTime;
	}

	/**
	 * @param ucFrameSerial
	 * @param pQxFrame
	 *            将Frame保存起来
	 */
	public void insert(int ucFrameSerial, TEQxFrame pQxFrame) {

		if (pQxFrame == null) {
			return;
		}

		TEQxFrame qxFrame = null;
		// A serial already present is ignored, so the first frame received for a serial wins.
		qxFrame = (TEQxFrame) mapQxFrame.get(ucFrameSerial);
		if (qxFrame != null) {
			return;
		}

		// Counted before the buffer check, so a frame with a null buffer raises the frame count
		// but is neither stored nor added to the byte total.
		nTotalFrameNum++;

		if (null == pQxFrame.m_BufVec) {
			return;
		}

		nTotalDataSize += pQxFrame.m_BufVec.length;
		mapQxFrame.put(ucFrameSerial, pQxFrame);
	}

	/**
	 * @return 按Frame序号顺序拼接的所有Frame数据；如果是压缩帧，返回解压后的数据。
	 */
	public byte[] getAllData() {

		byte[] msgVec = genMsgVec();

		int nOffset = 0;

		Set entries = mapQxFrame.keySet();
		List l = new ArrayList(entries);
		// Keys are boxed ints from insert, so they sort numerically: serials 2, 0, 1 are copied as
		// 0, 1, 2.
		Collections.sort(l);

		TEQxFrame pQxFrame = null;

		boolean isneedunzip = false;

		Iterator iter = l.iterator();
		while (iter.hasNext()) {
			pQxFrame = (TEQxFrame) mapQxFrame.get(iter.next());

			System.arraycopy(pQxFrame.m_BufVec, 0, msgVec, nOffset,
					pQxFrame.m_BufVec.length);
			nOffset += pQxFrame.m_BufVec.length;

			// One frame of type 9 or 177 is enough to treat the whole concatenated message as
			// compressed.
			if (pQxFrame.m_FrameHead.byFrameType == 9
					|| pQxFrame.m_FrameHead.byFrameType == 177)
				isneedunzip = true;
			logger.debug("copy data, packSerial is {}. data size is {}. byFrameType is {}",
									  pQxFrame.m_FrameHead.byFrameSerial,
									  pQxFrame.m_BufVec.length,
									  pQxFrame.m_FrameHead.byFrameType);

		}

		if (isneedunzip) {
			
			logger.info("start unzip ");
			// The first 4 bytes carry the expected uncompressed length and the rest is the
			// compressed body.
			byte[] ziplength = new byte[4];
			byte[] zipdata = new byte[msgVec.length - 4];
			System.arraycopy(msgVec, 0, ziplength, 0, 4);
			System.arraycopy(msgVec, 4, zipdata, 0, msgVec.length - 4);

			int length = IOStreamConvertor.readInt(ziplength, 0);
			// The declared length caps the output; if inflation would pass it, decompress returns
			// an empty array and the mismatch below is logged.
			byte[] message = decompress(zipdata, length);
			logger.info("after unzip : length ={}, message.length={}",
					length,message.length);
			if (length != message.length)
				logger.error("unzip data length is error : length = {}, message.length={}.",
					length,message.length);

			return message;

		} else {
			return msgVec;
		}
	}

	private byte[] genMsgVec() {
		logger.debug("nTotalDataSize is {}.", nTotalDataSize);
		return new byte[nTotalDataSize];
	}

	public int getDecKeepTime() {
		// Each call subtracts 900000 from the stored value, so starting at 1800 the first call
		// returns -898200.
		nKeepTime = nKeepTime - 900000;
		return nKeepTime;
	}

	public int getTotalDataSize() {
		return nTotalDataSize;
	}

	public int getTotalFrameNum() {
		return nTotalFrameNum;
	}

	public static byte[] decompress(byte[] message) {
		return decompress(message, Integer.MAX_VALUE);
	}

	/**
	 * Inflates in chunks the size of the compressed input, keeping each chunk, then joins them. It
	 * returns an empty array for null or empty input, when the output would pass maxSize, or when
	 * inflation throws.
	 */
	private static byte[] decompress(byte[] message, int maxSize) {
		byte[] outData = new byte[0];
		if (message == null || message.length == 0) {
			return outData;
		}

		List<byte[]> newContent = new LinkedList<byte[]>();
		Inflater decompresser = new Inflater();
		decompresser.setInput(message);
		int decompressedSize = 0;
		boolean isFinished = false;
		int size = 0;

		int oneTimeLen = message.length;

		try {
			while (!isFinished) {
				byte[] tmp = new byte[oneTimeLen];
				decompressedSize = decompresser.inflate(tmp);
				isFinished = decompresser.finished();
				// Inflater returns 0 when it needs more input or a dictionary, which also ends the
				// loop with whatever was inflated so far.
				if (decompressedSize == 0) {
					break;
				}
				// Widening to long keeps the sum from overflowing when maxSize is
				// Integer.MAX_VALUE.
				if ((long) size + decompressedSize > maxSize) {
					logger.error("unzip data exceeds declared length : length = {}.", maxSize);
					decompresser.end();
					return outData;
				}
				newContent.add(Arrays.copyOf(tmp, decompressedSize));
				size += decompressedSize;
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
			decompresser.end();
			return outData;
		}

		decompresser.end();
		outData = new byte[size];
		int offset = 0;
		for (byte[] b : newContent) {
			System.arraycopy(b, 0, outData, offset, b.length);
			offset += b.length;
		}
		return outData;
	}

}
