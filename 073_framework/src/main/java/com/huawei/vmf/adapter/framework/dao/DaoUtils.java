/*
 * Static helpers shared by DAO code. They classify database exceptions as deadlock or I/O failures
 * by scanning messages along the cause chain, and retry a rollbackable write that fails with a
 * deadlock. They also escape LIKE wildcards, remove duplicate conditions and insert rows through a
 * raw JDBC batch. tryExecute relies on isDeadLock to decide whether to retry and on retrySleep to
 * pause between attempts; both the retry count and the pause come from SyncConfigInfoMgr.
 */
package com.huawei.vmf.adapter.framework.dao;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncConfigInfoMgr;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import org.hibernate.StatelessSession;
import org.hibernate.engine.jdbc.spi.JdbcCoordinator;
import org.hibernate.internal.AbstractSharedSessionContract;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Dao操作能力类
 */
public abstract class DaoUtils {

    /**
     * Size at which filterSame returns its input untouched.
     */
    public static final int NO_REPEAT_LENGTH = 1;

    private static Logger logger = LoggerFactory.getLogger(DaoUtils.class);

    // 死锁关键字
    private static final String DEAD_LOCK_KEY_WORD_EN = "deadlock";

    private static final String DEAD_LOCK_KEY_WORD_ZH = "死锁";

    // IO异常关键字
    private static final String IO_KEY_WORD_EN = "ioexception";

    private static final String IO_KEY_WORD_ZH = "io异常";

    /**
     * Number of throwables examined: the exception itself plus up to four causes. Both classifiers
     * use it.
     */
    private static final int MAX_CHECK_DEAD_LOCK_STACK_DEPTH = 5;

    public static final String LIKE_MULTI_CHAR_MATCHER = "%";

    public static final String LIKE_SINGLE_CHAR_MATCHER = "_";

    public static final String LIKE_ENCODE_START = "[";

    public static final String LIKE_ENCODE_END = "]";

    /**
     * 沿异常链判断errorMessage中是否包含死锁信息
     *
     * @param dbEx 待判断的异常
     * @return 是否为死锁异常
     */
    public static boolean isDeadLock(Exception dbEx) {
        if (null == dbEx) {
            return false;
        }

        // checkDepth drops before each test and the loop stops at 0, so at most five levels are
        // inspected; a shorter chain ends when getCause returns null.
        int checkDepth = MAX_CHECK_DEAD_LOCK_STACK_DEPTH;
        Throwable tmpEx = dbEx;
        do {
            checkDepth = checkDepth - 1;
            // Both message forms are checked because the localized text may differ. The English
            // keyword matches in any letter case; the Chinese one matches only as written.
            if (isContainDeadLock(tmpEx.getMessage()) || isContainDeadLock(tmpEx.getLocalizedMessage())) {
                return true;
            }
            tmpEx = tmpEx.getCause();
        } while (checkDepth > 0 && null != tmpEx);

        return false;
    }

    /**
     * 判断异常中是否包含IO异常
     * @param dbEx 待判断的异常
     * @return 是否包含IO异常
     */
    public static boolean isIOException(Exception dbEx) {
        if (null == dbEx) {
            return false;
        }

        // Same traversal as isDeadLock, using the I/O keywords.
        int checkDepth = MAX_CHECK_DEAD_LOCK_STACK_DEPTH;
        Throwable tmpEx = dbEx;
        do {
            checkDepth = checkDepth - 1;
            if (isContainIOException(tmpEx.getMessage()) || isContainIOException(tmpEx.getLocalizedMessage())) {
                return true;
            }
            tmpEx = tmpEx.getCause();
        } while (checkDepth > 0 && null != tmpEx);

        return false;
    }

    private static boolean isContainIOException(String errMessage) {
        return null != errMessage
                && (errMessage.toLowerCase().contains(IO_KEY_WORD_EN) || errMessage.contains(IO_KEY_WORD_ZH));
    }

    private static boolean isContainDeadLock(String errMessage) {
        return null != errMessage
                && (errMessage.toLowerCase().contains(DEAD_LOCK_KEY_WORD_EN) || errMessage.contains(DEAD_LOCK_KEY_WORD_ZH));
    }

    /**
     * 尝试执行数据写action
     *
     * @param action 执行动作
     * @param <T> 返回值类型
     * @return 执行结果
     */
    public static <T> T tryExecute(IRollbackableAction<T> action) throws VMFException {
        if (action == null) {
            return null;
        }
        T result = null;

        // retryTimes drops before each attempt, and the error is rethrown once it goes negative. A
        // configured 2 therefore allows three attempts, with counts 1, 0 and then -1 on the third
        // failure.
        int retryTimes = SyncConfigInfoMgr.getInstance().getMaxRetryUpdateDBTimes();
        while (true) {
            try {
                retryTimes--;
                result = action.execute();
                // Success breaks out before the rollback and sleep below, which run only after a
                // deadlock that can still be retried.
                break;
            } catch (VMFException e) {
                result = null;
                // 重试次数用尽或不是死锁
                if (retryTimes < 0 || !DaoUtils.isDeadLock(e)) {
                    throw e;
                }

                // 记录日志
                logger.warn("merge DB deadlock error. retryTimes={}...", retryTimes);
            }

            // 执行回滚
            action.rollback();

            // 死锁可重试，休眠后再次执行
            retrySleep();
        }
        return result;
    }

    /**
     * 重试前休眠
     */
    public static void retrySleep() {
        try {
            // Pauses for the configured interval in milliseconds. An interrupt is only logged and
            // the method returns early, so the retry loop continues.
            TimeUnit.MILLISECONDS.sleep(SyncConfigInfoMgr.getInstance().getRetryUpdateDBInterval());
        } catch (InterruptedException e) {
            logger.error("retrySleep error.", e);
        }
    }

    public static String encodeLikeKeyWords(String attrValue) {
        // Wraps [ first, so the brackets added for % and _ are not escaped again: "a_b%" becomes
        // "a[_]b[%]". [ needs the encoded pattern because it is a regex metacharacter, while % and
        // _ serve as patterns as they are.
        String tmpAttrValue = attrValue.replaceAll(StringUtil.encodeReKeyWord("["), encodeLikeKeyWord("["));
        tmpAttrValue = tmpAttrValue.replaceAll(LIKE_MULTI_CHAR_MATCHER, encodeLikeKeyWord(LIKE_MULTI_CHAR_MATCHER));
        return tmpAttrValue.replaceAll(LIKE_SINGLE_CHAR_MATCHER, encodeLikeKeyWord(LIKE_SINGLE_CHAR_MATCHER));
    }

    public static <T> Collection<T> filterSame(Collection<T> conditions) {
        // Null, empty or single-element input comes back as the same object. Otherwise a
        // LinkedHashSet drops duplicates by equals and keeps first-occurrence order, so [3, 1, 3]
        // gives [3, 1].
        if(!CollectionUtils.isEmpty(conditions) && NO_REPEAT_LENGTH != conditions.size()) {
            return new LinkedHashSet<T>(conditions);
        }
        return conditions;
    }

    private static String encodeLikeKeyWord(String likeKeyWord) {
        return LIKE_ENCODE_START + likeKeyWord + LIKE_ENCODE_END;
    }

    /**
     * Writes rows through the JDBC connection behind the Hibernate stateless session, in one batch
     * and one commit. Each row binds only its first availableIdentifierLength values, to
     * parameters 1 to n. The result is the number of batch entries, which equals datas.length, not
     * a sum of row counts.
     */
    public static int batchInsert(StatelessSession session, String insertSql, Object[][] datas,
            int availableIdentifierLength) throws SQLException {

        int affectRowCount = -1;
        PreparedStatement preparedStatement = null;
        Connection connection = null;
        Boolean autoCommit = null;
        try {
            AbstractSharedSessionContract sessionImpl = (AbstractSharedSessionContract) session;
            JdbcCoordinator jdbcCoordinator = sessionImpl.getJdbcCoordinator();
            connection = jdbcCoordinator.getLogicalConnection().getPhysicalConnection();

            preparedStatement = connection.prepareStatement(insertSql);

            // 临时关闭自动提交特性，通过批量执行提高性能
            autoCommit = connection.getAutoCommit();
            connection.setAutoCommit(false);

            // 获取数据并填充到命令中
            for(int i = 0; i < datas.length; i++) {
                Object[] value = datas[i];
                for(int j = 0; j < value.length; j++) {
                    if (j < availableIdentifierLength) {
                        if (value[j] instanceof BigInteger) {
                            // Replaces BigInteger values in the caller's array with their long
                            // value before binding.
                            value[j] = ((BigInteger) value[j]).longValue();
                        }
                        preparedStatement.setObject(j + 1, value[j]);
                    }
                }
                preparedStatement.addBatch();
            }

            // 执行命令并提交事务
            int[] arr = preparedStatement.executeBatch();
            connection.commit();
            affectRowCount = arr.length;
        } catch (Exception e) {
            // On any failure the transaction is rolled back and the original exception rethrown.
            if (connection != null) connection.rollback();
            throw e;
        } finally {
            // The nested finally restores the auto-commit mode even if closing the statement
            // throws.
            try {
                if (preparedStatement != null) preparedStatement.close();
            } finally {
                if (autoCommit != null) connection.setAutoCommit(autoCommit);
            }
        }

        return affectRowCount;
    }
}
