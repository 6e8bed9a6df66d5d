/*
 * Pages through all records of one entity type that belong to a set of network element IDs,
 * reading them in bounded chunks. On the first fetch it asks the default DAO for every key of
 * those elements and stores the keys in keyValues. It then splits them into packages of packageNum
 * keys, and each getNext call loads the full records of the next package by key and advances
 * currentPackageIndex. The package size comes from a per-feature entry in an XML config file and
 * falls back to 1000. hasNext and getNext form an iterator-style pair over the cursor and key list
 * held in this instance.
 */
package com.huawei.vmf.adapter.framework.dao;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.tool.XmlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class DaoPackage<T> {

    /**
     * 查询对象的类型
     */
    private Class<T> clazz;

    /**
     * 当前获取包的下标
     */
    private int currentPackageIndex = 0;

    /**
     * 包的总数
     */
    private int totalPackageSize = 0;

    /**
     * 每个包默认大小
     */
    private static final int DEFAULT_PACKAGE_NUMBER = 1000;
    /**
     * 数据库分包数默认值
     */
    private static final int SQL_PKG_NUM = 600;
    /**
     * 每个包的大小，通过读取配置文件获得
     */
    private int packageNum = 0;

    /**
     * 查询是否为级联查询
     */
    private boolean cascade = false;
    /**
     * 日志句柄
     */
    private static final Logger logger = LoggerFactory.getLogger(DaoPackage.class);
    /**
     * 网元ID的集合
     */
    private Collection<Integer> neIDs = new ArrayList<Integer>();
    /**
     * key值 key值的分包
     */
    private List<T> keyValues = new ArrayList<T>();

    /**
     * Scratch list for one sub-batch of at most 600 keys when a package is split for the key
     * query; it is cleared after each sub-query.
     */
    private List<T> queryCondition = new ArrayList<T>();

    /**
     * Keys of the package being fetched; it is cleared and refilled on every getNext call, so this
     * list is reused as storage.
     */
    private List<T> conditions = new ArrayList<T>();

    /**
     * 服务包配置XML文件
     */
    private String confFile = SystemUtil.getenv("APP_ROOT") + File.separator + "rtsp/cbb_ip_v8_common/cbb"
            + File.separator + "nemgr" + File.separator + "v8common" + File.separator + "conf" + File.separator
            + "ServicePackageConfig.xml";

    /**
     * 构造方法，带包号的构造方法
     *
     * @param neIDList 网元ID的集合
     * @param featureName 业务名称
     * @param cascade orm是否级联查询
     */
    public DaoPackage(Class<T> clazz, Collection<Integer> neIDList, String featureName, boolean cascade) {
        // 初始化基本信息
        init(clazz, neIDList, cascade);
        // 获得packageNum的值
        packageNum = getCfgPkgNum(featureName);
    }

    /**
     * Caps the configured size at poFrameRdSize. With a configured 800, a poFrameRdSize of 500
     * gives packages of 500 keys and 1000 gives 800. A poFrameRdSize of 0 or less ignores the
     * config and uses 1000.
     */
    public DaoPackage(Class<T> clazz, Collection<Integer> neIDList, String featureName, boolean cascade,
            int poFrameRdSize) {
        // 初始化基本信息
        init(clazz, neIDList, cascade);
        // 获取配置的包长度
        int pkgNum = getCfgPkgNum(featureName);
        if (poFrameRdSize <= 0) {
            this.packageNum = DEFAULT_PACKAGE_NUMBER;
        }
        else {
            this.packageNum = pkgNum > poFrameRdSize ? poFrameRdSize : pkgNum;
        }
    }

    /**
     * Resets the cursor and the total so that the lazy loading in hasNext, getNext and
     * getTotalPackageSize starts from scratch; the constructors set packageNum afterwards.
     */
    private void init(Class<T> clazz, Collection<Integer> neIDList, boolean cascade) {
        this.clazz = clazz;
        neIDs = neIDList;

        currentPackageIndex = 0;
        totalPackageSize = 0;
        this.cascade = cascade;
    }

    /**
     * 是否有数据包
     *
     * @return true:有数据包 false:没有数据包
     */
    public boolean hasNext() {
        // 如果总包数为0，那么就对总包数量进行初始化
        if (totalPackageSize == 0) {
            // A total of 0 also results when the key query found nothing, so while the index is 0
            // every hasNext call queries the keys again.
            totalPackageSize = getTotalPackageSize();
        }

        // With no keys both the total and the index are 0, so hasNext is false at once; after the
        // last package the index equals the total.
        if (currentPackageIndex == totalPackageSize) {
            return false;
        }

        return true;
    }

    /**
     * 获取数据包,并把当前下标加1
     *
     * @return 当前下标的值
     */
    public Collection<T> getNext() {

        // 如果neIDs为空，直接返回
        if (CollectionUtils.isEmpty(this.neIDs)) {
            // A null or empty ID collection yields an empty list without touching the DAO.
            return Collections.emptyList();
        }

        // 判断上次的记录是否已经读完
        if (currentPackageIndex > 0 && keyValues.size() == 0) {
            // Once at least one package has been read, an empty key list means there is nothing
            // left to return.
            return Collections.emptyList();
        }

        try {
            // 如果当前列表为0，即首次获取,那么需要首先去查询列表
            if (currentPackageIndex == 0 && keyValues.size() == 0) {
                // Copies all keys once, and later calls reuse this list so package boundaries stay
                // stable. The total uses ceiling division: 2500 keys with packageNum 1000 gives 2
                // + 1 = 3 packages.
                keyValues = new ArrayList<T>(DaoFactory.getInstance().getDefaultDao(null)
                        .queryKeyValuesByNeID(this.clazz, this.neIDs, this.cascade));
                // 下面的总包数只有一次的计算，第二次就不用再去算了
                totalPackageSize = (keyValues.size() / packageNum) + (keyValues.size() % packageNum > 0 ? 1 : 0);
                if (keyValues.isEmpty()) {
                    return Collections.emptyList();
                }
            }

            // 按照包号去取出key值列表中的数据
            int loopLengthSize = -1;
            // 如果当前进行的是最后一次的packageIndex，就需要判断这个次取得数据的长度
            if (currentPackageIndex == (totalPackageSize - 1)) {
                // 如果是可以整除，那么这次取就取一个完整的包的长度就可以，如果不可以整除，就取剩余组成的长度
                if (keyValues.size() % packageNum == 0) {
                    loopLengthSize =  packageNum;
                }
                else {
                    // The last package is full only when the size divides evenly; for 2500 keys
                    // and 1000 per package, the third package takes 2500 % 1000 = 500 keys.
                    loopLengthSize = keyValues.size() % packageNum;
                }
            }
            else {
                // 不是最后一个，直接取包的长度
                loopLengthSize = packageNum;
            }
            Collection<T> pkgResult = null;
            // 最总结果集
            Collection<T> results = new ArrayList<T>();
            conditions.clear();
            queryCondition.clear();
            // Copies keys from currentPackageIndex * packageNum up to that plus loopLengthSize;
            // for the third of 2500 keys that is indices 2000 to 2499.
            for (int packageIndex = currentPackageIndex * packageNum;
                    packageIndex < ((currentPackageIndex * packageNum) + loopLengthSize); packageIndex++) {
                conditions.add(keyValues.get(packageIndex));
            }
            // 如果尺寸大于600  进行分包来进行查询
            if (conditions.size() > SQL_PKG_NUM) {
                // A package of more than 600 keys is queried in sub-batches of 600, using the same
                // ceiling division. For example, 1000 keys give two queries of 600 and 400, and
                // their results are appended in order. loopLengthSize is reused here for the
                // sub-batch length.
                int loopSize =  conditions.size() / SQL_PKG_NUM + (conditions.size() % SQL_PKG_NUM > 0 ? 1 : 0);
                for (int outIndex = 0; outIndex < loopSize; outIndex ++) {
                    if (outIndex == loopSize - 1) {
                        if (conditions.size() % SQL_PKG_NUM == 0) {
                            loopLengthSize =  SQL_PKG_NUM;
                        }
                        else {
                            loopLengthSize = conditions.size() % SQL_PKG_NUM;
                        }
                    }
                    else {
                        // 不是最后一个，直接取包的长度
                        loopLengthSize = SQL_PKG_NUM;
                    }
                    // 进行查询
                    for (int index = outIndex * SQL_PKG_NUM; index < ((outIndex * SQL_PKG_NUM) + loopLengthSize);
                            index++) {
                        queryCondition.add(conditions.get(index));
                    }
                    pkgResult = DaoFactory.getInstance().getDefaultDao(null).queryByKey(this.clazz,
                            queryCondition, this.cascade);
                    for (T item : pkgResult) {
                        results.add(item);
                    }
                    // Without this clear, the next sub-batch would also resend the previous 600
                    // keys.
                    queryCondition.clear();
                }
            }
            else {
                results = DaoFactory.getInstance().getDefaultDao(null).queryByKey(this.clazz,
                        conditions, this.cascade);
            }
            // The cursor advances only after every query of the package has succeeded, so a failed
            // package can be requested again.
            currentPackageIndex++;

            return results;
        } catch (VMFException e) {
            logger.error("[DaoPackage]get the data of pacakge: {} failed, the exception is: ", currentPackageIndex, e);
            // A failure is signalled by null, unlike the empty list used for no data; the index
            // stays where it was.
            return null;
        }

    }

    /**
     * 条件数据包的当前包数量
     *
     * @return 数据包的当前包数量
     */
    public int getCurrentPackageIndex() {
        return this.currentPackageIndex;
    }

    /**
     * 获取数据包的总包数量
     *
     * @return 数据包的总包数量
     */
    public int getTotalPackageSize() {

        // 如果总包数是没有初始化的，就需要进行初始化,这里判断currentPackageIndex是万一有人多次重置他的下标，
        // 那么就不必重复的去进行数据库的查询了
        if (keyValues.isEmpty() && currentPackageIndex == 0) {
            // Loads the keys only while nothing has been read yet; once getNext has moved the
            // index, the stored total is returned as it is.
            try {
                keyValues = new ArrayList<T>(DaoFactory.getInstance().getDefaultDao(null)
                        .queryKeyValuesByNeID(this.clazz, this.neIDs, this.cascade));

                totalPackageSize = (keyValues.size() / packageNum) + (keyValues.size() % packageNum > 0 ? 1 : 0);
            } catch (VMFException e) {
                logger.error("[DaoPackage]get the total pacakge size failed, the exception is: ", e);
                // -1 marks a failed key query. The key list stays empty, so the next call tries
                // the query again.
                totalPackageSize = -1;
            }
        }

        return totalPackageSize;
    }

    /**
     * 加载配置文件返回单包操作最大MO数
     *
     * @param featureName 业务名称
     * @return packageNum 每个包数据最大MO数
     */
    private int getCfgPkgNum(String featureName) {
        // Returns the packagenum of the first feature whose name matches featureName, ignoring
        // case, and also writes that value into the packageNum field.
        Document doc = null;

        // -1 marks "not found". The parse-error and null-document paths return the 1000 default
        // directly.
        packageNum = -1;
        try {
            doc = getDocument(confFile);
        } catch (DocumentException e) {
            logger.error("[Packaginator]parse xml file error.", e);
            return DEFAULT_PACKAGE_NUMBER;
        }

        // doc就是整个xml文件，是无效的，证明可能出了问题了
        if (doc == null) {
            logger.error("DaoPackage]parse xml file error, the document is null");
            return DEFAULT_PACKAGE_NUMBER;
        }

        List<?> nodes = doc.selectNodes("/features/feature");
        String name = "";
        for (Object node : nodes) {
            Element element = (Element) node;
            name = element.attributeValue("name");
            // Features whose name is missing or empty are skipped. A matching entry whose
            // packagenum is not an integer makes Integer.valueOf throw NumberFormatException,
            // which propagates out of the constructor.
            if (!StringUtils.isEmpty(name)) {
                // 找到和输入参数对应的feature
                if (name.equalsIgnoreCase(featureName)) {
                    // 获取feature name 对应的包的大小
                    packageNum = Integer.valueOf(element.attributeValue("packagenum"));
                    break;
                }
            }
        }
        // No matching feature, including an empty feature list, falls back to 1000.
        if (packageNum == -1) {
            packageNum = DEFAULT_PACKAGE_NUMBER;
        }
        return packageNum;
    }

    /**
     * 获得经dom化的xml文件对象
     *
     * @param xmlPath xml文件的路径
     * @return xml文件的文档对象
     * @throws DocumentException 异常
     */
    private Document getDocument(String xmlPath) throws DocumentException {
        // An empty path or a missing file gives null, which the caller turns into the default
        // size; only a parse failure throws.
        if (CommonUtil.isEmpty(xmlPath)) {
            return null;
        }

        File xmlFile = FileGenerator.generate(xmlPath);
        if (xmlFile.exists()) {
            Document doc = XmlUtil.newSAXReader().read(xmlFile);
            return doc;
        }

        return null;
    }

}
