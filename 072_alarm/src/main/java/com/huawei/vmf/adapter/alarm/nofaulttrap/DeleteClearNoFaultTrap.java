/*
 * Turns traps that announce alarm clears into clear requests for the fault service, naming the
 * alarms by the device's resource name plus device serial numbers. For each trap, handle takes the
 * parameter list and device ID, and parseDeleteClearAlarm reads the count, the comma-separated
 * serial list and an optional encoded clear time, which getTimeInfo converts to UTC. When the
 * reply is anything but full success, reSend picks out the serials the service reported as not
 * existing and queues them as a ClearAlmItem in NeedReSendClearAlarm. A number or resource-ID
 * parse failure drops only the trap being handled.
 */
package com.huawei.vmf.adapter.alarm.nofaulttrap;

import com.huawei.vmf.adapter.common.exception.UIDParseException;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.trapadmin.FaultUtil;
import com.huawei.vmf.adapter.framework.trapadmin.IFaultListener;
import com.beldatra.imap.common.asn1.common.ASNFdnDevSNStrc;
import com.beldatra.imap.common.asn1.common.ASNFdnDevSNStrcList;
import com.beldatra.imap.common.asn1.common.AsnAPPToiFMSFDNDevSNStrc;
import com.beldatra.imap.common.asn1.common.AsnDevSerialNoStrc;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;
import com.beldatra.imap.common.asn1.common.AsniFMSDateTimeStrc;
import com.beldatra.imap.common.asn1.common.AsniFMSToAPPRecvAlmByFdnDevSnRespStrc;
import com.beldatra.imap.common.asn1.common.DevSerialNoList;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.slf4j.Logger;

public class DeleteClearNoFaultTrap implements  IFaultListener
{
	private static final Logger LOGGER = RunLogger.getLogger(DeleteClearNoFaultTrap.class);
	
	/**
	 * Separator placed between serials in the single log entry built for each trap.
	 */
	private static final String NEXT_LINE = "\r\n";

    // 清除告警的APPID
    public static final int FAULT_CMD_APP_TO_SVR_RECOVER_ALM_BY_FDN_DEVSN = 0x11CE;
    // 清除告警的taskMgr的ID
    public static final byte EMF_FAULT_CLEARALARM_TASKMGR_ID = 5;

    /**
     * A trap with more parameters than this carries a third one, which is read as the clear time.
     */
    public static final int TRAP_VB_NUMBER = 2;
    /**
     * Radix for the colon-separated time fields, each of which is a hexadecimal byte.
     */
    public static final int HEX_VALUE = 0x10;
    /**
     * The sign field of the time holds a character code: 0x2B is '+' and 0x2D is '-'.
     */
    public static final int ALARM_TIME_ADD_CHAR = 0x2B;
    public static final int ALARM_TIME_MINUS_CHAR = 0x2D;
    public static final int HOUR_MAX = 24;
    public static final int MIN_MAX = 60;
    /**
     * Minimum number of colon-separated fields needed to decode a time with its UTC offset;
     * shorter strings fall back to the current time.
     */
    public static final int CLEAR_ALARM_TIME_LENGTH = 11;

    // 错误码
    public class ConstantErrorCodes  {

        // 清除告警全成功
        public static final int CLEAR_ALARM_ALL_SUCCESS = 0x000080E8;
        // 清除告警部分成功
        public static final int CLEAR_ALARM_SOME_SUCCESS = 0x000080E9;
        // 清除告警全失败
        public static final int CLEAR_ALARM_FAILED = 0x000080EA;
    }

    // 清除告警类型
    public class ClearAlarmOperType  {

        // 根据clearCSN/ADMC 清除告警操作
        public static final int CLEAR_BY_CSN = 0;

        // FDN+devCSN 清除告警操作
        public static final int CLEAR_BY_FDN_DEVCSN = 1;
    }


	/**
	 * An empty list returns after logging, and a trap with an empty parameter list is skipped;
	 * each remaining trap gets its own request, so a parse failure in one trap does not stop the
	 * others.
	 */
	@Override
	public void handle(List<AsnForwardFaultRptStrc> alarms) 
	{
		LOGGER.info("Enter into DeleteClearNoFaultTrap handle {}", alarms.size());
		if (alarms.isEmpty())
		{
			return;
		}
		// 告警置清除
		for (AsnForwardFaultRptStrc trap : alarms)
        {
			List<String> paramList = FaultUtil.getParaList(trap);
			int iDevID = FaultUtil.getDevIdFromAlarm(trap);
			LOGGER.info("The DeleteClearNoFaultTrap datail is{}", paramList);
			if (paramList.isEmpty())
			{
				continue;
			}
			parseDeleteClearAlarm(paramList, iDevID);
		}
	}

	/**
	 * Parameter 0 is the serial count and parameter 1 the serial list, with the ClearAlarmOperType
	 * values 0 and 1 reused as these indexes. Example: ["2", "101,102"] gives two serial entries
	 * with lDevCsn 101 and 102, each with lCsn 0 and lADMC 1, all under one FDN entry for the
	 * device.
	 */
	@SuppressWarnings("CPD-START")
	private void parseDeleteClearAlarm(List<String> paramList, int iDevID)
	{
		try
		{
			ASNFdnDevSNStrc oFdnDev = new ASNFdnDevSNStrc();
			// Serializing the device's NE resource ID can throw UIDParseException, which is caught
			// below and drops this trap.
			oFdnDev.resDN = (new NEUniResIDParser(iDevID)).serialize().getBytes();
			// 当参数中有清除时间时，解析
			if (paramList.size() > TRAP_VB_NUMBER)
			{
				// A time field that is not hexadecimal throws NumberFormatException inside
				// getTimeInfo, which also drops the trap through the catch below.
				AsniFMSDateTimeStrc oTime = getTimeInfo(paramList);
				if (null == oTime)
				{
					LOGGER.info("DeleteClearNoFaultTrap:getTimeInfo error and DevID = {}", iDevID);
					return;
				}
				oFdnDev.clearTime = oTime;
			}

			// 参数中清除告警个数
			String strclearnumber = paramList.get(ClearAlarmOperType.CLEAR_BY_CSN);

			// A count that is not a decimal integer throws NumberFormatException here, and the
			// trap is dropped.
			int clearNumber = Integer.valueOf(strclearnumber);
			String strclearSNList = paramList.get(ClearAlarmOperType.CLEAR_BY_FDN_DEVCSN);
			// 构造清除告警数据
			AsnAPPToiFMSFDNDevSNStrc asnReq = new AsnAPPToiFMSFDNDevSNStrc();
			asnReq.iUserID = BigInteger.valueOf(0);
			asnReq.opType = BigInteger.valueOf(ClearAlarmOperType.CLEAR_BY_FDN_DEVCSN);
			// 构造告警对象
			ASNFdnDevSNStrcList lstDevCsnStr = new ASNFdnDevSNStrcList();
			DevSerialNoList lstDevSerial = new DevSerialNoList();

			// An empty serial parameter splits into one empty entry, so parseLong below throws and
			// the trap is dropped; only a string made of commas alone gives zero entries and an
			// empty serial list.
			String[] arrayString = strclearSNList.split(",");
			if (0 != arrayString.length)
			{
				// A count that does not match the number of serials is only logged; the serials
				// actually listed are still sent.
				if (arrayString.length != clearNumber)
				{
					LOGGER.info("DeleteClearNoFaultTrap:The Device data is failed and and DevID = {}, the SNlist is:{}", iDevID, strclearSNList);
				}

				StringBuilder logStrBuilder = new StringBuilder();
				for (String item : arrayString)
				{
					AsnDevSerialNoStrc oDevSerial = new AsnDevSerialNoStrc();
					// Parsed as a long, so a serial that is not a number throws NumberFormatException
					// and drops the whole trap.
					long lDevCsn = Long.parseLong(item);
					oDevSerial.lDevCsn = BigInteger.valueOf(lDevCsn);
					oDevSerial.lCsn = BigInteger.valueOf(0);
					oDevSerial.lADMC = BigInteger.valueOf(1);
					lstDevSerial.add(oDevSerial);

					logStrBuilder.append("DeleteClearNoFaultTrap:The DevID = ").append(iDevID).append("the lDevCsn is:")
							.append(lDevCsn).append(NEXT_LINE);
				}

				// All serials of one trap go into a single log entry, one per line.
				LOGGER.info(logStrBuilder.toString());
			}

			// The clear time set earlier travels on this same FDN entry; without a third
			// parameter, clearTime stays as constructed.
			oFdnDev.lstDevSN = lstDevSerial;
			lstDevCsnStr.add(oFdnDev);
			asnReq.lstFDNDevSNStrc = lstDevCsnStr;
			// 构造回复数据
			AsniFMSToAPPRecvAlmByFdnDevSnRespStrc asnRsp = new AsniFMSToAPPRecvAlmByFdnDevSnRespStrc();
			// 发送消息到iMap FM:
			IMessageSession session = new MdpSessionImpl();
			// The request is sent synchronously; a non-zero return means the exchange failed, and
			// the reply is then not examined.
			int ret = session.sendSyncMessage('8', EMF_FAULT_CLEARALARM_TASKMGR_ID,
					FAULT_CMD_APP_TO_SVR_RECOVER_ALM_BY_FDN_DEVSN, asnReq, asnRsp);

			// 判断返回是否成功
			if (0 != ret)
			{
				LOGGER.error("DeleteClearNoFaultTrap: Send MSG to iMap FM clear alarm  Failed, DevID is {}, SNList is {}",
						iDevID, strclearSNList);
				return;
			}


			// A reply with no error code is logged and counted as neither success nor failure, so
			// nothing is queued.
			if (null == asnRsp.ulErrCode)
			{
				LOGGER.error("DeleteClearNoFaultTrap:asnRsp.ulErrCode is null");
				return;
			}


			// Every code other than all-success, partial success included, takes the resend path.
			if (ConstantErrorCodes.CLEAR_ALARM_ALL_SUCCESS != asnRsp.ulErrCode.intValue())
			{
				LOGGER.error(
						"DeleteClearNoFaultTrap: iMap FM clear alarm failed and DevID = {}, the SNlist is: {}, errorcode= {}",
						iDevID, strclearSNList, asnRsp.ulErrCode.intValue());

				//iMapFM返回不存在的告警: 对方没有那个告警，再次发送
				reSend(asnRsp, oFdnDev, iDevID, strclearSNList);
			}
			else
			{
				LOGGER.info("DeleteClearNoFaultTrap: iMap FM clear alarm successfully. DevID = {}, the SNlist is:{}",
						iDevID, strclearSNList);
			}


        }
		catch (NumberFormatException e)
		{
			LOGGER.info("DeleteClearNoFaultTrap: process error and NumberFormatException");
        	return;
		}
		catch (UIDParseException e)
		{
			LOGGER.info("DeleteClearNoFaultTrap: process error and UIDParseException");
			return;
		}
	}

	/**
	 * Builds a new request with the same resource name and clear time but only the serials that
	 * the reply lists as not existing, then queues it; without such a list it returns and queues
	 * nothing. When none of the reported serials match, the queued request carries an empty serial
	 * list.
	 */
	@SuppressWarnings("CPD-END")
	/**
	 * iMapFMfailed and resend
	 * @param   asnRsp        解析返回结果
	 * @param    oFdnDev        告警需要的信息数组
	 * @param    iDevID        设备ID
	 * @param strclearSNList 告警唯一标识
	 */
	private void reSend(AsniFMSToAPPRecvAlmByFdnDevSnRespStrc asnRsp, ASNFdnDevSNStrc oFdnDev,
						int iDevID, String strclearSNList)
	{
		if (null == asnRsp.recvAlmNoExstList)
			{
                return;
            }

		AsnAPPToiFMSFDNDevSNStrc asnReSendReq = new AsnAPPToiFMSFDNDevSNStrc();
		asnReSendReq.iUserID = BigInteger.valueOf(0);
		asnReSendReq.opType = BigInteger.valueOf(ClearAlarmOperType.CLEAR_BY_FDN_DEVCSN);
		DevSerialNoList reSendlstDevSerial= new DevSerialNoList();
		ASNFdnDevSNStrcList reSendlstDevCsnStr = new ASNFdnDevSNStrcList();
		ASNFdnDevSNStrc reSendoFdnDev = new ASNFdnDevSNStrc();
		// Reusing the original resource name and clear time keeps the retry aimed at the same
		// device and clear moment.
		reSendoFdnDev.resDN = oFdnDev.resDN;
		reSendoFdnDev.clearTime = oFdnDev.clearTime;
		for (ASNFdnDevSNStrc noExstAlm : asnRsp.recvAlmNoExstList)
		{
			for (AsnDevSerialNoStrc devSN : noExstAlm.lstDevSN)
			{
				LOGGER.error("noexstdevsn {}", devSN.lDevCsn);
				// Matching is a substring search in the comma-separated text, so a reported serial
				// 12 matches the list "123,456" as well as "12,456".
				if (-1 != strclearSNList.indexOf(devSN.lDevCsn.toString()))
				{
					LOGGER.error("noexstdevsn need resend {}", devSN.lDevCsn);
					AsnDevSerialNoStrc oDevSerial = new AsnDevSerialNoStrc();
					oDevSerial.lDevCsn = devSN.lDevCsn;
					oDevSerial.lCsn = BigInteger.valueOf(0);
					oDevSerial.lADMC = BigInteger.valueOf(1);
					reSendlstDevSerial.add(oDevSerial);
				}
			}
		}
		reSendoFdnDev.lstDevSN = reSendlstDevSerial;
		reSendlstDevCsnStr.add(reSendoFdnDev);
		asnReSendReq.lstFDNDevSNStrc = reSendlstDevCsnStr;

		LOGGER.error("DeleteClearNoFaultTrap: Put Failed FM clear alarm to resendlist {}, the SNlist is: {}", iDevID, strclearSNList);//Resend
		ClearAlmItem clearAlm = new ClearAlmItem(asnReSendReq);
		// The device ID and serial text are kept on the item alongside the request; the serials
		// themselves travel only inside asnReSendReq.
		clearAlm.lastSendTime = System.currentTimeMillis();
		clearAlm.strclearSNList = strclearSNList;
		clearAlm.iDevID = iDevID;
		NeedReSendClearAlarm.getInstance().putToList(clearAlm);
	}
	
	/**
	 * Reads the third parameter as colon-separated hex bytes: year high, year low, month, day,
	 * hour, minute, second, one skipped byte, sign, offset hours and offset minutes. It returns
	 * the result as UTC. Fewer than 11 fields gives the current UTC time, a list of two or fewer
	 * parameters gives null, and a non-hex field throws NumberFormatException.
	 */
	@SuppressWarnings("CPD-START")
	private AsniFMSDateTimeStrc getTimeInfo(List<String> paramList)
	{
		AsniFMSDateTimeStrc oTime = null;
		if (paramList.size() > TRAP_VB_NUMBER)
		{
			// Index 2, written as CLEAR_BY_FDN_DEVCSN + 1, is the time parameter that follows the
			// count and the serial list; any fields past the eleventh are ignored.
			String strNetime = paramList.get(ClearAlarmOperType.CLEAR_BY_FDN_DEVCSN + 1);
			LOGGER.info("DeleteClearNoFaultTrap: strNetime ={} ", strNetime);
			String[] arrayString = strNetime.split(":");
			if ((0 != arrayString.length) && (arrayString.length >= CLEAR_ALARM_TIME_LENGTH))
			{
				int iIndex = 0;
				int iYearHigh = Integer.parseInt(arrayString[iIndex++], HEX_VALUE);
				int iYearLow = Integer.parseInt(arrayString[iIndex++], HEX_VALUE);
				// Two bytes form the year: high byte 0x01 and low byte 0x02 give 0x0102, which is
				// 258.
				int iYear = (iYearHigh << 8) | iYearLow;
				int iMonth = Integer.parseInt(arrayString[iIndex++], HEX_VALUE);
				int iDay = Integer.parseInt(arrayString[iIndex++], HEX_VALUE);
				int iHour = Integer.parseInt(arrayString[iIndex++], HEX_VALUE);
				int iMin = Integer.parseInt(arrayString[iIndex++], HEX_VALUE);
				int iSecond = Integer.parseInt(arrayString[iIndex++], HEX_VALUE);
				// 跳过一个字节的秒精度
				iIndex++;
				int iTimeZone = Integer.parseInt(arrayString[iIndex++], HEX_VALUE);
				int iTimeZoneHour = Integer.parseInt(arrayString[iIndex++], HEX_VALUE);
				int iTimeZoneMin = Integer.parseInt(arrayString[iIndex++], HEX_VALUE);

				// A '+' offset is subtracted to get UTC, borrowing from hour and then day. A day
				// below 1 then borrows from month and year. Example: 02:10 at +05:30 gives
				// minute 40 with hour 1, then hour 20 with the day one less.
				if (ALARM_TIME_ADD_CHAR == iTimeZone)
				{
					if (0 <= (iMin - iTimeZoneMin))
					{
						iMin = iMin - iTimeZoneMin;
					}
					else
					{
						iMin = (iMin + MIN_MAX) - iTimeZoneMin;
						if (iHour > 0)
						{
							iHour -= 1;
						}
						else
						{
							// Borrowing from an hour of 0 wraps it to 23 and takes a day; a day
							// that drops to 0 is left for the calendar step to roll into the
							// previous month.
							iHour = iHour + HOUR_MAX;
							iHour -= 1;
							iDay -= 1;
						}
					}
					if (0 <= (iHour - iTimeZoneHour))
					{
						iHour = iHour - iTimeZoneHour;
					}
					else
					{
						iHour = iHour + HOUR_MAX;
						iHour -= iTimeZoneHour;
						iDay -= 1;
					}
				}
				else if (ALARM_TIME_MINUS_CHAR == iTimeZone)
				{
					// A '-' offset is added, then carried into hour, day, month and year. For any
					// other sign, the time is used as sent.
					iMin += iTimeZoneMin;
					// Values are only added here. Example: 23:50 at -01:20 gives minute 70 and
					// hour 24, which the calendar step turns into 01:10 on the next day.
					iHour += iTimeZoneHour;
				}
				if ((ALARM_TIME_ADD_CHAR == iTimeZone) || (ALARM_TIME_MINUS_CHAR == iTimeZone))
				{
					// Carry or borrow across minute, hour, day, month and year.
					Calendar utcTime = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
					// clear() empties every field of the new instance so only the values set next
					// count, and the calendar's default lenient mode rolls out-of-range minutes,
					// hours and days into the next larger field.
					utcTime.clear();
					// Calendar months are 0-based, hence the minus one here and the plus one when
					// reading the month back.
					utcTime.set(iYear, iMonth - 1, iDay, iHour, iMin, iSecond);
					iYear = utcTime.get(Calendar.YEAR);
					iMonth = utcTime.get(Calendar.MONTH) + 1;
					iDay = utcTime.get(Calendar.DATE);
					iHour = utcTime.get(Calendar.HOUR_OF_DAY);
					iMin = utcTime.get(Calendar.MINUTE);
					iSecond = utcTime.get(Calendar.SECOND);
				}

				oTime = new AsniFMSDateTimeStrc();
				oTime.sYear = BigInteger.valueOf(iYear);
				oTime.cMonth = BigInteger.valueOf(iMonth);
				oTime.cDay = BigInteger.valueOf(iDay);
				oTime.cHour = BigInteger.valueOf(iHour);
				oTime.cMinute = BigInteger.valueOf(iMin);
				oTime.cSecond = BigInteger.valueOf(iSecond);
			}
			else
			{
				LOGGER.info("DeleteClearNoFaultTrap: arrayString.length < 11, arrayString.length = {}, strNetime = {}",
						arrayString.length, strNetime);
				// With too few fields, the clear time becomes the current UTC time and no offset
				// handling is applied.
				oTime = new AsniFMSDateTimeStrc();
				TimeZone timeZone = TimeZone.getTimeZone("UTC");
				Calendar now = Calendar.getInstance(timeZone);
				oTime.sYear = BigInteger.valueOf(now.get(Calendar.YEAR));
				oTime.cMonth = BigInteger.valueOf(now.get(Calendar.MONTH) + 1);
				oTime.cDay = BigInteger.valueOf(now.get(Calendar.DATE));
				oTime.cHour = BigInteger.valueOf(now.get(Calendar.HOUR_OF_DAY));
				oTime.cMinute = BigInteger.valueOf(now.get(Calendar.MINUTE));
				oTime.cSecond = BigInteger.valueOf(now.get(Calendar.SECOND));
			}
		}
		else
		{
			LOGGER.info("DeleteClearNoFaultTrap: paramList.size <= 2, paramList.size = {}", paramList.size());
		}
		return oTime;
	}
}
