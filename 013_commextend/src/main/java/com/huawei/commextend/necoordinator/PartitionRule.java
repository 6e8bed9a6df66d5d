/*
 * Marks each load-sharing record as inside or outside a range rule stored in the database.
 * checkRule loads all rules once through getRuleFromDB. It then turns each record's key into an
 * int: a dotted IPv4 address packed by convertIPToDecimal, or the device ID. A record counts as
 * inside when some rule with the same process type, process handle and rule type covers that key.
 */
package com.huawei.commextend.necoordinator;

import com.huawei.commextend.frameutil.mybatis.src.dao.FrameMCDBDao;
import com.huawei.commextend.frameutil.mybatis.src.pojo.NEPartitionRulePojo;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @brief 负荷分担规则类。
 */
public final class PartitionRule {
    /**
     * checkRule returns only this value; the real per-record result goes into each record's value
     * stat.
     */
    private static final int SUCCESS = 0;

    /**
     * @li rule类型为IP
     */
    private static final int PARTITION_RULE_TYPE_IP = 0;

    /**
     * @li rule类型为ID
     */
    private static final int PARTITION_RULE_TYPE_ID = 1;

    /**
     * @li 检测的值存在于负荷分担规则
     */
    private static final int PARTITION_VALUE_EXIST = 0;

    /**
     * @li 检测的值不存在于负荷分担规则
     */
    private static final int PARTITION_VALUE_NOT_EXIST = 1;

	private static Logger log = LoggerFactory.getLogger(SPHelper.class);
    private PartitionRule() {
    }

    /**
     * @brief 从数据库中获取负荷调度规则。
     * @return 负荷调度规则
     * @pre 无
     * @post 无
     */
    public static List<NEPartitionRule> getRuleFromDB(){
        List<NEPartitionRule> lstRule = new ArrayList<>();
        FrameMCDBDao frameMCDBDao = new FrameMCDBDao();
        // A new DAO is built on each call, and each row becomes one NEPartitionRule carrying its
        // process type, handle, rule type and value range.
        List<NEPartitionRulePojo> nePartitionRulePojoList = frameMCDBDao.getAllNEPartitionRule();
        for(NEPartitionRulePojo nePartitionRulePojo: nePartitionRulePojoList){
            NEPartitionRule rule = new NEPartitionRule();
            rule.setProcType(nePartitionRulePojo.getProcType());
            rule.setProcHandle(nePartitionRulePojo.getProcHandle());
            rule.setRule(nePartitionRulePojo.getRuleType());
            rule.setBeginValue(nePartitionRulePojo.getBeginValue());
            rule.setEndValue(nePartitionRulePojo.getEndValue());
            lstRule.add(rule);
        }
        return lstRule;
    }

    /**
     * @brief 检查负荷调度规则。
     * @param lstRuleStat 表示网元负荷调试规则类
     * @return SUCCESS：成功
     * @pre 无
     * @post 无
     */
    public static int checkRule(List<PartitionRecordStat> lstRuleStat) {
        //Db操作放在外面。
        List<NEPartitionRule> lstRule = PartitionRule.getRuleFromDB();
        int value;

        for (PartitionRecordStat recordStat : lstRuleStat) {
            // An unknown rule type is logged and the key stays 0, so such a record can only match
            // rules stored with that same unknown type.
            value = 0;

            if (PARTITION_RULE_TYPE_IP == recordStat.getRuleType()) {
                value = convertIPToDecimal(recordStat.getStrIP());
            } else if (PARTITION_RULE_TYPE_ID == recordStat.getRuleType()) {
                value = recordStat.getDevID();
            } else {
                log.error("[PartitionRule::checkRule] The rule type is error.");
            }

            // 0：未命中规则；1：已命中规则
            int isFlag = 0;
            for (NEPartitionRule rule : lstRule) {
                // 在同一个进程中
                int beginValue = rule.getBeginValue();
                int endValue = rule.getEndValue();
                if (rule.getProcType() == recordStat.getProcType() && rule.getProcHandle() == recordStat.getProcHandle()
                        && rule.getRule() == recordStat.getRuleType()) {

                    // Bounds are inclusive: for a rule from 10 to 20, keys 10 and 20 both match,
                    // and the first matching rule ends the search.
                    if (value >= beginValue && value <= endValue) {
                        recordStat.setValueStat(PARTITION_VALUE_EXIST);
                        isFlag = 1;
                        break;
                    }
                }
            }
            // No rule matched, which also covers an empty rule list.
            if (0 == isFlag) {
                recordStat.setValueStat(PARTITION_VALUE_NOT_EXIST);
            }
        }

        return SUCCESS;
    }

    //////////////私有函数////////////////
    /**
     * @param  addr  ip地址
     * @return int  ip地址的十进制表示
     * @brief IP地址转换为十进制。
     */
    private static int convertIPToDecimal(String addr) {
        // The address needs four numeric tokens. Fewer than four throws NoSuchElementException,
        // and a non-number throws NumberFormatException; neither is caught, so both leave
        // checkRule. Tokens past the fourth are ignored.
        int byte1, byte2, byte3, byte4, ret;
        StringTokenizer st = new StringTokenizer(addr, ".");

        byte1 = Integer.parseInt(st.nextToken());
        byte2 = Integer.parseInt(st.nextToken());
        byte3 = Integer.parseInt(st.nextToken());
        byte4 = Integer.parseInt(st.nextToken());

        ret = (byte1 << 24 | byte2 << 16 | byte3 << 8 | byte4) & 0xFFFFFFFF;
        return ret;
    }
}
